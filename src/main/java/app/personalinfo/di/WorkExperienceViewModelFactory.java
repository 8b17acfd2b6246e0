/*
 * Koin definition function that returns a new ExtFifth per invoke, regardless of scope or
 * parameters. PersonalInfoModule binds the shared INSTANCE to the WORK_EXP_VM factory definition,
 * the last of its four.
 */
package app.personalinfo.di;

import app.ext.ExtFifth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WorkExperienceViewModelFactory extends Lambda<ExtFifth> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtFifth> {
    public static final WorkExperienceViewModelFactory INSTANCE = new WorkExperienceViewModelFactory();

    public WorkExperienceViewModelFactory() {
        // Arity two matches invoke's two arguments.
        super(2);
    }

    @Override
    public ExtFifth invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new ExtFifth();
    }
}
