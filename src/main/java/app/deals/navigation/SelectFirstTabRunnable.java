package app.deals.navigation;

import com.google.android.material.tabs.TabLayout;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that selects the first tab of the deals fragment's tab layout. CategoryTabsObserver
 * posts it after a delay, once the tabs are added.
 */
public final class SelectFirstTabRunnable implements Runnable {
   public final DealsListFragment fragment;

   public SelectFirstTabRunnable(DealsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      TabLayout.Tab tab = ((TabLayout)this.fragment.requireView().findViewById(R.id.tablayout)).getTabAt(0);
      if(tab != null) {
         tab.select();
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
