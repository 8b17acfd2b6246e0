/*
 * A no-argument Kotlin function that asks the stored EventsTabFragment to refresh its events each
 * time it is invoked, then returns Unit.
 */
package app.events.paging;

public final class EventsTabOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.solsato.ijussor.presentation.events.fragments.EventsTabFragment owner;

    public EventsTabOwnerLambda(com.solsato.ijussor.presentation.events.fragments.EventsTabFragment parentsClickListener) {
        super(0);
        this.owner = parentsClickListener;
    }

    @Override
    public Object invoke() {
        owner.refreshEvents();
        return kotlin.Unit.INSTANCE;
    }
}
