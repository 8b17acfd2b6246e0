/*
 * Builds an EventsListViewModel for a Koin factory definition. The first invoke argument is the
 * resolving Scope, which supplies the list-data use case and the attend use case by string
 * qualifier. The second argument is not read, and INSTANCE is the stateless object that
 * ViewModelsModule registers.
 */
package app.events.di;

import app.events.EventsListDataUseCase;
import app.events.HistoryUseCase;
import app.events.details.EventsListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EventsListDefinition extends Lambda implements Function2 {
    public static final EventsListDefinition INSTANCE = new EventsListDefinition();

    public EventsListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.qualifier.StringQualifier listQualifier = new org.koin.core.qualifier.StringQualifier("events_list_data_use_case");
        EventsListDataUseCase listUseCase = (EventsListDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(EventsListDataUseCase.class), listQualifier, null);
        // This is the same qualifier the details definition uses, so both view models resolve the
        // same HistoryUseCase definition.
        org.koin.core.qualifier.StringQualifier attendQualifier = new org.koin.core.qualifier.StringQualifier("attend_event_use_case");
        HistoryUseCase attendUseCase = (HistoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(HistoryUseCase.class), attendQualifier, null);
        return new EventsListViewModel(listUseCase, attendUseCase);
    }
}
