/*
 * Records on an EventsTabFragment how many events the Android calendar holds, by running
 * queryCalendarTitles and storing the list size in previousCount. It is a suspend lambda over a
 * CoroutineScope. create makes a fresh instance bound to the same fragment for each start, and the
 * body never suspends. Without READ_CALENDAR the stored count is 0.
 */
package app.events.paging;

import android.content.Context;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "EventsTabFragment.kt", l = {}, m = "invokeSuspend")
public final class EventsTabCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set by create to the scope of the run; the body never reads it.
    public CoroutineScope scope;
    public final EventsTabFragment this$0;

    public EventsTabCountCoroutine(EventsTabFragment eventsTabFragment, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.this$0 = eventsTabFragment;
    }

    // Each start calls this to build the running instance, which carries over the fragment and
    // stores the receiver scope.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dVar, "completion");
        EventsTabCountCoroutine eventsTabCountCoroutine = new EventsTabCountCoroutine(this.this$0, dVar);
        eventsTabCountCoroutine.scope = (CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) eventsTabCountCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Counts straight away instead of going through create and invokeSuspend. The result is
        // the same update to previousCount.
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o1;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(completion, "completion");
        EventsTabFragment eventsTabFragment = this.this$0;
        completion.getContext();
        CoroutineScope receiver = (CoroutineScope) o;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(unit);
        Context requireContext = eventsTabFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        eventsTabFragment.previousCount = CalendarUtils.queryCalendarTitles(requireContext).size();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed earlier result is rethrown before the calendar is queried.
        kotlin.ResultKt.throwOnFailure(obj);
        EventsTabFragment eventsTabFragment = this.this$0;
        Context requireContext = eventsTabFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        eventsTabFragment.previousCount = CalendarUtils.queryCalendarTitles(requireContext).size();
        return kotlin.Unit.INSTANCE;
    }
}
