/*
 * Observes lists for the home screen, with the observer chosen by actionId. Observer 0 fills the
 * events adapter. Observer 1 fills the deals adapter and shows or hides the card that holds it.
 * Both ignore a null list. Observer 0 needs the fragment's mView binding and throws if it is
 * unset, while observer 1 gets its binding through HomeFragment.requireBinding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.HomeBaseBinding;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import java.util.List;

public final class HomeListObserver<T> implements androidx.lifecycle.Observer {
    // selects which of the merged observers runs
    public final int actionId;
    public final Object fragment;

    @Override
    public final void onChanged(Object o) {
        switch (this.actionId) {
            case 0: {
                List list = (List) o;
                if (list != null) {
                    HomeFragment homeFragment = (HomeFragment) this.fragment;
                    HomeBaseBinding binding = homeFragment.mView;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                    RecyclerView homeNewsList = binding.homeNewsList;
                    // The reverse branch runs only when the stored language is non-empty and the
                    // list has items. Otherwise the list goes to the adapter as it came, which
                    // includes every empty list.
                    if (!Intrinsics.areEqual(homeFragment.getStorage3().getLanguage(), "") && !list.isEmpty()) {
                        BaseListAdapter baseListAdapter = homeFragment.eventsAdapter;
                        Intrinsics.checkNotNullParameter(list, "$this$asReversed");
                        // asReversed gives a reversed view of the same list, and toList copies it,
                        // so the adapter does not hold a live view of the observed list. For
                        // example, [a, b, c] is shown as [c, b, a].
                        baseListAdapter.replaceItems(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.asReversed(list)));
                        // Scrolling to the last index shows the original first item, which sits at
                        // the end after the reversal; for three items that is index 2, showing a.
                        homeNewsList.scrollToPosition(list.size() - 1);
                        return;
                    }
                    homeFragment.eventsAdapter.replaceItems(list);
                    return;
                }
                return;
            }
            case 1: {
                List list = (List) o;
                if (list != null) {
                    if (list.isEmpty()) {
                        // An empty list hides the card (8 is View.GONE) and returns without
                        // touching dealsAdapter, so the items it held before stay in the adapter
                        // while hidden.
                        android.view.View linearLayout = HomeFragment.requireBinding((HomeFragment) this.fragment).covidCard;
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mView.layoutCovide");
                        linearLayout.setVisibility(8);
                        return;
                    }
                    android.view.View linearLayout2 = HomeFragment.requireBinding((HomeFragment) this.fragment).covidCard;
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "mView.layoutCovide");
                    // 0 is View.VISIBLE; the card is shown again before the new items replace the
                    // old ones.
                    linearLayout2.setVisibility(0);
                    ((HomeFragment) this.fragment).dealsAdapter.replaceItems(list);
                    return;
                }
                return;
            }
            default:
                throw null;
        }
    }

    public HomeListObserver(int i, Object obj) {
        this.actionId = i;
        this.fragment = obj;
    }
}
