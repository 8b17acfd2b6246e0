/*
 * Row holder for request items. It keeps the row's RequestItemBaseBinding and a NavController, so
 * binding code can fill the row and navigate from it; both constructor arguments must be non-null.
 */
package app.details.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RequestItemBaseBinding;

import androidx.navigation.NavController;

public final class RequestActionViewHolder extends RecyclerView.ViewHolder {

    public RequestActionViewHolder(RequestItemBaseBinding view, NavController navController) {
        super(view.getRoot());
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(navController, "navController");
        this.binding = view;
        this.navController = navController;
    }

    public final NavController navController;
    public final RequestItemBaseBinding binding;
}
