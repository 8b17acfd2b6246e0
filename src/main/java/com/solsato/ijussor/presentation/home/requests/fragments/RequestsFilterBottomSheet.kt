/*
 * Bottom sheet where the user picks a request status and applies it. The radio listener maps each
 * checked button to a status code kept in selectedStatus, and -1 means nothing was picked. On
 * apply, selectedStatus and hasAppliedFilter decide the path: either the value goes into a view
 * model shared with the host activity, or RequestTypiesActivity is opened. The sheet is dismissed
 * in both cases. Observers watch the shared selected filter and loading flag, and a show listener
 * sets the peek height to the full screen height.
 */
package com.solsato.ijussor.presentation.home.requests.fragments

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity
import app.requests.observers.FilterFlagObserver
import app.requests.observers.FilterSelectionObserver
import app.requests.viewmodels.FilteredRequestsViewModel as MyFilterRequestsVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class RequestsFilterBottomSheet : BottomSheetDialogFragment() {
    private val screenViewModel: MyFilterRequestsVM by sharedViewModel(named("com.solsato.home.MyFilterRequestsVM"))
    /**
     * Stays -1 until a listed button is checked; the listener only ever stores 5, 2 or 4.
     */
    var selectedStatus = -1
    /**
     * Exposed as a plain field to Java; once true, apply always opens the activity instead of
     * updating the view model.
     */
    @JvmField var hasAppliedFilter:Boolean=false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_requests_filter_bottom_sheete, container, false)
        screenViewModel.selectedFilter.observe(this, FilterSelectionObserver<Any>(this)   )
        screenViewModel.isLoading2.observe(this@RequestsFilterBottomSheet, FilterFlagObserver<Any>(this@RequestsFilterBottomSheet))
        // Set before the dialog is shown, so the full-height peek applies on first display.
        dialog?.setOnShowListener(FullHeightOnShowListener)

        // Initialize the RadioGroup and button
        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        val applyButton = view.findViewById<TextView>(R.id.btnApplay)

        // Handle RadioButton selection change
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_rejected -> {
                    selectedStatus = 5
                }
                R.id.rb_inProgress -> {
                    selectedStatus = 2
                }
                R.id.rb_Completed -> {
                    selectedStatus = 4
                }
            }
        }

        // Handle Apply button click
        applyButton.setOnClickListener {
            // Picking Completed sets 4, and with no filter applied yet, selectedFilter becomes 4.
            // With nothing picked, or a filter already applied, the activity starts with
            // selectedStatus, which may be -1.
            if (selectedStatus != -1 && !hasAppliedFilter) {
                screenViewModel.selectedFilter.value = selectedStatus

            } else {

                RequestTypiesActivity.start(requireContext(), selectedStatus)
            }
            // Runs on both paths, so the sheet closes after every apply.
            dismiss()
        }

        return view
    }

    object FullHeightOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            // Assumes the dialog is a BottomSheetDialog; any other type throws ClassCastException.
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // Peek equals the device's whole screen height, so the sheet opens fully shown; the !!
            // throws if the standard sheet view is absent.
            BottomSheetBehavior.from(bottomSheetInternal!!).setPeekHeight(
                Resources.getSystem().displayMetrics.heightPixels
            )
        }
    }

    /**
     * Returns null whenever the sheet has no view.
     */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)
}
