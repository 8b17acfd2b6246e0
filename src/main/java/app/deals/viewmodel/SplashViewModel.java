package app.deals.viewmodel;

import androidx.lifecycle.LiveData;

import app.common.SingleLiveEvent;
import app.search.state.SearchState;
import auth.token.Token;
import app.model.response.AppVersion;
import app.usecase.appversion.AppVersionUseCase;
import app.usecases.login.RefreshTokenUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the splash screen. It keeps the refresh-token and app-version use cases and two
 * single-delivery events, one for a Token and one for an AppVersion. The token event is also
 * exposed read-only through tokenStateLiveData, which is the same object. The app-version event
 * has no such alias and is reached directly.
 */
public final class SplashViewModel extends SearchState {
   public final RefreshTokenUseCase refreshTokenUseCase;
   public final AppVersionUseCase appVersionUseCase;
   public final SingleLiveEvent<Token> tokenState;
   public final LiveData<Token> tokenStateLiveData;
   public final SingleLiveEvent<AppVersion> appVersion;

   public SplashViewModel(RefreshTokenUseCase refreshTokenUseCase, AppVersionUseCase appVersionUseCase) {
      super();
      Intrinsics.checkParameterIsNotNull(refreshTokenUseCase, "refreshTokenUseCase");
      Intrinsics.checkParameterIsNotNull(appVersionUseCase, "appVersionUseCase");
      this.refreshTokenUseCase = refreshTokenUseCase;
      this.appVersionUseCase = appVersionUseCase;
      this.tokenState = new SingleLiveEvent<>();
      this.tokenStateLiveData = this.tokenState;
      this.appVersion = new SingleLiveEvent<>();
   }
}
