/*
 * Handles a tap on the add-to-calendar button of the event details screen. One click marks the
 * event as attended through the fragment's view model and asks for calendar read permission. It
 * then launches a coroutine that records the current calendar event count on the fragment. Finally
 * it hands the event's times, title, extra text and location to addEventToCalendar. The fragment's
 * eventID must already be set, and the three constructor values are fixed when the listener is
 * bound.
 */
package app.events.paging;

import android.content.Context;
import android.view.View;

import app.attrs.CommonUtilsKt;
import app.events.details.EventDetailsViewModel;
import app.events.details.EventsDetailsAttendCoroutineKt;
import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;
import event.model.Event;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class AddToCalendarClickListener implements View.OnClickListener {
    public final EventsDetailsFragment fragment;
    public final Event event;
    /**
     * The shown caller, EventDetailsBinding, fills this with the HTML-stripped description. It is
     * passed to addEventToCalendar right after the title.
     */
    public final String eventId;

    @Override
    public final void onClick(View view) {
        EventDetailsViewModel viewModel = this.fragment.getViewModel();
        // The id is read from the fragment at click time, not from this listener's fields, so it
        // reflects whatever the fragment holds when the tap happens.
        String str = this.fragment.eventID;
        if (str != null) {
            Objects.requireNonNull(viewModel);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "eventId");
            EventsDetailsAttendCoroutineKt.attendEvent(viewModel, str);

            // Stores how many calendar events exist before the new one is added.
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment$setData$3$1", f = "EventsDetailsFragment.kt", l = {}, m = "invokeSuspend")
            final class CalendarCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                // Set by create to the scope the coroutine runs in; the body never reads it.
                public CoroutineScope scope;

                // Runs the count directly instead of going through invokeSuspend, with the same
                // effect. The body never suspends, so the suspended marker is fetched but never
                // returned.
                @Override
                public final Object invoke(Object o, Object o1) {
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o1;
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(completion, "completion");
                    AddToCalendarClickListener listener = AddToCalendarClickListener.this;
                    completion.getContext();
                    CoroutineScope receiver = (CoroutineScope) o;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(unit);
                    EventsDetailsFragment eventsDetailsFragment = listener.fragment;
                    Context context = eventsDetailsFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    eventsDetailsFragment.setEventCountBefore(CalendarUtils.queryCalendarTitles(context).size());
                    return unit;
                }

                // throwOnFailure rethrows a failed previous result before the count runs. If
                // READ_CALENDAR has not been granted, queryCalendarTitles returns an empty list
                // and the stored count is 0.
                @Override
                public final Object invokeSuspend(Object o) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(o);
                    EventsDetailsFragment eventsDetailsFragment = AddToCalendarClickListener.this.fragment;
                    Context context = eventsDetailsFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    eventsDetailsFragment.setEventCountBefore(CalendarUtils.queryCalendarTitles(context).size());
                    return kotlin.Unit.INSTANCE;
                }

                // The launched instance gets a null completion. launch then calls create to build
                // the instance that actually runs.
                public CalendarCountCoroutine(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> completion) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(completion, "completion");
                    CalendarCountCoroutine coroutine = new CalendarCountCoroutine(completion);
                    coroutine.scope = (CoroutineScope) o;
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
                }
            }

            // The returned flag is ignored. When permission is missing, this only starts the
            // request, and the count below then reads an empty calendar.
            CalendarUtils.askReadCalendar(this.fragment);
            // launch returns at once, so the count runs on the fragment scope's dispatcher and is
            // not awaited before the calendar insert below.
            kotlinx.coroutines.BuildersKt.launch(this.fragment.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalendarCountCoroutine(null));
            CommonUtilsKt.addEventToCalendar(this.fragment, this.event.getEventCalendarStartTime(), this.event.getEventCalendarEndTime(), this.event.getTitle(), this.eventId, this.event.getLocation());
            return;
        }
        // Reached only when the fragment's eventID was never set. In that case neither the view
        // model nor the calendar is called.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("eventID");
        throw null;
    }

    public AddToCalendarClickListener(EventsDetailsFragment eventsDetailsFragment, Event event2, String str) {
        this.fragment = eventsDetailsFragment;
        this.event = event2;
        this.eventId = str;
    }
}
