/*
 * Handles each paged notifications result for NotificationFragment. The first non-empty page
 * replaces the list and attaches a paging scroll driven by NotificationRefreshAction. Later pages
 * are appended, and the last page is flagged once the total count is reached.
 */
package app.notification.actions

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.model.request.status.PagedResult
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.notification.fragment.GeneralUpdatedFragment
import com.solsato.ijussor.presentation.home.notification.fragment.NotificationFragment

class NotificationObserver<T>(@JvmField val fragment: NotificationFragment): Observer<T> {
    override fun onChanged(t: T) {
        val result = t as PagedResult<*, List<Any>>
        // An empty first result leaves firstPage true, so the next result is still handled as a
        // first page.
        if (fragment.screenViewModel.firstPage.get()!!) {
            if (result.itemsList.isEmpty()) NotificationFragment.updateEmptyState(fragment, false)
            else {
                NotificationFragment.updateEmptyState(fragment, true)
                fragment.screenViewModel.firstPage.set(false)
                fragment.adapter.replaceItems(result.itemsList)

                fragment.requireView().findViewById<RecyclerView>(R.id.items_list)
                    .clearOnScrollListeners()

                fragment.addPagingScroll(
                    fragment.requireView().findViewById(R.id.items_list),
                    NotificationRefreshAction(this)
                )
            }
        } else {
            // Items are added before the check. With countList 25 and 20 rows, a 5-item page makes
            // 25 rows and sets isLastPage in the same delivery.
            fragment.adapter.addItems(result.itemsList)

            if (fragment.adapter.itemCount >= fragment.screenViewModel.countList.get()!!) {
                fragment.screenViewModel.isLastPage.set(true)
            }
        }
        // This runs for every result so another page can load; the tab 0 badge is then set with
        // null rather than a count.
        fragment.screenViewModel.isLoading.set(false)
        (fragment.parentFragment as GeneralUpdatedFragment).setTabBadge(0, null)
    }
}
