/*
 * Zero-argument Kotlin callback that does nothing and returns Unit. The shared INSTANCE fills any
 * Function0 slot where no action is wanted.
 */
package app.dynamicform.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op function that returns Unit.
 */
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
