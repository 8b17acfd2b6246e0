package app.personalinfo.di;

import app.ext.ExtThird;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless two-argument function; both arguments are ignored and every call builds a new
 * ExtThird.
 */
public final class PersonalViewModelFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, ExtThird> {
    public static final PersonalViewModelFactory INSTANCE = new PersonalViewModelFactory();

    public PersonalViewModelFactory() {
        super(2);
    }

    @Override
    public ExtThird invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
        return new ExtThird();
    }
}
