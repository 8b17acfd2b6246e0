/*
 * Opens RequestTypiesActivity for a summary row, passing the holder's context and the integer held
 * in an IntRef.
 */
package app.home.cells;

import android.view.View;

import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import k.a.e.c0.c.pendingrequest.RequestSummary;

import kotlin.jvm.internal.Ref;

public final class RequestSummaryClickListener implements View.OnClickListener {
  public final StatusCountViewHolder holder;
  public final Ref.IntRef item;


  public RequestSummaryClickListener(StatusCountViewHolder holder, RequestSummary item, Ref.IntRef spotInfoSurface) {
    this.holder = holder;
    this.item = spotInfoSurface;
  }

  @Override
  public final void onClick(View it) {
    // element is read at click time, so the activity gets whatever the IntRef holds at that
    // moment, not its value at construction.
    RequestTypiesActivity.Companion.start(holder.context, item.element);
  }
}
