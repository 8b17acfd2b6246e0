/*
 * Kotlin one-argument function that UserObserver passes to the showSihatyDialog dialog. It unboxes
 * the dialog's Boolean and enables or disables the intro activity's login button to match.
 */
package app.intro.error;

import com.solsato.ijussor.presentation.intro.IntroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProceedLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    @Override
    public Unit invoke(Boolean o) {
        boolean enable = (Boolean) o;
        IntroActivity.enableLoginButton(owner.activity, enable);
        return kotlin.Unit.INSTANCE;
    }

    public ProceedLambda(UserObserver owner) {
        super(1);
        this.owner = owner;
    }

    public final UserObserver owner;
}
