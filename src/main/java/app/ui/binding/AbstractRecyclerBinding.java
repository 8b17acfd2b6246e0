/*
 * Base binding for a layout whose one exposed view is a RecyclerView, published as both
 * recyclerView and itemsList, which always refer to the same instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView itemsList;

    public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = itemsList;
        this.itemsList = itemsList;
    }
}
