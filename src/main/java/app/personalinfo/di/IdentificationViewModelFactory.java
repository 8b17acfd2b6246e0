package app.personalinfo.di;

import app.ext.ExtSecond;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance: invoke ignores both arguments and returns a new ExtSecond on every
 * call.
 */
public final class IdentificationViewModelFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, ExtSecond> {
    public static final IdentificationViewModelFactory INSTANCE = new IdentificationViewModelFactory();

    public IdentificationViewModelFactory() {
        super(2);
    }

    @Override
    public ExtSecond invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
        return new ExtSecond();
    }
}
