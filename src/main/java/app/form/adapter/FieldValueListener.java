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

import y0.q.b.l;
import y0.q.c.i;
import y0.q.c.q;

public final class FieldValueListener implements ItemsAdapter.OnItemClickListener {
  public final q onChange;
  public final Context context;
  public final UpdateInfo model;
  public final int index;
  public final RecyclerView recyclerView;
  public final l onSelect;
  public final DataViewHolder binding;

  @Override
  public void onItemClick(Object obj) {
    boolean enable;
    String str;
    i.f(obj, "obj");
    if (((PersonalInfo) this.model.getFields().get(this.index)).getLabel() == R.string.disability) {
      UpdateInfo updateInfo = this.model;
      RecyclerView recyclerView = this.recyclerView;
      if (!(obj instanceof String) || (!i.a(obj, "")) && (!i.a(obj, ""))) {
        enable = true;
        str = "";
      } else {
        str = "";
        enable = false;
      }
      FormHelper.updateDisabilityField(updateInfo, recyclerView, enable, str);
    }
    if (((PersonalInfo) this.model.getFields().get(this.index)).getLabel() == R.string.location) {
      this.onSelect.m((Countries) obj);
    }
    this.binding.content.setText(FormHelper.toDisplayText(obj));
    ((PersonalInfo) this.model.getFields().get(this.index)).setValue(obj);
    DataViewHolder dataViewHolder = this.binding;
    ItemsAdapter itemsAdapter = (ItemsAdapter) this.onChange.e;
    if (itemsAdapter == null) {
      i.j();
      throw null;
    }
    FormHelper.toggleExpandableSection(dataViewHolder, dataViewHolder.arrow, dataViewHolder.dataList, itemsAdapter, this.context, R.anim.layout_animation_down_to_up, ((PersonalInfo) this.model.getFields().get(this.index)).getLabel());
  }

  public FieldValueListener(q onChange, Context context, UpdateInfo updateInfo, int index,
      RecyclerView recyclerView, l onSelect, DataViewHolder dataViewHolder) {
    this.onChange = onChange;
    this.context = context;
    this.model = updateInfo;
    this.index = index;
    this.recyclerView = recyclerView;
    this.onSelect = onSelect;
    this.binding = dataViewHolder;
  }
}
