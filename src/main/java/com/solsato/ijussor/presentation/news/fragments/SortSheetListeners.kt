/*
 * Three listeners share one SortBottomSheetDialog and talk to each other only through its
 * sortOption. The observer and the radio group write sortOption, and the apply button reads it to
 * reload the list before dismissing the sheet.
 */
package com.solsato.ijussor.presentation.news.fragments

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.solsato.ijussor.R

/**
 * The listeners of the news sort sheet: the checked radio button picks the order, apply reloads the
 * news list from its first page in that order.
 */
class SortSelectionObserver(private val dialog: SortBottomSheetDialog) : Observer<String> {
    override fun onChanged(value: String?) {
        // Null or empty values are ignored, so the option already held is kept.
        if (!value.isNullOrEmpty()) dialog.sortOption = value
    }
}

class SortCheckedChangeListener(private val dialog: SortBottomSheetDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Every id other than the oldest-first button maps to Newest, including -1 after the group
        // is cleared.
        dialog.sortOption = if (checkedId == R.id.rb_OldestToNewest) "Oldest" else "Newest"
    }
}

class SortApplyClickListener(private val dialog: SortBottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.screenViewModel.reset()
        dialog.screenViewModel.getNewsList(dialog.sortOption)
        dialog.dismiss()
    }
}
