/*
 * Koin definition function that returns a new RequestFilterUseCase on every call; nothing is
 * resolved from the scope or read from the parameters.
 */
package app.di2;

import app.requestSummary.RequestFilterUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RequestFilterUseCaseFactory extends Lambda<RequestFilterUseCase> implements Function2<Scope, DefinitionParameters, RequestFilterUseCase> {
    /**
     * One stateless instance shared by registrations.
     */
    public static final RequestFilterUseCaseFactory instance = new RequestFilterUseCaseFactory();

    public RequestFilterUseCaseFactory() {
        // Arity 2 matches the argument count of invoke.
        super(2);
    }

    @Override
    public RequestFilterUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws if either argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new RequestFilterUseCase();
    }
}
