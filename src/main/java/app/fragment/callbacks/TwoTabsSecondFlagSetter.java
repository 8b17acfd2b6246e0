/*
 * Kotlin one-argument function that hands the Boolean it receives to the two-tab fragment's
 * setShowNetworkErrorDialog and returns Unit.
 */
package app.fragment.callbacks;

import com.solsato.common.fragments.BaseTwoTabsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TwoTabsSecondFlagSetter extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final BaseTwoTabsFragment<?, ?> owner;

    public TwoTabsSecondFlagSetter(BaseTwoTabsFragment<?, ?> fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public kotlin.Unit invoke(Boolean value) {
        // A null argument fails here with NullPointerException.
        boolean booleanValue = (Boolean) value;
        owner.setShowNetworkErrorDialog(booleanValue);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }
}
