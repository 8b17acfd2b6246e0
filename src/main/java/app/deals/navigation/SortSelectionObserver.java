/*
 * Observer that mirrors the current sort type in the sort bottom sheet by checking the matching
 * radio button. Only "Newest", "Oldest" and "Expired" are handled. A null value or any other value
 * leaves the buttons unchanged.
 */
package app.deals.navigation;

import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.deals.fragments.SortBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SortSelectionObserver<T> implements Observer<T> {
   public final SortBottomSheetDialog dialog;

   public SortSelectionObserver(SortBottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onChanged(T value) {
      String sortType = (String)value;
      if(sortType != null) {
         // The switch picks a branch by the string's hash, and each branch then confirms the match
         // with equals, because different strings can share a hash. A hash match with a different
         // string falls out of the switch and does nothing.
         switch(sortType.hashCode()) {
         case -1964972026:
            if(sortType.equals("Newest")) {
               RadioButton newestButton = (RadioButton)this.dialog.requireView().findViewById(R.id.rb_NewestToOldest);
               Intrinsics.checkExpressionValueIsNotNull(newestButton, "rb_NewestToOldest");
               newestButton.setChecked(true);
               return;
            }
            break;
         case -1930444257:
            if(sortType.equals("Oldest")) {
               RadioButton oldestButton = (RadioButton)this.dialog.requireView().findViewById(R.id.rb_OldestToNewest);
               Intrinsics.checkExpressionValueIsNotNull(oldestButton, "rb_OldestToNewest");
               oldestButton.setChecked(true);
               return;
            }
            break;
         case 355417861:
            // This is the last case, so no return is needed after checking the button.
            if(sortType.equals("Expired")) {
               RadioButton expiredButton = (RadioButton)this.dialog.requireView().findViewById(R.id.rb_expiredDeals);
               Intrinsics.checkExpressionValueIsNotNull(expiredButton, "rb_expiredDeals");
               expiredButton.setChecked(true);
            }
         }
      }

   }
}
