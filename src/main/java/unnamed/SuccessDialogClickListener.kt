/*
 * Handles the two buttons of SuccessDialogFragment by index: 0 opens home and 1 opens requests
 * through the fragment's navigationService. Each branch dismisses the dialog first and finishes
 * the hosting activity last, and any other index throws NullPointerException.
 */
package unnamed

import android.content.Context
import android.view.View
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.SuccessDialogFragment

/** Click handler for the success dialog buttons: dismisses, navigates, then closes the host activity. */
class SuccessDialogClickListener(@JvmField val index: Int, @JvmField val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val successDialogFragment = target as SuccessDialogFragment
                successDialogFragment.dismiss()
                // Navigation starts from the host activity before it is finished, so the new
                // screen is launched while that activity still exists.
                successDialogFragment.navigationService.openHome(successDialogFragment.activity as Context)
                val ac = successDialogFragment.activity
                if (ac != null) {
                    ac.finish()
                    return
                }
                return
            }
            1 -> {
                val successDialogFragment2 = target as SuccessDialogFragment
                successDialogFragment2.dismiss()
                // Same order as index 0: dismiss, navigate, then finish only if the activity is
                // still attached.
                successDialogFragment2.navigationService.openRequests(successDialogFragment2.activity as Context)
                val ac2 = successDialogFragment2.activity
                if (ac2 != null) {
                    ac2.finish()
                    return
                }
                return
            }
            else -> throw NullPointerException()
        }
    }
}
