/*
 * Click listener that closes the screen by finishing the activity hosting the deals fragment.
 */
package app.deals.navigation;

import android.app.Activity;
import android.view.View;

import com.solsato.ijussor.presentation.deals.fragments.DealsListFragment;

public final class CloseClickListener implements View.OnClickListener {
   public final DealsListFragment fragment;

   public CloseClickListener(DealsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.fragment.getActivity();
      // When the fragment is detached from its activity there is nothing to finish, so the click
      // does nothing.
      if(activity != null) {
         activity.finish();
      }

   }
}
