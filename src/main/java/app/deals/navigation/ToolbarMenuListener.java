package app.deals.navigation;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar menu listener that hands each clicked item to the deals fragment's
 * onOptionsItemSelected, so toolbar items get the same handling as options menu items.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
   public final DealsListFragment fragment;

   public ToolbarMenuListener(DealsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      DealsListFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(item, "it");
      // Its result is returned as whether the click was handled.
      return fragment.onOptionsItemSelected(item);
   }
}
