/*
 * Opens the details of the clicked row's Deal through the holder's HomeNavigator, passing the
 * holder's home fragment along; the clicked view itself is not used.
 */
package app.home.cells;

import android.view.View;

import com.solsato.entities.deals.data.Deal;

public final class DealClickListener implements View.OnClickListener {
  public final DealViewHolder holder;
  public final Deal deal;


  public DealClickListener(DealViewHolder holder, Deal deal) {
    this.holder = holder;
    this.deal = deal;
  }

  @Override
  public final void onClick(View it) {
    holder.destinations.openDealDetails(this.holder.homeFragment,deal);
  }
}
