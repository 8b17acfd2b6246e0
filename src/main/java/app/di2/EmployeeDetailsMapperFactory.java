/*
 * Koin definition function that builds a new EmployeeDetailsMapper per call; the mapper takes no
 * constructor arguments, so the scope is not used.
 */
package app.di2;

import app.mapper.EmployeeDetailsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmployeeDetailsMapperFactory extends Lambda<EmployeeDetailsMapper> implements Function2<Scope, DefinitionParameters, EmployeeDetailsMapper> {
    /**
     * Shared instance with no state of its own.
     */
    public static final EmployeeDetailsMapperFactory instance = new EmployeeDetailsMapperFactory();

    public EmployeeDetailsMapperFactory() {
        // Arity 2 agrees with Function2.
        super(2);
    }

    @Override
    public EmployeeDetailsMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A separate mapper instance results from each invocation.
        return new EmployeeDetailsMapper();
    }
}
