/*
 * Implements ShowMessageCallback.show by starting the login screen from the intent LoginActivity's
 * factory builds, passing clear and back through unchanged and giving no launch options.
 */
package app.navigation;

import android.content.Context;

import app.messages.ShowMessageCallback;
import com.solsato.ijussor.presentation.auth.activits.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigator implements ShowMessageCallback {
    @Override
    public void show(Context context, boolean clear, boolean back) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(LoginActivity.Companion.newIntent(context, clear, back), null);
    }
}
