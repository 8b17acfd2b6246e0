/*
 * Koin definition function that returns a new EventsDetailsUseCase each time; scope and parameters
 * are null-checked and otherwise unused.
 */
package app.di2;

import app.events.EventsDetailsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EventsDetailsUseCaseFactory extends Lambda<EventsDetailsUseCase> implements Function2<Scope, DefinitionParameters, EventsDetailsUseCase> {
    /**
     * Stateless shared instance of the definition.
     */
    public static final EventsDetailsUseCaseFactory instance = new EventsDetailsUseCaseFactory();

    public EventsDetailsUseCaseFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public EventsDetailsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No dependencies are resolved before construction.
        return new EventsDetailsUseCase();
    }
}
