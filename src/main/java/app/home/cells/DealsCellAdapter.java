/*
 * List adapter for home deal cards. Each row is inflated from home_deals_card through data binding
 * and wrapped in a DealViewHolder. Every holder gets this adapter's navigator and home fragment,
 * which its click listener uses to open a deal's details.
 */
package app.home.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.navigation.HomeNavigator;
import app.ui.adapter.BaseListAdapter;
import app.ui.binding.PromoBindingBase;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DealsCellAdapter extends BaseListAdapter {
  public final HomeNavigator destinations;

  public final HomeFragment homeFragment;


  public DealsCellAdapter(HomeNavigator homeDestinations,
                          HomeFragment homeFragment) {

    // Both references are checked once here, so every holder created later receives non-null
    // values.
    Intrinsics.checkParameterIsNotNull(homeDestinations, "homeDestinations");
    Intrinsics.checkParameterIsNotNull(homeFragment, "homeFragment");

    this.destinations = homeDestinations;
    this.homeFragment = homeFragment;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");



    // attachToParent is false because RecyclerView attaches row views itself; the cast assumes the
    // layout generates a PromoBindingBase.
    PromoBindingBase binding = (PromoBindingBase) DataBindingUtil.inflate(
      LayoutInflater.from(parent.getContext()),
      R.layout.home_deals_card,
      parent,
      false
    );

    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
    return new DealViewHolder(context, binding, destinations,homeFragment);
  }
}
