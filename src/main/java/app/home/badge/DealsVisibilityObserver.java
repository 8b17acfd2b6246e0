/*
 * Drives the home deals section from each observed list. A non-empty list is loaded into the
 * fragment's newsAdapter and shown in homeDealsList, while dealsEmptyView is hidden; an empty list
 * swaps the two views. When getStorage3 reports a non-empty language, the list is shown reversed.
 * Null updates change nothing.
 */
package app.home.badge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeBaseBinding;

import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DealsVisibilityObserver<T> implements Observer {

  public final HomeFragment fragment;

  public DealsVisibilityObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onChanged(Object value) {
    List deals = (List) value;
    if (deals != null) {

      // XOR with true just negates isEmpty, so this branch runs for lists with at least one
      // element.
      if ((deals.isEmpty() ^ true)) {

        HomeBaseBinding mView = this.fragment.mView;
        // mView is read directly, so an unset binding throws before any view or adapter is
        // changed.
        if (mView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mView");
          throw null;
        }
        RecyclerView homeDealsList = mView.homeDealsList;

        // The isEmpty test always passes inside this branch; only the language value decides the
        // order.
        if (!Intrinsics.areEqual(this.fragment.getStorage3().getLanguage(), "") && (!deals.isEmpty())) {
          // For a list of 3 this scrolls to position 2, which after the reversal below holds the
          // first original element.
          homeDealsList.scrollToPosition(deals.size()-1);

                 // asReversed gives a reversed view of deals and toList copies it, so the adapter
                 // gets its own reversed list.
                 this
             .fragment
             .newsAdapter
             .replaceItems(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.asReversed(deals)));
        } else {
                    this
                        .fragment
                        .newsAdapter
                        .replaceItems(deals);
        }


        View emptyView = HomeFragment.requireBinding(this
            .fragment).dealsEmptyView;
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "mView.emptyDealsView");
        emptyView.setVisibility(View.GONE);


        ViewGroup dealsList = HomeFragment.requireBinding(this
            .fragment).homeDealsList;
        Intrinsics.checkExpressionValueIsNotNull(dealsList, "mView.homeDealsList");
        dealsList.setVisibility(View.VISIBLE);
      } else {
        // An empty list shows the placeholder and hides the list without touching the adapter, so
        // its previous items remain.
        View emptyView = HomeFragment.requireBinding(this
            .fragment).dealsEmptyView;
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "mView.emptyDealsView");
        emptyView.setVisibility(View.VISIBLE);

        ViewGroup dealsList = HomeFragment.requireBinding(this
            .fragment).homeDealsList;
        Intrinsics.checkExpressionValueIsNotNull(dealsList, "mView.homeDealsList");
        dealsList.setVisibility(View.GONE);
      }

    }

  }
}
