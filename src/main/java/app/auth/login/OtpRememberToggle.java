package app.auth.login;

import com.solsato.ijussor.presentation.auth.fragments.OTPFragment$f;

import y0.q.b.l;
import y0.q.c.j;

public final class OtpRememberToggle extends j implements l {
    public final OTPFragment$f fragment;

    @Override
    public Object m(Object obj) {
        // Stores the Boolean argument in the enclosing OTP fragment's loadingEnabled flag. A null
        // argument fails when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.fragment.this$0.loadingEnabled = booleanValue;
        return y0.l.a;
    }

    public OtpRememberToggle(OTPFragment$f oTPFragment) {
        super(1);
        this.fragment = oTPFragment;
    }
}
