package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import y0.q.c.i;

/**
 * ViewPager that ignores touch events, so its pages cannot be swiped
 */
public final class NonSwipableViewPager extends ViewPager {
  public NonSwipableViewPager(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    i.f(context, "context");
    i.f(attributeSet, "attrs");
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    i.f(event, "event");
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    i.f(event, "event");
    return false;
  }
}
