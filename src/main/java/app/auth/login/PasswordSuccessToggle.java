package app.auth.login;

import com.solsato.ijussor.presentation.auth.fragments.PasswordSucessfulFragment$d;

import y0.q.b.l;
import y0.q.c.j;

public final class PasswordSuccessToggle extends j implements l {
    public final PasswordSucessfulFragment$d fragment;

    @Override
    public Object m(Object obj) {
        // Stores the Boolean argument in the enclosing password-success fragment's loadingEnabled
        // flag. A null argument fails when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.fragment.this$0.loadingEnabled = booleanValue;
        return y0.l.a;
    }

    public PasswordSuccessToggle(PasswordSucessfulFragment$d passwordSucessfulFragment$d) {
        super(1);
        this.fragment = passwordSucessfulFragment$d;
    }
}
