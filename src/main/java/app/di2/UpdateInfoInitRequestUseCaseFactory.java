/*
 * Koin definition function that creates a new UpdateInfoInitRequestUseCase each time it is
 * invoked; nothing is resolved from the scope and the parameters are only null-checked.
 */
package app.di2;

import app.usecase.update.UpdateInfoInitRequestUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UpdateInfoInitRequestUseCaseFactory extends Lambda<UpdateInfoInitRequestUseCase> implements Function2<Scope, DefinitionParameters, UpdateInfoInitRequestUseCase> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final UpdateInfoInitRequestUseCaseFactory instance = new UpdateInfoInitRequestUseCaseFactory();

    public UpdateInfoInitRequestUseCaseFactory() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }

    @Override
    public UpdateInfoInitRequestUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws if its argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new UpdateInfoInitRequestUseCase();
    }
}
