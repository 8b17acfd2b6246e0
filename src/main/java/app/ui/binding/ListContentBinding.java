/*
 * Keeps the announcements RecyclerView as a final field, set once by the subclass that finds it,
 * so code holding the binding reaches the list without a lookup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the fragment_announcement binding (ListContentBindingImpl): the announcements list.
 */
public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView itemsList;

    public ListContentBinding(Object component, View root, int index, RecyclerView itemsList) {
        super(component, root, index);
        this.itemsList = itemsList;
    }
}
