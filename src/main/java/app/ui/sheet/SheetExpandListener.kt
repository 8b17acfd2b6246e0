/*
 * Once a bottom-sheet dialog appears, sets its sheet's peek height to the device's full screen
 * height.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.ijussor.R

object SheetExpandListener: DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast throws for dialogs that are not BottomSheetDialog, and the !! throws if
        // design_bottom_sheet is absent.
        val d: BottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
    }
}
