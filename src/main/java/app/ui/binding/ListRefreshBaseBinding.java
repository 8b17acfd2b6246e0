/*
 * Abstract binding for a swipe-to-refresh list layout. It stores its RecyclerView as itemsList and
 * passes the field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBaseBinding extends ViewDataBinding {

    public final RecyclerView itemsList;

    public ListRefreshBaseBinding(Object component, View root, int index,
            View emptyNotificationView, RecyclerView itemsList, SwipeRefreshLayout swipeContainer) {
        super(component, root, index);
        this.itemsList = itemsList;
    }

}
