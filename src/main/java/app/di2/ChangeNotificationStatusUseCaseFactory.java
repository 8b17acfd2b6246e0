/*
 * Koin definition function returning a new ChangeNotificationStatusUseCase per invocation; the use
 * case is built with no constructor arguments, so the scope is not consulted.
 */
package app.di2;

import app.updates.ChangeNotificationStatusUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChangeNotificationStatusUseCaseFactory extends Lambda<ChangeNotificationStatusUseCase> implements Function2<Scope, DefinitionParameters, ChangeNotificationStatusUseCase> {
    /**
     * Shared stateless instance of the definition.
     */
    public static final ChangeNotificationStatusUseCaseFactory instance = new ChangeNotificationStatusUseCaseFactory();

    public ChangeNotificationStatusUseCaseFactory() {
        // Lambda arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public ChangeNotificationStatusUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are checked but not passed on.
        return new ChangeNotificationStatusUseCase();
    }
}
