/*
 * Koin definition function that builds a new UserProfileUseCase each time; scope and parameters
 * are null-checked and otherwise unused.
 */
package app.di2;

import app.usecase.item.UserProfileUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserProfileUseCaseFactory extends Lambda<UserProfileUseCase> implements Function2<Scope, DefinitionParameters, UserProfileUseCase> {
    /**
     * Stateless shared instance of the definition.
     */
    public static final UserProfileUseCaseFactory instance = new UserProfileUseCaseFactory();

    public UserProfileUseCaseFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public UserProfileUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws if Koin passes a null scope or parameters.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new UserProfileUseCase();
    }
}
