/*
 * Observer that fills the deals fragment's tab layout from a list of deal categories, then
 * schedules selection of the first tab. Each category becomes one tab, labelled with its name and
 * tagged with its ID. SortTypeObserver later reads that tag back as the category ID when loading
 * deals. Tabs are appended after any already in the layout.
 */
package app.deals.navigation;

import android.os.Handler;

import androidx.lifecycle.Observer;

import deals.category.DealCategory;

import com.google.android.material.tabs.TabLayout;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CategoryTabsObserver<T> implements Observer<T> {
   public final DealsListFragment fragment;

   public CategoryTabsObserver(DealsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(T value) {
      Iterable categories = (List)value;
      DealsListFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(categories, "it");
      Objects.requireNonNull(fragment);

      for(DealCategory category : (Iterable<DealCategory>)categories) {
         // The tab layout is looked up again for each category, and requireView throws if the
         // fragment has no view.
         TabLayout.Tab tab = ((TabLayout)fragment.requireView().findViewById(R.id.tablayout)).newTab();
         Intrinsics.checkExpressionValueIsNotNull(tab, "tablayout.newTab()");
         tab.setText(category.getCategoryName());
         tab.setTag(category.getCategoryID());
         ((TabLayout)fragment.requireView().findViewById(R.id.tablayout)).addTab(tab);
      }

      // Select the first tab after a short delay
      (new Handler()).postDelayed(new SelectFirstTabRunnable(fragment), 100L);
   }
}
