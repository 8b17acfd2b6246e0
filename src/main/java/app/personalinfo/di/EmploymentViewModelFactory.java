package app.personalinfo.di;

import app.ext.ExtFirst;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless two-argument function; scope and parameters are ignored, so each call returns a fresh
 * ExtFirst.
 */
public final class EmploymentViewModelFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, ExtFirst> {
    public static final EmploymentViewModelFactory INSTANCE = new EmploymentViewModelFactory();

    public EmploymentViewModelFactory() {
        super(2);
    }

    @Override
    public ExtFirst invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
        return new ExtFirst();
    }
}
