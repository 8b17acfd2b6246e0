/*
 * Flips one option's collapsed flag on each click and redraws the whole list, so that option's
 * card and arrow follow the new state.
 */
package app.dropdown;

import android.view.View;

import app.form.model.OptionsItem;

public final class CollapseToggleListener implements View.OnClickListener {
    public final DependencyViewerAdapter adapter;
    public final OptionsItem item;

    public CollapseToggleListener(DependencyViewerAdapter dependencyViewerAdapter, OptionsItem optionsItem) {
        this.adapter = dependencyViewerAdapter;
        this.item = optionsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.item.setCollapsed(!this.item.isCollapsed());
        // The flag lives on the option, so the state survives rebinding.
        this.adapter.notifyDataSetChanged();
    }
}
