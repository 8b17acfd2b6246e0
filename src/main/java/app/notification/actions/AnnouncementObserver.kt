/*
 * Handles each paged announcements result for AnnouncementFragment. The first page sets the empty
 * state and replaces the list, and later pages append until the total count is reached. A
 * non-empty first page also resets the paging scroll on items_list. Every result clears isLoading
 * and shows countList on the parent's tab 1 badge.
 */
package app.notification.actions

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.model.request.status.PagedResult
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.notification.fragment.AnnouncementFragment
import com.solsato.ijussor.presentation.home.notification.fragment.GeneralUpdatedFragment

class AnnouncementObserver<T>(@JvmField val fragment: AnnouncementFragment): Observer<T> {
    override fun onChanged(t: T) {
        val result = t as PagedResult<*, List<Any>>
        // firstPage stays true until a non-empty page arrives, so after an empty first result the
        // next one is still treated as a first page.
        if (fragment.screenViewModel.firstPage.get()!!) {
            if (result.itemsList.isEmpty()) AnnouncementFragment.updateEmptyState(fragment, false)
            else {
                AnnouncementFragment.updateEmptyState(fragment, true)
                fragment.screenViewModel.firstPage.set(false)
                fragment.adapter.replaceItems(result.itemsList)

                // Clearing old listeners leaves exactly one paging scroll attached when a first
                // page is loaded again.
                fragment.requireView().findViewById<RecyclerView>(R.id.items_list)
                    .clearOnScrollListeners()

                fragment.addPagingScroll(
                    fragment.requireView().findViewById(R.id.items_list),
                    NotificationCountAction(this)
                )
            }
        } else {
            // The count is checked before adding. With countList 25 and 20 rows shown, a 5-item
            // page is added; the next result then sees 25 >= 25, sets isLastPage and drops its
            // items.
            if (fragment.adapter.itemCount >= fragment.screenViewModel.countList.get()!!) {
                fragment.screenViewModel.isLastPage.set(true)
            } else {
                fragment.adapter.addItems(result.itemsList)
            }
        }
        fragment.screenViewModel.isLoading.set(false)
        (fragment.parentFragment as GeneralUpdatedFragment).setTabBadge(1, fragment.screenViewModel.countList.get().toString())
    }
}
