/*
 * Koin definition function that builds a new FieldValueConverter each time it is invoked; it
 * resolves nothing and reads no parameters.
 */
package app.di2;

import app.mapper.FieldValueConverter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FieldValueConverterFactory extends Lambda<FieldValueConverter> implements Function2<Scope, DefinitionParameters, FieldValueConverter> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final FieldValueConverterFactory instance = new FieldValueConverterFactory();

    public FieldValueConverterFactory() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }

    @Override
    public FieldValueConverter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each invocation yields a distinct converter object.
        return new FieldValueConverter();
    }
}
