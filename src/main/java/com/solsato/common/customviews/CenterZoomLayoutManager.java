package com.solsato.common.customviews;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

  protected CenterZoomLayoutManager() {
    super(HORIZONTAL, false);
  }

  @Override
  public void C0(RecyclerView.z state) {
    super.C0(state);
    final float zoomOutFactor = 1.15f;
    float midpoint = q / 2.f;
    float d0 = 1.9f * midpoint;
    // shrink and fade each child by its distance from the horizontal center
    for (int i = 0; i < B(); i++) {
      View child = A(i);
      float childMidpoint = (F(child) + I(child)) / 2.f;
      float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
      float scale = 1 + (-1 * zoomOutFactor * (d - 0)) / (d0 - 0);
      child.setScaleX(scale);
      child.setScaleY(scale);
      child.setAlpha(scale);
    }
  }

  @Override
  public int T0(int dx, RecyclerView.v recycler, RecyclerView.z state) {
    if (this.s == HORIZONTAL) {
      int scrolled = super.T0(dx, recycler, state);
      final float zoomOutFactor = 1.15f;
      float midpoint = q / 2.f;
      float d0 = 1.9f * midpoint;
      // shrink and fade each child by its distance from the horizontal center
      for (int i = 0; i < B(); i++) {
        View child = A(i);
        float childMidpoint = (F(child) + I(child)) / 2.f;
        float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
        float scale = 1 + (-1 * zoomOutFactor * (d - 0)) / (d0 - 0);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(scale);
      }
      return scrolled;
    }
    return 0;
  }
}
