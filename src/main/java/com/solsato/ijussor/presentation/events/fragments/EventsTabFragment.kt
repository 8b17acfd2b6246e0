/*
 * Shows a paged list of events filtered as today, upcoming or past, plus a horizontal strip of
 * recent events, and lets the user add an event to the device calendar. Both lists are requested
 * in onCreate. Once the view exists, adapters are built over the events and recentEvents lists,
 * and observers that receive this fragment are attached to the view model's streams. The sort
 * popup clears the list, resets paging and reloads with a new filter. Adding to the calendar
 * records the number of calendar titles first, and onActivityResult compares that count with a
 * fresh one to decide whether to show a toast.
 */
package com.solsato.ijussor.presentation.events.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.attrs.addEventToCalendar
import com.solsato.common.fragments.BasePagingFragment
import event.model.Event
import com.solsato.entities.events.data.EventType
import com.solsato.ijussor.R
import app.events.adapter.EventAdapter
import app.events.adapter.RecentEventAdapter
import app.events.paging.AddCalendarDelegate
import app.events.paging.AddCalendarReference
import app.events.paging.CalendarUtils
import app.events.paging.EventItemClickDelegate
import app.events.paging.EventItemClickReference
import app.events.paging.EventsListObserver
import app.events.paging.EventsListObserver2
import app.events.paging.RefreshObserver
import app.events.details.EventsListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class EventsTabFragment : BasePagingFragment<EventsListViewModel>(),
    PopupMenu.OnMenuItemClickListener {

    /**
     * Null until onActivityCreated builds it over the events list; onResume dereferences it with
     * !!, so onResume relies on that order.
     */
    var eventsAdapter: EventAdapter? = null
    @JvmField var recentEventsAdapter: RecentEventAdapter? = null


    /**
     * Set at the start of addEventToCalendar; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventAttend: Event
    override val screenViewModel: EventsListViewModel by viewModel(named("EventsListViewModel"))


    /**
     * -1 means no calendar count has been taken yet. It is compared with currentCount after
     * returning from the calendar.
     */
    @JvmField var previousCount = -1
    private var currentCount = -1
    /**
     * An IO scope not tied to the fragment lifecycle, so requireContext inside its jobs throws if
     * the fragment is detached by the time they run.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    override fun getViewModel(): EventsListViewModel {
        return screenViewModel
    }

    /**
     * The adapters receive these exact list instances when they are built, so these lists are what
     * the adapters display.
     */
    var events = ArrayList<Event>()
    @JvmField var recentEvents = ArrayList<Event>()

    /**
     * 1 is today, 2 is upcoming and 3 is past, as mapped in onMenuItemClick. refreshEvents and
     * loadNextPage both reuse it.
     */
    private var eventFilter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view or observer exists. The results reach the screen through the
        // observers registered in onActivityCreated.
        refreshEvents()
    }

    fun refreshEvents() {
        getViewModel().getEventsList(eventFilter)
        getViewModel().getRecentEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.events_list_fragment, container, false)
        // The popup reports back to this fragment, so the choice is handled in onMenuItemClick.
        view.findViewById<TextView>(R.id.sortby).setOnClickListener {
            val popup = PopupMenu(context, it)
            popup.setOnMenuItemClickListener(this)
            popup.inflate(R.menu.event_menu)
            popup.show()
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each click callback builds a new reference object that wraps this fragment and forwards
        // the tapped event.
        eventsAdapter = EventAdapter(
            requireContext(),
            events,
            { EventItemClickReference(this).invoke(it) },
            { AddCalendarReference(this).invoke(it) }
        ).also {
            CalendarUtils.setupAdapter(
                requireView().findViewById<RecyclerView>(R.id.rvEvents),
                it,
                requireContext()
            )
        }

        recentEventsAdapter = RecentEventAdapter(
            requireContext(),
            recentEvents,
            { EventItemClickDelegate(this).invoke(it) },
            { AddCalendarDelegate(this).invoke(it) }

        ).also {

            val viewHolder =
                requireView().findViewById<RecyclerView>(R.id.rvRecentEvent)
            // Unlike the main list, the recent events strip scrolls horizontally.
            CalendarUtils.setupRecentAdapter(viewHolder, it, requireContext(), LinearLayoutManager.HORIZONTAL)

        }


        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a new view.
        getViewModel().eventsList.observe(viewLifecycleOwner, EventsListObserver(this))
        getViewModel().recentEvents.observe(viewLifecycleOwner, EventsListObserver2(this))
        getViewModel().attendResult.observe(viewLifecycleOwner, RefreshObserver(this))


    }

    /**
     * Requests more with the current filter; which page comes back depends on the view model's
     * paging state, which onMenuItemClick resets.
     */
    fun loadNextPage() = getViewModel().getEventsList(eventFilter)

    /**
     * Shows either the emptyData placeholder or the list, never both.
     */
    fun setEventsVisible(haveEvents: Boolean) {
        if (haveEvents) {
            requireView().findViewById<LinearLayout>(R.id.emptyData).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvEvents).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.emptyData).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvEvents).visibility = View.GONE
        }
    }


    fun addEventToCalendar(selectedEvent: Event) {
        this.eventAttend = selectedEvent

        // Remember the calendar size so an added event can be detected later
        CalendarUtils.askReadCalendar(this)
        // The count is read on IO while the calendar insert below proceeds. markAsAttended is
        // called no matter what the user does in the calendar.
        scope.launch {
            previousCount = CalendarUtils.queryCalendarTitles(requireContext()).size
        }
        getViewModel().markAsAttended(eventAttend.id)
        // The named arguments resolve to the imported top-level addEventToCalendar, not this
        // one-parameter member.
        addEventToCalendar(
            time = selectedEvent.eventCalendarStartTime,
            endTime = selectedEvent.eventCalendarEndTime,
            title = selectedEvent.title,
            description = CalendarUtils.formatDescription(selectedEvent.description),
            location = selectedEvent.location
        )

    }

    fun navigateToEventDetails(
        eventId: String, eventType: EventType
    ) {
        // The destination receives the event id and type under the keys eventId and eventType.
        findNavController().navigate(
            R.id.to_event_details,
            bundleOf("eventId" to eventId, "eventType" to eventType)
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

        // Only switches the list on; an empty adapter leaves the current visibility unchanged.
        if (eventsAdapter!!.itemCount > 0)
            setEventsVisible(true)
    }

    companion object Factory {
        fun createInstance(eventType: EventType): EventsTabFragment {
            val args = Bundle()
            // Stores the type as a Serializable under event_type.
            args.putSerializable("event_type", eventType)
            return EventsTabFragment().apply {
                arguments = args
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Clearing the list and resetting paging before the new request keeps old-filter items
        // from mixing with the first page of the new filter.
        eventsAdapter?.clear()
        getViewModel().resetPaging()
        when (item.itemId) {
            R.id.today -> {
                eventFilter = 1

                getViewModel().getEventsList(1)
                requireView().findViewById<TextView>(R.id.tvEventTitle)
                    .setText(getString(R.string.todayEvent))
                return true
            }
            R.id.upcoming -> {
                eventFilter = 2

                getViewModel().getEventsList(2)
                requireView().findViewById<TextView>(R.id.tvEventTitle)
                    .setText(getString(R.string.UpcomingEvent))
                return true
            }

            R.id.past -> {
                eventFilter = 3
                getViewModel().getEventsList(3)
                requireView().findViewById<TextView>(R.id.tvEventTitle)
                    .setText(getString(R.string.pastevent))
                return true
            }
        }
        // Reached for any other item, after the list and paging have already been reset.
        return false

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from adding an event to the calendar
        if (requestCode == 1) {
            scope.launch {
                // Counting happens on IO; the Toast needs the main thread, hence the withContext
                // switch.
                currentCount = CalendarUtils.queryCalendarTitles(requireContext()).size
                withContext(Dispatchers.Main) {
                    // For example, a previous count of 5 and a current count of 6 shows the toast,
                    // while 5 and 5 (cancelled) shows nothing. If previousCount is still -1, any
                    // count of zero or more triggers it.
                    if (previousCount < currentCount) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.event_added_to_calendar),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
