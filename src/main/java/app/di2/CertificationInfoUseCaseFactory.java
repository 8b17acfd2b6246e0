/*
 * Koin definition function that creates a new CertificationInfoUseCase each time it is invoked;
 * nothing is resolved from the scope and no parameter is read.
 */
package app.di2;

import app.usecase.update.CertificationInfoUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CertificationInfoUseCaseFactory extends Lambda<CertificationInfoUseCase> implements Function2<Scope, DefinitionParameters, CertificationInfoUseCase> {
    /**
     * Shared stateless instance used as the definition.
     */
    public static final CertificationInfoUseCaseFactory instance = new CertificationInfoUseCaseFactory();

    public CertificationInfoUseCaseFactory() {
        // Arity 2 agrees with Function2's two arguments.
        super(2);
    }

    @Override
    public CertificationInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws if either argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new CertificationInfoUseCase();
    }
}
