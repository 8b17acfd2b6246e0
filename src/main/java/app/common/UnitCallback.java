/*
 * Zero-argument Kotlin function that does nothing and returns Unit, for callers that need a
 * callback but have no action; one shared instance is provided.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *  Callback needed with no arguments and no-op
 */
public final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback instance = new UnitCallback();

    public UnitCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
