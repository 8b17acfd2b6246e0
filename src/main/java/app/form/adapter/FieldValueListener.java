/*
 * Handles picking an item from a row's dropdown list in a form. Before storing the pick, it
 * applies side effects keyed on the field's label. A disability pick updates the disability field
 * in the recycler view. A location pick is passed on to the onSelect callback. The chosen object
 * is then shown as text, stored as the field's value, and the expandable list is toggled using the
 * adapter supplied by onChange.
 */
package app.form.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.address.model.Countries;
import app.address.model.PersonalInfo;
import app.attachments.adapters.ItemsAdapter;
import app.form.type.UpdateInfo;
import app.forms.util.FormHelper;
import app.viewholder.DataViewHolder;

import com.solsato.ijussor.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FieldValueListener implements ItemsAdapter.OnItemClickListener {
  public final Function0 onChange;
  public final Context context;
  public final UpdateInfo model;
  public final int index;
  public final RecyclerView recyclerView;
  public final Function1 onSelect;
  public final DataViewHolder binding;

  @Override
  public void onItemClick(Object obj) {
    boolean enable;
    String str;
    Intrinsics.checkParameterIsNotNull(obj, "obj");
    if (((PersonalInfo) this.model.getFields().get(this.index)).getLabel() == R.string.disability) {
      UpdateInfo updateInfo = this.model;
      RecyclerView recyclerView = this.recyclerView;
      // The enable flag ends up false only when the picked object is the empty string; any
      // non-string or non-empty string enables. The string passed along is empty in both branches.
      if (!(obj instanceof String) || (!Intrinsics.areEqual(obj, "")) && (!Intrinsics.areEqual(obj, ""))) {
        enable = true;
        str = "";
      } else {
        str = "";
        enable = false;
      }
      FormHelper.updateDisabilityField(updateInfo, recyclerView, enable, str);
    }
    if (((PersonalInfo) this.model.getFields().get(this.index)).getLabel() == R.string.location) {
      // For the location field, the picked object must be a Countries instance, or this cast
      // throws.
      this.onSelect.invoke((Countries) obj);
    }
    // Display text is set before the value is stored, and both happen for every label, not only
    // the two handled above.
    this.binding.content.setText(FormHelper.toDisplayText(obj));
    ((PersonalInfo) this.model.getFields().get(this.index)).setValue(obj);
    DataViewHolder dataViewHolder = this.binding;
    // The adapter comes from the onChange supplier at click time. A null result throws a
    // NullPointerException, so the section toggle below never runs with a null adapter.
    ItemsAdapter itemsAdapter = (ItemsAdapter) this.onChange.invoke();
    if (itemsAdapter == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    FormHelper.toggleExpandableSection(dataViewHolder, dataViewHolder.arrow, dataViewHolder.dataList, itemsAdapter, this.context, R.anim.layout_animation_down_to_up, ((PersonalInfo) this.model.getFields().get(this.index)).getLabel());
  }

  public FieldValueListener(Function0 onChange, Context context, UpdateInfo updateInfo, int index,
      RecyclerView recyclerView, Function1 onSelect, DataViewHolder dataViewHolder) {
    this.onChange = onChange;
    this.context = context;
    this.model = updateInfo;
    this.index = index;
    this.recyclerView = recyclerView;
    this.onSelect = onSelect;
    this.binding = dataViewHolder;
  }
}
