/*
 * One-argument callback that copies the given Boolean into the OTP fragment's loadingEnabled field
 * and returns Unit.
 */
package app.auth.login;

import com.solsato.ijussor.presentation.auth.fragments.OTPFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpRememberToggle extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final OTPFragment fragment;

    @Override
    public kotlin.Unit invoke(Boolean obj) {
        // Unboxing means a null argument throws a NullPointerException before the field changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.fragment.loadingEnabled = booleanValue;
        return kotlin.Unit.INSTANCE;
    }

    public OtpRememberToggle(OTPFragment oTPFragment) {
        // The 1 given to Lambda is the arity, matching invoke's single argument.
        super(1);
        this.fragment = oTPFragment;
    }
}
