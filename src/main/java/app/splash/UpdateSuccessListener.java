/*
 * Handles the result of an app update check. When an update is available and immediate updates are
 * allowed, it starts the immediate update flow from the splash activity. Otherwise it moves on to
 * the next screen.
 */
package app.splash;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.solsato.ijussor.presentation.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app update result
 */
public final class UpdateSuccessListener<ResultT> implements OnSuccessListener<ResultT> {
  public final SplashActivity activity;

  @Override
  public void onSuccess(Object result) {
    AppUpdateInfo appInfo = (AppUpdateInfo) result;
    // Both conditions are required; an available update without immediate permission also routes
    // onward.
    if (appInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
      Log.d("jdoe", "Update available");
      AppUpdateManager mAppUpdateManager = activity.appUpdateManager;
      if (mAppUpdateManager != null) {
        try {
          // Uses request code 1000; a failed intent send is rethrown as an unchecked exception.
          mAppUpdateManager.startUpdateFlowForResult(appInfo, AppUpdateType.IMMEDIATE, activity, 1000);
        } catch (android.content.IntentSender.SendIntentException e) {
          throw new RuntimeException(e);
        }
      } else {
        // A null update manager throws UninitializedPropertyAccessException naming
        // appUpdateManager.
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
      }
    } else {
      Log.d("jdoe", "No Update available");
      SplashActivity splashActivity = this.activity;
      // Only this branch calls routeToNextScreen; the update branch does not.
      splashActivity.routeToNextScreen();
    }
  }
  
  public UpdateSuccessListener(SplashActivity activity) {
    this.activity = activity;
  }
}
