/*
 * Catches an IndexOutOfBoundsException thrown while laying out children, prints its stack trace
 * and returns. That layout pass is left incomplete instead of crashing the app.
 */
package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Made to avoid "IndexOutOfBoundException" when RecyclerView tries to layout children
 */
public final class WrapContentLinearLayoutManager
  extends LinearLayoutManager {
  public WrapContentLinearLayoutManager(Context context, AttributeSet attributeSet,
                                        int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    // The XML constructor rejects a null attribute set; the other constructor needs none.
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    Intrinsics.checkParameterIsNotNull(state, "state");
    try {
      super.onLayoutChildren(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }

  public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }
}
