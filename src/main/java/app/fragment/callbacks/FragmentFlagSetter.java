/*
 * Kotlin one-argument function that writes the Boolean it receives straight into the owning
 * fragment's errorDialogEnabled field and returns Unit.
 */
package app.fragment.callbacks;

import com.solsato.common.fragments.BaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentFlagSetter extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final BaseFragment<?> owner;

    public FragmentFlagSetter(BaseFragment<?> fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public kotlin.Unit invoke(Boolean value) {
        // A null argument fails here with NullPointerException.
        boolean booleanValue = (Boolean) value;
        owner.errorDialogEnabled = booleanValue;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }
}
