/*
 * Koin definition function returning a new HistoryUseCase per call, with scope and parameters only
 * null-checked.
 */
package app.di2;

import app.events.HistoryUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryUseCaseFactory extends Lambda<HistoryUseCase> implements Function2<Scope, DefinitionParameters, HistoryUseCase> {
    /**
     * One shared stateless instance.
     */
    public static final HistoryUseCaseFactory instance = new HistoryUseCaseFactory();

    public HistoryUseCaseFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public HistoryUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws if either argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new HistoryUseCase();
    }
}
