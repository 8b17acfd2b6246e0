/*
 * Koin definition function that returns a new ExtThird per invoke, unaffected by scope or
 * parameters. PersonalInfoModule binds the shared INSTANCE to the MAIN_PERSONAL_VM factory
 * definition.
 */
package app.personalinfo.di;

import app.ext.ExtThird;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PersonalViewModelFactory extends Lambda<ExtThird> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtThird> {
    public static final PersonalViewModelFactory INSTANCE = new PersonalViewModelFactory();

    public PersonalViewModelFactory() {
        // Arity two matches invoke's two arguments.
        super(2);
    }

    @Override
    public ExtThird invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new ExtThird();
    }
}
