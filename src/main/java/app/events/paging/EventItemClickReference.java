/*
 * Exposes EventsTabFragment's item-click handling as a Kotlin Function1 over an event id. The
 * constructor binds the fragment, and invoke rejects a null id, then navigates to the event
 * details with EventType.PAST on every call. getName, getOwner and getSignature supply reflection
 * metadata only.
 */
package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;

import kotlin.jvm.internal.Reflection;

public final class EventItemClickReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public EventItemClickReference(EventsTabFragment eventsTabFragment) {
        super(1, eventsTabFragment);
    }

    @Override
    public final String getName() {
        return "onEventsListAdapterItemClick";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(EventsTabFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onEventsListAdapterItemClick(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o) {
        String str2 = (String) o;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str2, "");
        ((EventsTabFragment) this.receiver).navigateToEventDetails(str2, com.solsato.entities.events.data.EventType.PAST);
        return kotlin.Unit.INSTANCE;
    }
}
