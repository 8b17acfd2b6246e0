package app.personalinfo.di;

import app.ext.ExtFifth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores scope and parameters; each invocation yields a separate ExtFifth instance.
 */
public final class WorkExperienceViewModelFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, ExtFifth> {
    public static final WorkExperienceViewModelFactory INSTANCE = new WorkExperienceViewModelFactory();

    public WorkExperienceViewModelFactory() {
        // The arity passed to Lambda must stay 2 to match Function2.
        super(2);
    }

    @Override
    public ExtFifth invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
        return new ExtFifth();
    }
}
