/*
 * Koin definition function that builds a fresh ActivitiesUseCase on every call; it pulls nothing
 * from the scope and reads nothing from the parameters.
 */
package app.di2;

import app.servicedetails.activities.ActivitiesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivitiesUseCaseFactory extends Lambda<ActivitiesUseCase> implements Function2<Scope, DefinitionParameters, ActivitiesUseCase> {
    /**
     * One stateless instance, shared wherever this definition is registered.
     */
    public static final ActivitiesUseCaseFactory instance = new ActivitiesUseCaseFactory();

    public ActivitiesUseCaseFactory() {
        // An arity of 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public ActivitiesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws if its argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new ActivitiesUseCase();
    }
}
