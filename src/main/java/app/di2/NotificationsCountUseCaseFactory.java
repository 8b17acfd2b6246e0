/*
 * Koin definition function that creates a new NotificationsCountUseCase per invocation; no scope
 * lookup is made and no parameter is read.
 */
package app.di2;

import app.updates.NotificationsCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationsCountUseCaseFactory extends Lambda<NotificationsCountUseCase> implements Function2<Scope, DefinitionParameters, NotificationsCountUseCase> {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final NotificationsCountUseCaseFactory instance = new NotificationsCountUseCaseFactory();

    public NotificationsCountUseCaseFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public NotificationsCountUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws if its argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new NotificationsCountUseCase();
    }
}
