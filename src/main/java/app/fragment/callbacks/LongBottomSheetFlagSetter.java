/*
 * Kotlin one-argument function that passes the Boolean it receives to the owning long bottom-sheet
 * fragment's setErrorDialogEnabled and returns Unit.
 */
package app.fragment.callbacks;

import com.solsato.common.fragments.BaseLongBottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongBottomSheetFlagSetter extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final BaseLongBottomSheetDialogFragment<?> owner;

    public LongBottomSheetFlagSetter(BaseLongBottomSheetDialogFragment<?> fragment) {
        // The 1 is the function's arity, as Kotlin's Lambda base class expects.
        super(1);
        owner = fragment;
    }

    @Override
    public kotlin.Unit invoke(Boolean value) {
        // Unboxing throws NullPointerException on a null argument.
        boolean booleanValue = (Boolean) value;
        owner.setErrorDialogEnabled(booleanValue);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }
}
