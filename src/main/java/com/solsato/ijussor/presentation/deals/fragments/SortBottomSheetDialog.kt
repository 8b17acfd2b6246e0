/*
 * A bottom sheet lets the user pick how deals are sorted and writes the choice to a shared view
 * model when Apply is pressed. A radio group maps its three buttons to "Newest", "Oldest" or
 * "Expired" in sortOrder, and Apply copies that value into sortType, then dismisses. When the view
 * is created, the sheet also attaches an observer on sortType that holds this dialog, and a show
 * listener that stretches the sheet.
 */
package com.solsato.ijussor.presentation.deals.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsato.ijussor.R
import app.deals.viewmodel.DealsListViewModel as DealsViewModel
import app.deals.navigation.SortSelectionObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

@Suppress("DEPRECATION")
class SortBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Starts as "Newest", so pressing Apply without touching a button still writes "Newest".
     */
    var sortOrder: String? = "Newest"
    /**
     * Koin resolves this from the host activity under the DEALS_VM qualifier, so the deals screen
     * reads the same sortType.
     */
    private val screenViewModel by sharedViewModel<DealsViewModel>(named("DEALS_VM"))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView: View = inflater.inflate(
            R.layout.deals_sort_bottom_sheet_dialoag, container,
            false
        )

        // The fragment is the lifecycle owner here, not its view, so the observer stays until the
        // fragment itself is destroyed.
        screenViewModel.sortType.observe(this, SortSelectionObserver(this))
        dialog?.setOnShowListener(SortBottomSheetDialogSheetExpander)


        val radioGroup: RadioGroup = rootView.findViewById(R.id.radioGroup)

        // Listen for radio button selection changes
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_NewestToOldest -> sortOrder = "Newest"
                R.id.rb_OldestToNewest -> sortOrder = "Oldest"
                R.id.rb_expiredDeals -> sortOrder = "Expired"
            }
        }

        val applyButton: TextView = rootView.findViewById(R.id.btnApplay)

        applyButton.setOnClickListener {
            // A null or empty sortOrder leaves sortType unchanged, but the dialog is dismissed
            // either way.
            if (!sortOrder.isNullOrEmpty()) {
                screenViewModel.sortType.value = sortOrder
            }
            dismiss()
        }

        return rootView
    }


}
