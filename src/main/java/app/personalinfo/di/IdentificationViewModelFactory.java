/*
 * Koin definition function that returns a new ExtSecond on every invoke without reading its scope
 * or parameters. PersonalInfoModule attaches the shared INSTANCE to the IDENTIFICATION_VM factory
 * definition.
 */
package app.personalinfo.di;

import app.ext.ExtSecond;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IdentificationViewModelFactory extends Lambda<ExtSecond> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtSecond> {
    public static final IdentificationViewModelFactory INSTANCE = new IdentificationViewModelFactory();

    public IdentificationViewModelFactory() {
        // Arity two matches invoke's two arguments.
        super(2);
    }

    @Override
    public ExtSecond invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new ExtSecond();
    }
}
