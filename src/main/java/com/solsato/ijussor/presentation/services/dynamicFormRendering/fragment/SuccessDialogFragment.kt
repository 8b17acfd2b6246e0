/*
 * Builds a non-cancelable AlertDialog in which each of the two buttons passes an index and this
 * fragment to SuccessDialogClickListener. The navigation targets live in the nested Destinations,
 * exposed as navigationService. The message comes from the "message" argument; a missing bundle or
 * key shows an empty message.
 */
package com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.activities.HomeActivity
import unnamed.SuccessDialogClickListener

/**
 * Shown after a request was submitted: the argument "message" and two choices, home (0) or my
 * requests (1); SuccessDialogClickListener dismisses, opens the choice and finishes the host.
 */
class SuccessDialogFragment : DialogFragment() {

    /** Where the two buttons lead: both bring HomeActivity back to the top; requests asks it for the requests tab. */
    class Destinations {
        /**
         * CLEAR_TOP with SINGLE_TOP finishes every activity above an existing HomeActivity and
         * hands it the intent through onNewIntent, instead of creating a new instance.
         */
        fun openHome(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }

        fun openRequests(context: Context) {
            context.startActivity(
                Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("OPEN_REQUESTS", true)
            )
        }
    }

    /**
     * One stateless instance per dialog, which the click listener can reach.
     */
    val navigationService = Destinations()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps cannot close the dialog, so the user has to pick one of the two
        // destinations.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString("message") ?: "")
            .setPositiveButton(R.string.home) { _, _ -> SuccessDialogClickListener(0, this).onClick(View(requireContext())) }
            .setNegativeButton(R.string.my_requests) { _, _ -> SuccessDialogClickListener(1, this).onClick(View(requireContext())) }
            .create()
    }
}
