/*
 * Registered on the deal details bottom sheet dialog: when the dialog shows, it finds
 * design_bottom_sheet and sets the behavior's peek height to -1, BottomSheetBehavior's
 * PEEK_HEIGHT_AUTO value.
 */
package com.solsato.ijussor.presentation.deals.fragments

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.ijussor.R

object DealsDetailsExpandOnShowListener: DialogInterface.OnShowListener  {

    override fun onShow(dialog: DialogInterface?) {
        val sheet  = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!

        val behaviour = BottomSheetBehavior.from(sheet)

        behaviour.peekHeight = -1
    }
}
