/*
 * Koin definition function that creates a new ServiceMapper on every invocation; scope and
 * parameters are only null-checked.
 */
package app.di2;

import app.mapper.ServiceMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceMapperFactory extends Lambda<ServiceMapper> implements Function2<Scope, DefinitionParameters, ServiceMapper> {
    /**
     * Single stateless instance.
     */
    public static final ServiceMapperFactory instance = new ServiceMapperFactory();

    public ServiceMapperFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public ServiceMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No dependencies are resolved for this mapper.
        return new ServiceMapper();
    }
}
