/*
 * Builds an EventDetailsViewModel for a Koin factory definition. The first invoke argument is the
 * resolving Scope, which supplies two use cases looked up by string qualifier; both go straight
 * into the view model's constructor. INSTANCE is the shared, stateless object that
 * ViewModelsModule registers.
 */
package app.events.di;

import app.events.EventsDetailsUseCase;
import app.events.HistoryUseCase;
import app.events.details.EventDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EventDetailsDefinition extends Lambda implements Function2 {
    public static final EventDetailsDefinition INSTANCE = new EventDetailsDefinition();

    public EventDetailsDefinition() {
        super(2);
    }

    /**
     * Each call resolves its use cases from the scope again, and the second argument is never
     * read. scope.get fails when no binding matches the type and qualifier, so these qualifier
     * strings must match the ones the use cases are declared with.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.qualifier.StringQualifier detailsQualifier = new org.koin.core.qualifier.StringQualifier("EVENT_DETAILS_USECASE");
        EventsDetailsUseCase detailsUseCase = (EventsDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(EventsDetailsUseCase.class), detailsQualifier, null);
        org.koin.core.qualifier.StringQualifier attendQualifier = new org.koin.core.qualifier.StringQualifier("attend_event_use_case");
        HistoryUseCase attendUseCase = (HistoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(HistoryUseCase.class), attendQualifier, null);
        return new EventDetailsViewModel(detailsUseCase, attendUseCase);
    }
}
