/*
 * Koin definition function that builds a SearchUseCase from two Converters, each resolved from the
 * same scope under a different string qualifier. The qualifier is the only thing that
 * distinguishes the two lookups, since both request the same Converter type.
 */
package app.di2;

import app.model.convert.Converter;
import app.search.usecase.SearchUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SearchMapperDefinition extends Lambda<SearchUseCase> implements Function2<Scope, DefinitionParameters, SearchUseCase> {
    /**
     * Shared stateless instance of this definition.
     */
    public static final SearchMapperDefinition instance = new SearchMapperDefinition();

    public SearchMapperDefinition() {
        super(2);
    }

    @Override
    public SearchUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Argument order matters: the first resolved Converter becomes the first constructor
        // argument and the second becomes the second, and the raw casts would not catch a swap.
        // Either qualifier lacking a binding makes this throw.
        return new SearchUseCase((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("com.solsato.usecase.employee_search_mapper"), null), (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("com.solsato.usecase.service_search_mapper"), null));
    }
}
