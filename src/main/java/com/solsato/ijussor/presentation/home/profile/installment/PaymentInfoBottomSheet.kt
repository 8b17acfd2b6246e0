/*
 * Bottom sheet with payment details, where long-pressing the bank account or email copies a value.
 * Each long press passes a fixed string and a resource message to copyToClipboard, which writes a
 * plain-text clip and then shows the message through showFragmentAlert. When the dialog is shown,
 * the peek height is raised to the display height so the sheet opens at full size instead of part
 * way.
 */
package com.solsato.ijussor.presentation.home.profile.installment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.attrs.showFragmentAlert
import com.solsato.ijussor.R

class PaymentInfoBottomSheet : BottomSheetDialogFragment() {
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val view =  inflater.inflate(R.layout.bottomsheet_payment_info, container, false)
        // The dialog exists by this point, so the listener is set before the first show.
        dialog?.setOnShowListener(PaymentSheetFullHeightExpander)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tv_bankAccount).setOnLongClickListener {
            // The copied value is this literal, not the text shown in the view, so the two are
            // kept in step only by hand.
            copyToClipboard(this, "SA0000000000000000000000", getString(R.string.bankAccountCopy))
            // Returning true consumes the long press, so no further long-click handling runs.
            return@setOnLongClickListener true
        }
        requireView().findViewById<TextView>(R.id.tv_email).setOnLongClickListener {
            copyToClipboard(this, "payments@billing.example", getString(R.string.EmailCopy))
            return@setOnLongClickListener true
        }
    }

    companion object {
        /**
         * Lives in the companion, so it takes the fragment explicitly; requireContext throws if
         * the sheet is detached when called.
         */
        private fun copyToClipboard(it: PaymentInfoBottomSheet, text: String, msg: String) {
            val clipboard: ClipboardManager =
                    it.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // The clip label is always "text"; only the content differs between the two callers.
            val clip: ClipData = ClipData.newPlainText("text", text)
            // Replaces whatever the clipboard held before.
            clipboard.setPrimaryClip(clip)
            // The confirmation is shown only after the clip is set.
            showFragmentAlert(it, msg, null)
        }
    }

    private object PaymentSheetFullHeightExpander : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            val d = dialog as BottomSheetDialog
            val bottomSheet: View = d.findViewById(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Uses the system display metrics in pixels, not the window's; on a display 2400
            // pixels tall the peek becomes 2400, so the collapsed state already shows the sheet at
            // its full available height.
            behavior.peekHeight = Resources.getSystem().getDisplayMetrics().heightPixels
        }

    }

}
