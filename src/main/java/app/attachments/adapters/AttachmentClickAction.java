package app.attachments.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import y0.l;
import y0.q.b.q;
import y0.q.b.r;
import y0.q.c.i;
import y0.q.c.j;

/**
 * A three-argument callback bound to one row index. It forwards to onItemBound with that index
 * placed before the position.
 */
public final class AttachmentClickAction extends j implements q {
  public final CollapsingAdapter adapter;
  public final int index;
  
  public AttachmentClickAction(CollapsingAdapter adapter, int index) {
    super(3);
    this.adapter = adapter;
    this.index = index;
  }
  
  @Override
  public Object h(Object button, Object itemPosition, Object filePicker) {
    View attachmentButton = (View) button;
    int position = ((Number) itemPosition).intValue();
    RecyclerView rvFilePicker = (RecyclerView) filePicker;
    i.f(attachmentButton, "attachmentButton");
    i.f(rvFilePicker, "rvFilePicker");
    r onItemBound = adapter.onItemBound;
    // onItemBound is read at click time, so a callback set after binding still runs. When it is
    // null, the click does nothing.
    if (onItemBound != null)
      onItemBound.p(attachmentButton, index, position, rvFilePicker);
    
    return l.a;
  }
}
