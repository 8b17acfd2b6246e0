package app.intro.error;

import com.solsato.ijussor.presentation.intro.IntroActivity;

import y0.q.b.l;
import y0.q.c.j;

/**
 * Dialog callback that enables or disables the login button from a Boolean result.
 */
public final class ProceedLambda extends j implements l {
    @Override
    public Object m(Object o) {
        boolean enable = (Boolean) o;
        // Reads owner.activity when the dialog answers, not when the callback was built.
        IntroActivity.enableLoginButton(owner.activity, enable);
        return y0.l.a;
    }

    public ProceedLambda(UserObserver owner) {
        super(1);
        this.owner = owner;
    }

    public final UserObserver owner;
}
