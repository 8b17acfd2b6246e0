/*
 * Implements LoginNavigator's one callback by starting HomeActivity from the source context with a
 * plain intent that carries no extras, action or options.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.auth.navigation.LoginNavigator;
import com.solsato.ijussor.presentation.home.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigator implements LoginNavigator {
    @Override
    public void navigateToIntro(Context source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        source.startActivity(new Intent(source, HomeActivity.class));
    }
}
