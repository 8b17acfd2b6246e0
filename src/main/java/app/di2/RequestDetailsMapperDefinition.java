/*
 * Koin definition function that builds a RequestDetailsUseCase around a Converter obtained from
 * the scope by string qualifier. Each call resolves the Converter again and returns a new use
 * case.
 */
package app.di2;

import app.model.convert.Converter;
import details.RequestDetailsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class RequestDetailsMapperDefinition extends Lambda<RequestDetailsUseCase> implements Function2<Scope, DefinitionParameters, RequestDetailsUseCase> {
    /**
     * Shared stateless instance; no other fields exist.
     */
    public static final RequestDetailsMapperDefinition instance = new RequestDetailsMapperDefinition();

    public RequestDetailsMapperDefinition() {
        super(2);
    }

    @Override
    public RequestDetailsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The qualifier must equal the Converter's declared qualifier; without a matching binding
        // the lookup throws here. The parameters are checked but not used for the lookup.
        return new RequestDetailsUseCase((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("com.solsato.usecases.mapper.requestDetails"), null));
    }
}
