/*
 * Contract for moving from login to the intro screen, given a Context.
 */
package app.auth.navigation;

import android.content.Context;

public interface LoginNavigator {
    void navigateToIntro(Context context);
}
