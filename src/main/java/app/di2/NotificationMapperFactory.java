/*
 * Koin definition function that returns a new NotificationMapper on every call; the mapper takes
 * no dependencies from the scope.
 */
package app.di2;

import app.mapper.NotificationMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationMapperFactory extends Lambda<NotificationMapper> implements Function2<Scope, DefinitionParameters, NotificationMapper> {
    /**
     * Single stateless instance shared by registrations.
     */
    public static final NotificationMapperFactory instance = new NotificationMapperFactory();

    public NotificationMapperFactory() {
        // Arity 2 corresponds to Function2.invoke.
        super(2);
    }

    @Override
    public NotificationMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Scope and parameters are unused past the checks.
        return new NotificationMapper();
    }
}
