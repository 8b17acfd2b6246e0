/*
 * Koin definition function that builds a PendingTaskDetailsUseCase around one Converter resolved
 * from the scope under a string qualifier. The use case therefore depends on a Converter binding
 * declared with exactly that qualifier text.
 */
package app.di2;

import app.model.convert.Converter;
import details.PendingTaskDetailsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class PendingTaskDetailsMapperDefinition extends Lambda<PendingTaskDetailsUseCase> implements Function2<Scope, DefinitionParameters, PendingTaskDetailsUseCase> {
    /**
     * Shared stateless instance of the definition.
     */
    public static final PendingTaskDetailsMapperDefinition instance = new PendingTaskDetailsMapperDefinition();

    public PendingTaskDetailsMapperDefinition() {
        super(2);
    }

    @Override
    public PendingTaskDetailsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Changing the qualifier string on either side breaks the match, and the lookup then
        // throws at invocation. The cast narrows the resolved object to the raw Converter type the
        // constructor expects.
        return new PendingTaskDetailsUseCase((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("com.solsato.usecases.mapper.pendingTaskDetails"), null));
    }
}
