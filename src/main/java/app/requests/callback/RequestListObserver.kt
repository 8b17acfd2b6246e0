/*
 * Handles request list results for RequestTypiesActivity, choosing a path based on the view
 * model's firstPage flag. On a first page, an empty list shows the empty state. Otherwise the
 * observer replaces the adapter items, clears firstPage and installs one paging scroll listener on
 * rvRequests. Later pages are only appended. isLoading is reset after every emission.
 */
package app.requests.callback

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.PagingScrollListener
import app.model.request.status.MyRequestsDataGroupedByDate
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity

class RequestListObserver<T>(@JvmField val activity: RequestTypiesActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // An emission of any other type throws ClassCastException.
        val data = (t as MyRequestsDataGroupedByDate)
        if (activity.viewModel.firstPage.get()!!) {
            // An empty first page leaves firstPage true, so the next emission is again handled as
            // a first page.
            if (data.requestList.isEmpty()) {
                RequestTypiesActivity.updateEmptyState(activity, true)
            } else {
                RequestTypiesActivity.updateEmptyState(activity, false)
                // Clearing firstPage here sends every later emission to the append branch.
                activity.viewModel.firstPage.set(false)
                activity.requestsAdapter.replaceItems(data.requestList)
                // Old listeners are removed first so repeated first pages do not stack several
                // paging listeners.
                activity.findViewById<RecyclerView>(R.id.rvRequests).clearOnScrollListeners()
                activity.findViewById<RecyclerView>(R.id.rvRequests).addOnScrollListener(
                    PagingScrollListener(
                        activity.findViewById(R.id.rvRequests),
                        activity.viewModel,
                        RequestTypesRefreshAction(this),
                        activity.findViewById<RecyclerView>(R.id.rvRequests).layoutManager as LinearLayoutManager
                    )
                )

                // count must be non-null. For example, a total of 8 with 8 items loaded sets
                // isLastPage, while a total of 25 with 10 items does not.
                val totalCount = data.count!!

                // Everything is loaded once the adapter holds the total count
                if (activity.requestsAdapter.itemCount >= totalCount) {
                    activity.viewModel.isLastPage.set(true)
                }
            }
        } else {
            // Appended pages are never checked against the total, so isLastPage is set only in the
            // first-page branch.
            activity.requestsAdapter.addItems(data.requestList)
        }
        activity.viewModel.isLoading.set(false)
    }
}
