/*
 * Handles a click on a row showing one OptionsItem in a DependenciesAdapter. Kind 0 removes that
 * item from the adapter's options, and kind 1 flips its collapsed flag. Both then call
 * notifyDataSetChanged so the whole list rebinds. Any other kind throws.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.dropdown.DependenciesAdapter;
import app.form.model.OptionsItem;

public final class CollapsibleItemClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                DependenciesAdapter dependenciesAdapter = (DependenciesAdapter)this.adapter;
                OptionsItem optionsItem = (OptionsItem)this.item;
                // Fails fast if no adapter was supplied, before the item's flag is changed.
                Objects.requireNonNull(dependenciesAdapter);
                optionsItem.setCollapsed(!optionsItem.isCollapsed());
                dependenciesAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                throw null;
            }
        }
        DependenciesAdapter dependenciesAdapter = (DependenciesAdapter)this.adapter;
        OptionsItem optionsItem = (OptionsItem)this.item;
        // Removal matches by the item's equals; if nothing matches, the list still gets refreshed.
        dependenciesAdapter.options.remove(optionsItem);
        dependenciesAdapter.notifyDataSetChanged();
    }

    public CollapsibleItemClickListener(int n, Object object, Object object2) {
        this.kind = n;
        this.adapter = object;
        this.item = object2;
    }
}
