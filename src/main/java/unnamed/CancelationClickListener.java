/*
 * Handles clicks for a cancel-confirmation dialog fragment, with the action code given at
 * construction choosing the handler. Code 0 leaves the current flow and then dismisses the dialog.
 * It finishes the host activity when that is an update-info, leave-request-creation or
 * working-remotely screen, and otherwise pops navigation back. Code 1 only dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.activities.LeaveRequestCreationActivity;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.CancelationDialogFragment;
import com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity;

public final class CancelationClickListener implements View.OnClickListener {
  public final int action;
  public final Object dialogFragment;

  public CancelationClickListener(int action, Object dialogFragment) {
    this.action = action;
    this.dialogFragment = dialogFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        if (((CancelationDialogFragment)dialogFragment).requireActivity() instanceof UpdateInfoActivity
                || ((CancelationDialogFragment)dialogFragment).requireActivity() instanceof LeaveRequestCreationActivity
                || ((CancelationDialogFragment)dialogFragment).requireActivity() instanceof WorkingRemotelyActivity) {
          ((CancelationDialogFragment)dialogFragment).requireActivity().finish();
        } else {
          // Passing false as inclusive keeps the subcategory content destination on the stack, so
          // the user lands on it rather than before it.
          androidx.navigation.fragment.NavHostFragment.findNavController((CancelationDialogFragment)dialogFragment).popBackStack(R.id.subCategoryContentFragment, false);
        }
        ((CancelationDialogFragment)dialogFragment).dismiss();
        return;
      }
      case 1: {
        ((CancelationDialogFragment)dialogFragment).dismiss();
        return;
      }
      default: {
        // Any action code other than 0 or 1 throws NullPointerException, since throwing null does
        // so in Java.
        throw null;
      }
    }
  }
}
