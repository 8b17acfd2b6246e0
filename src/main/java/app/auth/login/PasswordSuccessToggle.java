/*
 * One-argument callback that writes the given Boolean into the loadingEnabled field of the
 * password-success fragment it was built with, then returns Unit.
 */
package app.auth.login;

import com.solsato.ijussor.presentation.auth.fragments.PasswordSucessfulFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordSuccessToggle extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final PasswordSucessfulFragment fragment;

    @Override
    public kotlin.Unit invoke(Boolean obj) {
        // Unboxing means a null argument throws a NullPointerException before the field changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.fragment.loadingEnabled = booleanValue;
        return kotlin.Unit.INSTANCE;
    }

    public PasswordSuccessToggle(PasswordSucessfulFragment passwordSucessfulFragment$d) {
        // Arity 1 is passed to Lambda to match invoke taking one argument.
        super(1);
        this.fragment = passwordSucessfulFragment$d;
    }
}
