package app.deals.adapters;

import android.view.View;

import com.solsato.entities.deals.data.Deal;

import app.deals.navigation.ToDealDetailsDirections;

import u0.j.b.e;

import y0.q.c.i;

/**
 * Opens details for the deal captured at bind time. The second argument to the directions is
 * always false.
 */
public final class DealClickListener implements View.OnClickListener {
    public final DealsAdapter.DealViewHolder holder;
    public final Deal deal;

    @Override
    public final void onClick(View view) {
        Deal deal = this.deal;
        i.f(deal, "deal");
        ToDealDetailsDirections action = new ToDealDetailsDirections(deal, false);
        e.s(holder.itemView).h(action);
    }

    public DealClickListener(DealsAdapter.DealViewHolder holder, Deal deal) {
        this.holder = holder;
        this.deal = deal;
    }
}
