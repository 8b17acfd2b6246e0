/*
 * Observer that reacts to a new sort order: it stores the order on the deals fragment, resets the
 * view model, and reloads deals for the category of the selected tab. The category ID comes from
 * the tab's tag, set by CategoryTabsObserver. Tabs must therefore exist, with one selected, when a
 * sort order arrives.
 */
package app.deals.navigation;

import androidx.lifecycle.Observer;

import app.deals.viewmodel.DealsListCoroutineKt;
import app.deals.viewmodel.DealsListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SortTypeObserver<T> implements Observer<T> {
   public final DealsListFragment fragment;

   public SortTypeObserver(DealsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(T value) {
      String sortOrder = (String)value;
      // Null or empty sort orders are ignored, leaving the stored order and the loaded deals as
      // they were.
      if(sortOrder != null && sortOrder.length() != 0) {
         DealsListFragment fragment = this.fragment;
         fragment.sortOrder = sortOrder;
         fragment.getViewModel().reset();
         DealsListFragment current = this.fragment;
         TabLayout tabLayout = (TabLayout)current.requireView().findViewById(R.id.tablayout);
         Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tablayout");
         int selectedTabPosition = tabLayout.getSelectedTabPosition();
         // With no selected tab the position is -1, so getTabAt returns null and the else branch
         // throws.
         TabLayout.Tab tab = ((TabLayout)current.requireView().findViewById(R.id.tablayout)).getTabAt(selectedTabPosition);
         if(tab != null) {
            Intrinsics.checkExpressionValueIsNotNull(tab, "tablayout.getTabAt(selectedPostion)!!");
            // String.valueOf turns a null tag into the text "null" instead of failing.
            String categoryId = String.valueOf(tab.getTag());
            String sortType = this.fragment.sortOrder;
            DealsListViewModel viewModel = current.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkParameterIsNotNull(categoryId, "categoryId");
            Intrinsics.checkParameterIsNotNull(sortType, "sortType");
            app.deals.viewmodel.DealsListCoroutineKt.loadDeals(viewModel, categoryId, sortType);
         } else {
            Intrinsics.throwNpe();
            throw null;
         }
      }
   }
}
