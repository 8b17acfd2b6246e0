/*
 * Returns false from both touch handlers, so touches on the pager are neither consumed nor
 * intercepted; pages still change through the ViewPager API called from code.
 */
package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewPager that ignores touch events, so its pages cannot be swiped
 */
public final class NonSwipableViewPager extends ViewPager {
  public NonSwipableViewPager(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Intrinsics.checkParameterIsNotNull(event, "event");
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Not intercepting leaves touches to the child views inside the current page.
    Intrinsics.checkParameterIsNotNull(event, "event");
    return false;
  }
}
