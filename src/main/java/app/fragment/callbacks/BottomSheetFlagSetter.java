/*
 * Kotlin one-argument function that stores the Boolean it receives in the owning bottom-sheet
 * fragment's errorDialogEnabled field and returns Unit.
 */
package app.fragment.callbacks;

import com.solsato.common.fragments.BaseBottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetFlagSetter extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final BaseBottomSheetDialogFragment<?> owner;

    public BottomSheetFlagSetter(BaseBottomSheetDialogFragment<?> fragment) {
        // The 1 is the function's arity, recorded for the Kotlin runtime.
        super(1);
        owner = fragment;
    }

    @Override
    public kotlin.Unit invoke(Boolean value) {
        // Unboxing throws NullPointerException if null is passed.
        boolean booleanValue = (Boolean) value;
        owner.errorDialogEnabled = booleanValue;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }
}
