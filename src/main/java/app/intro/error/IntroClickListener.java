/*
 * Handles a tap on the intro screen, choosing a path from two IntroActivity flags that
 * UserObserver writes when profile data arrives. It opens LorreVoActivity for a result, shows the
 * showSihatyDialog dialog whose answer toggles the login button, or navigates on and closes the
 * activity.
 */
package app.intro.error;

import android.content.Intent;
import android.view.View;

import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.activites.LorreVoActivity;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import app.forms.util.FormHelper;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntroClickListener implements View.OnClickListener {

    public final IntroActivity activity;

    @Override
    public final void onClick(View it) {
        // Checked first, so a joiner goes to LorreVoActivity even when login could start.
        if (activity.showTransparentBackground) {
            activity.startActivityForResult(new Intent(activity, LorreVoActivity.class),
                    IntroActivity.loginRequestCode);
        } else {
            if (!activity.canStartLogin) {
                // covid assessment not done yet: the dialog decides whether login is enabled
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // Kotlin function object for the dialog result; super(1) declares an arity of one,
                // and the Boolean is unboxed, so it must be non-null.
                final class DialogResultLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
                    @Override
                    public Unit invoke(Boolean result) {
                        boolean enable = (Boolean) result;
                        IntroActivity.enableLoginButton(activity, enable);
                        return kotlin.Unit.INSTANCE;
                    }

                    DialogResultLambda() {
                        super(1);
                    }
                }
                FormHelper.showSihatyDialog(supportFragmentManager, new DialogResultLambda());
                // Skips navigation and finish, so the intro screen stays while the dialog is up.
                return;
            }
            IntroActivity.getUtils(activity).loginNavigator.navigateToIntro(activity);
            // Closing the activity after navigating keeps the intro screen off the back stack.
            activity.finish();
        }
    }

    public IntroClickListener(IntroActivity activity) {
        this.activity = activity;
    }
}
