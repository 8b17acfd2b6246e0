package app.splash;

import auth.token.Token;

import app.user.UserSession;

import com.solsato.ijussor.presentation.intro.IntroActivity;
import com.solsato.ijussor.presentation.splash.SplashActivity;

import u0.q.u;

import y0.q.c.i;
import y0.t.f;

/**
 * Login observer
 */
public final class LoginObserver<T> implements u {
  public final SplashActivity activity;
  
  public LoginObserver(SplashActivity activity) {
    this.activity = activity;
  }
  
  /**
   * The refresh token is stored first. If the access token is null, the refresh token is already
   * saved and the splash stays open.
   */
  @Override
  public void a(Object value) {
    Token token = (Token) value;
    f[] properties = SplashActivity.viewModelProperties;
    UserSession userSession = activity.getStorage2();
    String refreshToken = token.getRefreshToken();
    if (refreshToken == null) {
      i.j();
      throw null;
    }
    
    userSession.setUserRefreshTOken(refreshToken);
    userSession = activity.getStorage2();
    String accessToken = token.getAccessToken();
    if (accessToken == null) {
      i.j();
      throw null;
    }
    userSession.setUserAccessToken(accessToken);
    
    // finish follows the start so that the splash is not left on the back stack.
    IntroActivity.Companion.start(activity);
    activity.finish();
  }
}
