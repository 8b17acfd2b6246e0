/*
 * When a bottom sheet dialog is shown, finds its sheet view and sets the peek height to the
 * device's full screen height in pixels.
 */
package com.solsato.ijussor.presentation.deals.fragments

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.ijussor.R

@Suppress("DEPRECATION")
object SortBottomSheetDialogSheetExpander: DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        // Size the sheet by the full screen height
        val displayMetrics = Resources.getSystem().displayMetrics
        // System metrics cover the whole display, not the app window. For example, a
        // 2400-pixel-tall screen gives a peek height of 2400.
        behaviour.peekHeight = displayMetrics.heightPixels
    }

}
