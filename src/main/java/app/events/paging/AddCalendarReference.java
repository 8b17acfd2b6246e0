/*
 * Adapts an EventsTabFragment to a Kotlin Function1 that takes an Event. The constructor binds the
 * fragment as the receiver, and invoke casts its argument and hands it to addEventToCalendar. The
 * name, owner and signature methods only report metadata about the referenced method to Kotlin
 * reflection and play no part in the call.
 */
package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;
import event.model.Event;

import kotlin.jvm.internal.Reflection;

public final class AddCalendarReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public AddCalendarReference(EventsTabFragment eventsTabFragment) {
        super(1, eventsTabFragment);
    }

    @Override
    public final String getName() {
        return "onEventsListAdapterAddCalenderClick";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(EventsTabFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onEventsListAdapterAddCalenderClick(Lcom/solsato/entities/events/local/Event;)V";
    }

    @Override
    public Object invoke(Object o) {
        Event event2 = (Event) o;
        // A null argument throws here, so addEventToCalendar never receives null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(event2, "");
        ((EventsTabFragment) this.receiver).addEventToCalendar(event2);
        return kotlin.Unit.INSTANCE;
    }
}
