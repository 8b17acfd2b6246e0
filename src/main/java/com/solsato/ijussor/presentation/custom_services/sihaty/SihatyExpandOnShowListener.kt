/*
 * Set as a bottom sheet dialog's show listener: once shown, it finds the design_bottom_sheet view
 * and sets its behavior's peek height to -1, which is BottomSheetBehavior's PEEK_HEIGHT_AUTO
 * value.
 */
package com.solsato.ijussor.presentation.custom_services.sihaty

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.ijussor.R

object SihatyExpandOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val sheet  = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!

        val behaviour = BottomSheetBehavior.from(sheet)

        behaviour.peekHeight = -1

    }
}
