/*
 * Row click handler for ItemsAdapter. It always reports the clicked item to the adapter's
 * listener. When the item is a Countries value, it also passes the item to the optional country
 * callback.
 */
package app.attachments.adapters;

import android.view.View;

import app.address.model.Countries;

import kotlin.jvm.functions.Function1;

/**
 * The on click listener of [ItemsAdapter]
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final ItemsAdapter adapter;
    public final Object item;

    public ItemClickHandler(ItemsAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The general listener runs first, even for countries.
        adapter.listener.onItemClick(this.item);
        Object clicked = this.item;
        if (clicked instanceof Countries) {
            Function1 onCountryClick = adapter.onCountryClick;
            if (onCountryClick != null) {
                onCountryClick.invoke(clicked);
            }
        }
    }
}
