/*
 * On a new login token, stores its refresh and access tokens in the splash activity's user
 * session, then opens the intro screen and closes the splash screen.
 */
package app.splash;

import auth.token.Token;

import app.user.UserSession;

import com.solsato.ijussor.presentation.intro.IntroActivity;
import com.solsato.ijussor.presentation.splash.SplashActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login observer
 */
public final class LoginObserver<T> implements Observer {
  public final SplashActivity activity;
  
  public LoginObserver(SplashActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onChanged(Object value) {
    Token token = (Token) value;
    UserSession userSession = activity.getStorage2();
    String refreshToken = token.getRefreshToken();
    // A null refresh token throws before anything is saved; a null access token throws after the
    // refresh token is already saved.
    if (refreshToken == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    
    userSession.setUserRefreshTOken(refreshToken);
    userSession = activity.getStorage2();
    String accessToken = token.getAccessToken();
    if (accessToken == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    userSession.setUserAccessToken(accessToken);
    
    // The intro screen is started before the splash activity is finished.
    IntroActivity.start(activity);
    activity.finish();
  }
}
