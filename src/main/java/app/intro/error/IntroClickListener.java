package app.intro.error;

import android.content.Intent;
import android.view.View;

import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.activites.LorreVoActivity;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import app.forms.util.FormHelper;

import u0.n.b.o;

import y0.q.b.l;
import y0.q.c.j;

/**
 * Handles the intro login button, using the flags UserObserver sets from the loaded profile.
 */
public final class IntroClickListener implements View.OnClickListener {

    public final IntroActivity activity;

    @Override
    public final void onClick(View it) {
        // Joiners go to the new joiner screen first and the login flow waits for its result under
        // loginRequestCode.
        if (activity.showTransparentBackground) {
            activity.startActivityForResult(new Intent(activity, LorreVoActivity.class),
                    IntroActivity.loginRequestCode);
        } else {
            if (!activity.canStartLogin) {
                // covid assessment not done yet: the dialog decides whether login is enabled
                o supportFragmentManager = activity.getSupportFragmentManager();
                final class DialogResultLambda extends j implements l {
                    @Override
                    public Object m(Object result) {
                        // The result must be a non-null Boolean, or the cast or unboxing throws.
                        boolean enable = (Boolean) result;
                        IntroActivity.enableLoginButton(activity, enable);
                        return y0.l.a;
                    }

                    DialogResultLambda() {
                        super(1);
                    }
                }
                FormHelper.showSihatyDialog(supportFragmentManager, new DialogResultLambda());
                // Returns so that the intro screen stays open while the dialog decides.
                return;
            }
            IntroActivity.getUtils(activity).navigator.navigate(activity);
            // Finishing after navigate removes the intro screen from the back stack.
            activity.finish();
        }
    }

    public IntroClickListener(IntroActivity activity) {
        this.activity = activity;
    }
}
