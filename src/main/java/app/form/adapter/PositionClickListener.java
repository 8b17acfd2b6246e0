/*
 * Forwards a click on an attachment row to a three-argument handler, passing the clicked view, the
 * row position fixed at construction, and the holder's attachment list.
 */
package app.form.adapter;

import android.view.View;

import app.viewholder.AttachmentViewHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
  public final Function3 handler;
  public final int position;
  public final AttachmentViewHolder item;

  @Override
  public final void onClick(View view) {
    Function3 callback = this.handler;
    Intrinsics.checkExpressionValueIsNotNull(view, "");
    // The list is read from the holder at click time, so it reflects whatever the holder holds
    // then.
    callback.invoke(view, this.position, this.item.attachmentList);
  }

  public PositionClickListener(Function3 handler, int position, AttachmentViewHolder attachmentViewHolder) {
    this.handler = handler;
    this.position = position;
    this.item = attachmentViewHolder;
  }
}
