package app.auth.login;

import y0.q.b.l;
import y0.q.c.j;

public final class RememberMeToggle extends j implements l {
    public final LoginStateObserver fragment;

    @Override
    public Object m(Object obj) {
        // Stores the Boolean argument in the login fragment's loadingEnabled flag. A null argument
        // fails when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.fragment.fragment.loadingEnabled = booleanValue;
        return y0.l.a;
    }

    public RememberMeToggle(LoginStateObserver loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }
}
