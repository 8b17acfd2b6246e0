/*
 * Koin definition function that builds a new RequestItemMapper per invocation without scope
 * lookups.
 */
package app.di2;

import app.mapper.RequestItemMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RequestItemMapperFactory extends Lambda<RequestItemMapper> implements Function2<Scope, DefinitionParameters, RequestItemMapper> {
    /**
     * Stateless shared instance of the definition.
     */
    public static final RequestItemMapperFactory instance = new RequestItemMapperFactory();

    public RequestItemMapperFactory() {
        // Arity 2 corresponds to Function2.invoke.
        super(2);
    }

    @Override
    public RequestItemMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each call yields a new mapper; the parameters play no part.
        return new RequestItemMapper();
    }
}
