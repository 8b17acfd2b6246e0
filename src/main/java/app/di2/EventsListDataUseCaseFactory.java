/*
 * Koin definition function that produces a new EventsListDataUseCase on each invocation, without
 * scope lookups or parameter reads.
 */
package app.di2;

import app.events.EventsListDataUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EventsListDataUseCaseFactory extends Lambda<EventsListDataUseCase> implements Function2<Scope, DefinitionParameters, EventsListDataUseCase> {
    /**
     * Single shared stateless instance.
     */
    public static final EventsListDataUseCaseFactory instance = new EventsListDataUseCaseFactory();

    public EventsListDataUseCaseFactory() {
        // Arity 2 corresponds to the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public EventsListDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws when its argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new EventsListDataUseCase();
    }
}
