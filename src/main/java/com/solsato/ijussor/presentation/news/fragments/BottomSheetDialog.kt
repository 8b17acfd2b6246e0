/*
 * Shows a list of Attachment objects in a RecyclerView inside a Material bottom sheet. The list
 * comes from the fragment arguments under the key "attachmentsList" and is wrapped in an
 * AttachmentAdapter during onCreateView. That method also registers ShowListener on the dialog,
 * which DialogFragment shows only after the view is created, so the listener is in place before
 * the first show.
 */
package com.solsato.ijussor.presentation.news.fragments

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.list.AttachmentAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsato.entities.news.local.Attachment
import com.solsato.ijussor.R

class BottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)

        // The empty-list fallback applies only when the fragment has no arguments bundle at all.
        val attachmentsList = arguments?.let { it.get("attachmentsList") as List<Attachment> } ?: emptyList<Attachment>()

        val adapter = AttachmentAdapter(attachmentsList)

        val rv: RecyclerView = view.findViewById(R.id.rvAttachments)
        rv.adapter = adapter
        // The safe call skips registration when the fragment has no dialog, leaving the sheet at
        // its default peek height.
        dialog?.setOnShowListener(ShowListener)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Expands the sheet to the full screen height once it is shown
    object ShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            // The cast holds because BottomSheetDialogFragment creates a Material
            // BottomSheetDialog; design_bottom_sheet is that dialog's sheet container, and the
            // non-null assertion throws if it is absent.
            val d = di as com.google.android.material.bottomsheet.BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            // Peek height is in pixels, so on a 2400 px tall display the collapsed sheet peeks
            // 2400 px.
            behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }
}
