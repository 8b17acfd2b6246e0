/*
 * Holds a list screen's RecyclerView, its LinearLayout container and two empty-state views for
 * callers. The constructor forwards the binding setup to ViewDataBinding and stores each view it
 * receives. itemsList and mainContainer refer to the same objects as recyclerView and container,
 * so either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestsBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final RecyclerView itemsList;
    public final LinearLayout mainContainer;
    public final View emptyPendingRequest;
    public final View emptyRequestView;


    public RequestsBindingBase(Object bindingComponent, View root, int localFieldCount,
                               View emptyPendingRequest, View emptyRequestView,
                               RecyclerView recyclerView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.container = container;
        this.itemsList = recyclerView;
        this.mainContainer = container;
        this.emptyPendingRequest = emptyPendingRequest;
        this.emptyRequestView = emptyRequestView;

    }

}
