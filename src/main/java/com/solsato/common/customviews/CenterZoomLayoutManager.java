/*
 * Lays out items horizontally and, after every layout pass and every horizontal scroll, scales and
 * fades each visible child by its distance from the list's horizontal center. Both paths use the
 * same formula, with the distance capped at d0 = 1.9 × half the width.
 */
package com.solsato.common.customviews;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

  protected CenterZoomLayoutManager() {
    super(null, HORIZONTAL, false);
  }

  @Override
  public void onLayoutCompleted(RecyclerView.State state) {
    super.onLayoutCompleted(state);
    final float zoomOutFactor = 1.15f;
    float midpoint = getWidth() / 2.f;
    float d0 = 1.9f * midpoint;
    // shrink and fade each child by its distance from the horizontal center
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      float childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.f;
      float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
      // Example: width 1000 gives midpoint 500 and d0 950; a child centered at 500 keeps scale and
      // alpha 1, while one centered at 975 has d 475 and scale 1 − 1.15 × 475/950 = 0.425.
      float scale = 1 + (-1 * zoomOutFactor * (d - 0)) / (d0 - 0);
      child.setScaleX(scale);
      child.setScaleY(scale);
      child.setAlpha(scale);
    }
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (getOrientation() == HORIZONTAL) {
      // super moves the views first, so the distances below use the positions after the scroll.
      int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
      final float zoomOutFactor = 1.15f;
      float midpoint = getWidth() / 2.f;
      float d0 = 1.9f * midpoint;
      // shrink and fade each child by its distance from the horizontal center
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        float childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.f;
        float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
        float scale = 1 + (-1 * zoomOutFactor * (d - 0)) / (d0 - 0);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(scale);
      }
      return scrolled;
    }
    // In vertical orientation no horizontal scroll is consumed and no child is rescaled.
    return 0;
  }
}
