/*
 * Click listener for a deal row that navigates to the deal details destination, passing the deal
 * and false to the action. The navigation controller is found from the holder's item view, so the
 * row must sit inside a navigation host when it is clicked.
 */
package app.deals.adapters;

import android.view.View;

import com.solsato.entities.deals.data.Deal;

import app.deals.navigation.ToDealDetails;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DealClickListener implements View.OnClickListener {
    public final DealsAdapter.DealViewHolder holder;
    public final Deal deal;

    @Override
    public final void onClick(View view) {
        Deal deal = this.deal;
        Intrinsics.checkParameterIsNotNull(deal, "deal");
        ToDealDetails action = new ToDealDetails(deal, false);
        Navigation.findNavController(holder.itemView).navigate(action);
    }

    public DealClickListener(DealsAdapter.DealViewHolder holder, Deal deal) {
        this.holder = holder;
        this.deal = deal;
    }
}
