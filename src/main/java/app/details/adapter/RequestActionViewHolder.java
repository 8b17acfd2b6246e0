package app.details.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RequestItemBaseBinding;

import u0.t.i;

/**
 * Keeps the row binding and the controller passed as navController, so binding code reaches both
 * without further lookups.
 */
public final class RequestActionViewHolder extends RecyclerView.ViewHolder {

    public RequestActionViewHolder(RequestItemBaseBinding view, i navController) {
        super(view.g);
        y0.q.c.i.f(view, "view");
        y0.q.c.i.f(navController, "navController");
        this.binding = view;
        this.navController = navController;
    }

    public final i navController;
    public final RequestItemBaseBinding binding;
}
