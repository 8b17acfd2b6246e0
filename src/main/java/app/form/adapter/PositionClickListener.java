package app.form.adapter;

import android.view.View;

import app.viewholder.AttachmentViewHolder;

import y0.q.b.q;
import y0.q.c.i;

public final class PositionClickListener implements View.OnClickListener {
  public final q handler;
  public final int position;
  public final AttachmentViewHolder item;

  @Override
  public final void onClick(View view) {
    q callback = this.handler;
    i.b(view, "");
    callback.h(view, this.position, this.item.attachmentList);
  }

  public PositionClickListener(q handler, int position, AttachmentViewHolder attachmentViewHolder) {
    this.handler = handler;
    this.position = position;
    this.item = attachmentViewHolder;
  }
}
