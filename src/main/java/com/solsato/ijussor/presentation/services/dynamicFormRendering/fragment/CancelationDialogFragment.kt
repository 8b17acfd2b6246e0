/*
 * Builds a two-button AlertDialog in which each button hands one index and this fragment to a
 * fresh CancelationClickListener. The dialog is rebuilt from scratch in every onCreateDialog and
 * holds no state.
 */
package com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.solsato.ijussor.R
import unnamed.CancelationClickListener

/**
 * Asks whether to leave the form: yes (0) finishes the host or pops back to the sub-category list,
 * no (1) only closes the dialog (CancelationClickListener).
 */
class CancelationDialogFragment : DialogFragment() {

    /**
     * A thin wrapper over show, with the same manager and tag.
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

    /**
     * A new View is created only because onClick takes one. AlertDialog dismisses itself after
     * either button's callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.cancel)
            .setPositiveButton(R.string.yes) { _, _ -> CancelationClickListener(0, this).onClick(View(requireContext())) }
            .setNegativeButton(R.string.cancel) { _, _ -> CancelationClickListener(1, this).onClick(View(requireContext())) }
            .create()
}
