/*
 * Koin definition function that produces a new CountMapper each time; scope and parameters are
 * only null-checked.
 */
package app.di2;

import app.mapper.CountMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CountMapperFactory extends Lambda<CountMapper> implements Function2<Scope, DefinitionParameters, CountMapper> {
    /**
     * Stateless shared instance.
     */
    public static final CountMapperFactory instance = new CountMapperFactory();

    public CountMapperFactory() {
        // Arity 2, the argument count of Function2.invoke.
        super(2);
    }

    @Override
    public CountMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No dependencies are resolved for this mapper.
        return new CountMapper();
    }
}
