/*
 * Koin definition function that builds a LoginUtils from the HomeNavigator held by the AuthModule
 * that created it.
 */
package app.auth.di;

import app.auth.navigation.LoginUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthCoordinatorFactory extends Lambda<LoginUtils> implements Function2<Scope, DefinitionParameters, LoginUtils> {
    public final AuthModule coordinator;

    @Override
    public LoginUtils invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is read from the module at each call, so it reflects the module's field
        // at the time Koin builds the instance.
        return new LoginUtils(coordinator.repository);
    }

    public AuthCoordinatorFactory(AuthModule coordinator) {
        // Arity 2 matches the (Scope, DefinitionParameters) call shape that Koin uses.
        super(2);
        this.coordinator = coordinator;
    }
}
