/*
 * Expands or collapses a form row's dropdown list when the row is clicked. Focus goes to the list
 * first. The toggle then gets the row's views, the prebuilt list adapter, the context, a
 * down-to-up layout animation, and the label of the field at the stored index.
 */
package app.form.adapter;

import android.content.Context;
import android.view.View;

import app.address.model.PersonalInfo;
import app.attachments.adapters.ItemsAdapter;
import app.form.type.UpdateInfo;
import app.forms.util.FormHelper;
import app.viewholder.DataViewHolder;

import com.solsato.ijussor.R;

public final class FocusAnimateClickListener implements View.OnClickListener {
  public final DataViewHolder holder;
  public final ItemsAdapter listAdapter;
  public final Context context;
  public final UpdateInfo model;
  public final int index;

  @Override
  public final void onClick(View view) {
    this.holder.dataList.requestFocus();
    DataViewHolder dataViewHolder = this.holder;
    // The label is read from the model at click time, so the toggle sees the field as it stands
    // then, not as it was when this listener was built.
    FormHelper.toggleExpandableSection(dataViewHolder, dataViewHolder.arrow, dataViewHolder.dataList, this.listAdapter, this.context, R.anim.layout_animation_down_to_up, ((PersonalInfo) this.model.getFields().get(this.index)).getLabel());
  }

  public FocusAnimateClickListener(DataViewHolder dataViewHolder, ItemsAdapter itemsAdapter, Context context,
      UpdateInfo updateInfo, int index) {
    this.holder = dataViewHolder;
    this.listAdapter = itemsAdapter;
    this.context = context;
    this.model = updateInfo;
    this.index = index;
  }
}
