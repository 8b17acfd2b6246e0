/*
 * Keeps a list of items for a RecyclerView and binds each position by passing its item to the
 * holder's bind method. Each of the three list-changing methods alters the list and then calls
 * notifyDataSetChanged, so the whole list is redrawn after any change.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {
    public List<T> items;

    public BaseListAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Every holder this adapter creates must be a BaseViewHolder, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder)holder).bind(items.get(position));
    }

    public final void addItems(List<? extends T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public final void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public final void replaceItems(List<? extends T> data) {
        // Makes the given list the backing list instead of adding its items to the existing one.
        items = TypeIntrinsics.asMutableList(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
