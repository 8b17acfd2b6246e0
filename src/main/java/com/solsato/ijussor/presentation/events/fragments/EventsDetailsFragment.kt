/*
 * Shows one event's details. It reads the event id from navigation arguments, has the view model
 * fetch that event, and observes both the details and the attend state with observers bound to
 * this fragment. When a result with request code 1 returns, it recounts calendar titles on an IO
 * coroutine and shows a toast if the count went above eventCountBefore. The host activity's
 * toolbar is hidden while the fragment is started and shown again when it stops.
 */
package com.solsato.ijussor.presentation.events.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.ui.common.CommonNavActivity as CommonActivity
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import app.events.details.eventsDetailsFetchCoroutine
import app.events.paging.*
import app.events.details.EventDetailsViewModel as EventsDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class EventsDetailsFragment : BaseFragment<EventsDetailsViewModel>() {

    override val screenViewModel by viewModel<EventsDetailsViewModel>(named("EventsDetailsViewModel"))

    lateinit var eventID: String
    /**
     * Keeps the calendar query off the main thread.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * -1 means no count has been taken yet. While eventCountBefore is still -1, any count of 0 or
     * more is greater, so the toast shows.
     */
    var eventCountBefore = -1
    var eventCountAfter = -1


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments, nothing is loaded or observed.
        arguments?.let {
            val args = EventsDetailsFragmentArgs.fromBundle(it)
            eventID = args.eventId
            loadEvent(eventID)
            // Observers are tied to the view lifecycle, so they detach when the view is destroyed.
            screenViewModel.eventDetails.observe(
                viewLifecycleOwner,
                LambdaObserver(EventDetailsBinding(this))
            )
            screenViewModel.attendState.observe(viewLifecycleOwner, EventAttendingObserver(this))

        }
    }


    fun loadEvent(eventId: String) {
        screenViewModel.callApi(
            screenViewModel.mutableEventDetails
        ) { eventsDetailsFetchCoroutine(screenViewModel, eventId) }

    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 triggers the recount; other results just reach the superclass.
        if (requestCode == 1) {
            // Recount the calendar events and report a newly added one
            coroutineScope.launch {
                eventCountAfter =
                    CalendarUtils.queryCalendarTitles(requireContext()).size
                // The toast must be shown on the main thread, so the comparison runs after
                // switching back from IO.
                withContext(Dispatchers.Main) {
                    if (eventCountBefore < eventCountAfter) {
                        Toast.makeText(
                            requireContext(), getString(R.string.event_added_to_calendar),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.fragment_event_details, container, false)
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as CommonActivity).setToolbarVisible(false)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as CommonActivity).setToolbarVisible(true)
    }


}
