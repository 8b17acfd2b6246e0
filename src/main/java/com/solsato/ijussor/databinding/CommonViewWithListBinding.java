/*
 * Adds no views or logic of its own. It names the common_view_with_list binding in this package,
 * while RequestsBindingBase holds the two empty-state views, the list and the container.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RequestsBindingBase;

/**
 * The common_view_with_list binding as PendingActionsFragment sees it (RequestsBindingImpl).
 */
public abstract class CommonViewWithListBinding extends RequestsBindingBase {

    public CommonViewWithListBinding(Object bindingComponent, View root, int localFieldCount,
            View emptyPendingRequest, View emptyRequestView, RecyclerView recyclerView,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount, emptyPendingRequest, emptyRequestView, recyclerView, container);
    }
}
