/*
 * Renders a list of arbitrary objects as drop-down text rows, turning each item into a label
 * through FormHelper.toDisplayText. Each bound label gets an ItemClickHandler that carries the
 * item. The handler calls the required listener and, for Countries items, the optional country
 * callback.
 */
package app.attachments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.List;

import app.address.model.Countries;
import app.forms.util.FormHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {

  /**
   * May hold any object type, including null entries, and is read directly by position.
   */
  public final List<Object> items;
  public final Context context;
  public final OnItemClickListener listener;
  /**
   * May be null; ItemClickHandler skips it when it is absent.
   */
  public final Function1<Countries, kotlin.Unit> onCountryClick;

  public interface OnItemClickListener {
    void onItemClick(Object obj);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    Object item = this.items.get(position);
    // A null entry is passed on as an empty string, so the row shows whatever toDisplayText
    // returns for that.
    holder.label.setText(FormHelper.toDisplayText(item != null ? item : ""));
    TextView label = holder.label;
    // The handler goes on the label view, not on the row's root view.
    label.setOnClickListener(new ItemClickHandler(this, item));
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // Inflates with the adapter's own context, not the parent's.
    View view = LayoutInflater.from(context)
            .inflate(R.layout.item_drop_down, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…      false\n            )");
    return new ItemViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Only the list, the context and the listener are checked for null; onItemClick may be null.
   */
  public ItemsAdapter(List itemsList, Context context, OnItemClickListener listener, Function1 onItemClick,
                      int defaultsMask) {
    Intrinsics.checkParameterIsNotNull(itemsList, "itemsList");
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(listener, "mListener");
    int onItemClickDefault = defaultsMask & 8;
    this.items = itemsList;
    this.context = context;
    this.listener = listener;
    // keep the passed click callback
    this.onCountryClick = onItemClick;
  }

  /**
   * An inner class, so each holder keeps a reference to its adapter.
   */
  public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public ItemViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      View findViewById = itemView.findViewById(R.id.tvDropDownItem);
      Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tvDropDownItem)");
      this.label = (TextView)findViewById;
    }
  }
}
