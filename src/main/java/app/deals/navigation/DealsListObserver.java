/*
 * Observer of the deals list that drives the deals fragment's screen. A non-empty list replaces
 * the adapter's items and is shown through a fresh scale-in animation wrapper. An empty list swaps
 * the list out for the empty-state view. The fragment's adapter is shared state, and this observer
 * rewrites its contents on each non-empty update.
 */
package app.deals.navigation;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DealsListObserver<T> implements Observer<T> {
   public final DealsListFragment fragment;

   public DealsListObserver(DealsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(T value) {
      List deals = (List)value;
      // A null list throws here on size(). On an empty list the adapter keeps its previous items,
      // which are only hidden.
      if(deals.size() > 0) {
         DealsListFragment fragment = this.fragment;
         Intrinsics.checkExpressionValueIsNotNull(deals, "it");
         fragment.adapter.clearItems();
         fragment.adapter.addItems(deals);
         // Each update sets a new animation wrapper around the same adapter, running a 1000 ms
         // scale-in with an overshoot.
         jp.wasabeef.recyclerview.adapters.AnimationAdapter animationAdapter = new jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter(fragment.adapter);
         animationAdapter.setDuration(1000);
         OvershootInterpolator interpolator = new OvershootInterpolator();
         Intrinsics.checkParameterIsNotNull(interpolator, "interpolator");
         animationAdapter.setInterpolator(interpolator);
         RecyclerView recyclerView = (RecyclerView)fragment.requireView().findViewById(R.id.rvDeals);
         Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvDeals");
         recyclerView.setAdapter(animationAdapter);
         View emptyView = this.fragment.requireView().findViewById(R.id.emptyDealsView);
         Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyDealsView");
         // 8 is View.GONE and 0 is View.VISIBLE, so the empty view leaves the layout and the list
         // is shown.
         emptyView.setVisibility(8);
         RecyclerView dealsView = (RecyclerView)this.fragment.requireView().findViewById(R.id.rvDeals);
         Intrinsics.checkExpressionValueIsNotNull(dealsView, "rvDeals");
         dealsView.setVisibility(0);
      } else {
         View emptyView = this.fragment.requireView().findViewById(R.id.emptyDealsView);
         Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyDealsView");
         emptyView.setVisibility(0);
         RecyclerView dealsView = (RecyclerView)this.fragment.requireView().findViewById(R.id.rvDeals);
         Intrinsics.checkExpressionValueIsNotNull(dealsView, "rvDeals");
         dealsView.setVisibility(8);
      }

   }
}
