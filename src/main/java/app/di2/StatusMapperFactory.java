/*
 * Koin definition function returning a new StatusMapper each time it is invoked, without reading
 * the scope or parameters.
 */
package app.di2;

import app.mapper.StatusMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatusMapperFactory extends Lambda<StatusMapper> implements Function2<Scope, DefinitionParameters, StatusMapper> {
    /**
     * Shared stateless instance.
     */
    public static final StatusMapperFactory instance = new StatusMapperFactory();

    public StatusMapperFactory() {
        // Arity 2 agrees with invoke's two arguments.
        super(2);
    }

    @Override
    public StatusMapper invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws on a null argument.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new StatusMapper();
    }
}
