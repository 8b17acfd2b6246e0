/*
 * Koin definition function that returns a new ExtFirst on every invoke, ignoring its scope and
 * parameters. PersonalInfoModule registers the shared INSTANCE under the EMPLOYMENT_VM qualifier.
 */
package app.personalinfo.di;

import app.ext.ExtFirst;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmploymentViewModelFactory extends Lambda<ExtFirst> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtFirst> {
    public static final EmploymentViewModelFactory INSTANCE = new EmploymentViewModelFactory();

    public EmploymentViewModelFactory() {
        // Arity two matches invoke's two arguments.
        super(2);
    }

    @Override
    public ExtFirst invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new ExtFirst();
    }
}
