/*
 * Base for RecyclerView holders that keeps a Context for subclasses. RecyclerView reuses holders,
 * so bind can run many times on one holder and must reset every view it sets.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list cell that binds one item; BaseListAdapter.onBindViewHolder hands each holder its item.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public final Context context;

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public abstract void bind(T data);
}
