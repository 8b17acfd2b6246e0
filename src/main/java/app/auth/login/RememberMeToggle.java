/*
 * One-argument callback that sets loadingEnabled on the fragment held by the given
 * LoginStateObserver to the passed Boolean.
 */
package app.auth.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RememberMeToggle extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final LoginStateObserver fragment;

    @Override
    public kotlin.Unit invoke(Boolean obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The fragment is looked up through the observer on every call instead of being captured
        // when the callback is built.
        this.fragment.fragment.loadingEnabled = booleanValue;
        return kotlin.Unit.INSTANCE;
    }

    public RememberMeToggle(LoginStateObserver loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }
}
