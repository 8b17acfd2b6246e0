/*
 * Abstract binding for a toolbar-and-list layout. The constructor passes component, root and local
 * field count to ViewDataBinding and declares no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public ToolbarListBaseBinding(Object component, View root, int index,
            View emptyContainer, ProgressBar progress, RecyclerView list, Toolbar toolbar) {
        super(component, root, index);
    }

}
