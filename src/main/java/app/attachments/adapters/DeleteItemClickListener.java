/*
 * Click handler that removes the field at a fixed index from the adapter's item list and then
 * redraws the whole list.
 */
package app.attachments.adapters;

import android.view.View;

import app.form.type.CollapsibleItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the field at [position] from the adapter's items
 */
public final class DeleteItemClickListener implements View.OnClickListener {
  public final CollapsingAdapter adapter;
  public final int position;
  
  public DeleteItemClickListener(CollapsingAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View it) {
    CollapsingAdapter adapter = this.adapter;
    // The index was captured when the listener was created, so it refers to the list as it stood
    // then; an index past the end fails here before anything is removed.
    Object field = adapter.getItemsList().getFields().get(position);
    Intrinsics.checkExpressionValueIsNotNull(field, "itemsList.fields[position]");
    
    CollapsibleItem item = (CollapsibleItem) field;
    // The element is looked up by index first, then removed by object.
    adapter.getItemsList().getFields().remove(item);
    adapter.notifyDataSetChanged();
  }
}
