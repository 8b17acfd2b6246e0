/*
 * Toggles a collapsible form section when its header is clicked. It flips the item's collapsed
 * flag and moves focus to the holder's content. It then hands the holder, the adapter's field
 * adapter, the context and a down-to-up layout animation to FormHelper.toggleSection.
 */
package app.attachments.adapters;

import android.view.View;

import com.solsato.ijussor.R;

import app.form.adapter.FormFieldAdapter;
import app.form.type.CollapsibleItem;
import app.forms.util.FormHelper;
import app.viewholder.CollapsingViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The on click listener on [CollapsingViewHolder] header item
 */
public final class CollapseClickListener implements View.OnClickListener {
  public final CollapsingViewHolder viewHolder;
  public final CollapsingAdapter holder;
  public final CollapsibleItem item;
  
  public CollapseClickListener(CollapsingAdapter adapter, CollapsibleItem item, CollapsingViewHolder viewHolder) {
    this.holder = adapter;
    this.item = item;
    this.viewHolder = viewHolder;
  }
  
  @Override
  public final void onClick(View it) {
    CollapsibleItem item = this.item;
    Boolean isCollapsed = item.isCollapsed();
    // A null flag stays null; it is not treated as either expanded or collapsed.
    item.setCollapsed(isCollapsed != null ? !isCollapsed : null);
    this.viewHolder.content.requestFocus();
    CollapsingViewHolder viewHolder = this.viewHolder;
    FormFieldAdapter itemAdapter = holder.itemAdapter;
    // The section cannot be toggled without a field adapter, so a null one throws a
    // NullPointerException here, after the flag has already been flipped.
    if (itemAdapter == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    FormHelper.toggleSection(viewHolder, itemAdapter, holder.context, R.anim.layout_animation_down_to_up, item);
  }
}
