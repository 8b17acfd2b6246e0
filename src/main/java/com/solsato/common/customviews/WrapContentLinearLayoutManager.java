package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import y0.q.c.i;

/**
 * Made to avoid "IndexOutOfBoundException" when RecyclerView tries to layout children
 */
public final class WrapContentLinearLayoutManager
  extends LinearLayoutManager {
  public WrapContentLinearLayoutManager(Context context, AttributeSet attributeSet,
                                        int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    i.f(attributeSet, "attrs");
  }

  @Override
  public void B0(RecyclerView.v recycler, RecyclerView.z state) {
    i.f(state, "state");
    try {
      super.B0(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }

  public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(orientation, reverseLayout);
  }
}
