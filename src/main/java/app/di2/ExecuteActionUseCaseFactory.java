/*
 * Koin definition function that creates a new ExecuteActionUseCase for every call; the use case is
 * built with no arguments from the scope.
 */
package app.di2;

import app.dynamicform.ExecuteActionUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExecuteActionUseCaseFactory extends Lambda<ExecuteActionUseCase> implements Function2<Scope, DefinitionParameters, ExecuteActionUseCase> {
    /**
     * Shared instance; no fields besides this one.
     */
    public static final ExecuteActionUseCaseFactory instance = new ExecuteActionUseCaseFactory();

    public ExecuteActionUseCaseFactory() {
        // Arity 2 matches Function2.invoke.
        super(2);
    }

    @Override
    public ExecuteActionUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are only checked, never passed in.
        return new ExecuteActionUseCase();
    }
}
