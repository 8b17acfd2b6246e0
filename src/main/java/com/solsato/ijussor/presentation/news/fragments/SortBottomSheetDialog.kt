/*
 * Bottom sheet that inflates the sort layout and observes covidSectionName on a view model shared
 * with the host activity under the News_Details_VM qualifier. Its radio group, apply button and
 * that observer each get a listener object built around this fragment.
 */
package com.solsato.ijussor.presentation.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsato.ijussor.R
import app.news.vm.NewsViewModel
import app.ui.sheet.SheetExpandListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class SortBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Starts as "Newest". It is public, so the listener objects holding this fragment can reach
     * it.
     */
    var sortOption: String = "Newest"
    // Scoped to the host activity so the news screen sees the chosen order
    val screenViewModel: NewsViewModel by sharedViewModel(named("News_Details_VM"))
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sort_bottom_sheet_dialoag, container, false)
        screenViewModel.covidSectionName.observe(this, SortSelectionObserver(this))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set here, before DialogFragment shows the dialog in onStart, so it runs
        // when the sheet first appears.
        dialog?.setOnShowListener(SheetExpandListener)
        view.findViewById<android.widget.RadioGroup>(R.id.newsRadioGroup).setOnCheckedChangeListener(SortCheckedChangeListener(this))
        view.findViewById<View>(R.id.newsBtnApply).setOnClickListener(SortApplyClickListener(this))
    }
}
