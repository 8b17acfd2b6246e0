/*
 * No-op zero-argument Kotlin function returning Unit, usable wherever a callback is required but
 * nothing should happen; a shared instance is provided.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *  Callback needed with no arguments and no-op
 */
public final class VoidCallback extends Lambda implements Function0 {
    public static final VoidCallback instance = new VoidCallback();

    public VoidCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
