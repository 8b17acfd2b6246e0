/*
 * Receives event-list pages for an events tab fragment, appends them to its list and refreshes its
 * adapter. The view model's firstPage flag picks the branch. A non-empty first page shows the
 * list, clears the flag and installs one paging scroll listener. Later deliveries append until the
 * adapter holds the reported total. isLoading is cleared after every delivery.
 */
package app.events.paging

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.callbacks.PagingScrollListener
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment
import event.model.EventsListData

class EventsListObserver<T>(
    private val fragment: EventsTabFragment
) : Observer<T> {


    override fun onChanged(value: T) {
        val completeList = value as EventsListData?
        // check for first page
        if (fragment.screenViewModel.firstPage.get()!!) {
            if (completeList != null) {
                // An empty first page hides the events and leaves firstPage true, so the next
                // delivery is again handled as a first page.
                if (completeList.eventList.isEmpty()) {
                    fragment.setEventsVisible(false)
                } else {
                    fragment.setEventsVisible(true)
                    fragment.screenViewModel.firstPage.set(false)

                    fragment.events.addAll(completeList.eventList)
                    fragment.eventsAdapter?.notifyDataSetChanged()

                    // add scroll listener for pagination
                    val recyclerView =
                        fragment.requireView().findViewById<RecyclerView>(R.id.rvEvents)

                    // remove previous scroll listeners
                    recyclerView.clearOnScrollListeners()

                    // Old listeners were cleared just above, so only this one calls loadNextPage,
                    // using the total listCount from this first page.
                    recyclerView.addOnScrollListener(
                        PagingScrollListener(
                            fragment,
                            { fragment.loadNextPage() },
                            completeList.listCount,
                            recyclerView,
                            recyclerView.layoutManager as GridLayoutManager
                        )
                    )

                }
            }
        } else {

            // paging query
            val listSize = (fragment.eventsAdapter?.itemCount)

            // The check runs before appending. With 20 adapter items and a listCount of 20, the
            // end is marked and this page is dropped; with 10 items, the page is appended.
            if (listSize!! >= completeList!!.listCount) {
                // end of list
                fragment.screenViewModel.hasReachedEnd.set(true)
            } else {
                // next page

                fragment.events.addAll(completeList.eventList)
                fragment.eventsAdapter?.notifyDataSetChanged()
            }
        }
        fragment.screenViewModel.isLoading.set(false)
    }


}
