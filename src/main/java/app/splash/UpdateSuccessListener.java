package app.splash;

import android.util.Log;

import com.solsato.ijussor.presentation.splash.SplashActivity;

import y0.q.c.i;
import y0.t.f;

/**
 * The app update result
 */
public final class UpdateSuccessListener<ResultT> implements k.i.a.e.a.h.b {
  public final SplashActivity activity;

  /**
   * Exactly one path runs per result: either the update flow starts, or the splash moves on to the
   * next screen.
   */
  @Override
  public void b(Object result) {
    k.i.a.e.a.a.a appInfo = (k.i.a.e.a.a.a) result;
    if (appInfo.o() == 2 && appInfo.b(k.i.a.e.a.a.c.c(1)) != null) {
      Log.d("jdoe", "Update available");
      k.i.a.e.a.a.b mAppUpdateManager = activity.appUpdateManager;
      // appUpdateManager must be set on the activity before this listener fires. If it is null,
      // this call ends with an exception.
      if (mAppUpdateManager != null) {
        mAppUpdateManager.b(appInfo, 1, activity, 1000);
      } else {
        i.k("appUpdateManager");
        throw null;
      }
    } else {
      Log.d("jdoe", "No Update available");
      SplashActivity splashActivity = this.activity;
      f[] properties = SplashActivity.viewModelProperties;
      splashActivity.routeToNextScreen();
    }
  }
  
  public UpdateSuccessListener(SplashActivity activity) {
    this.activity = activity;
  }
}
