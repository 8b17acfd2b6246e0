/*
 * View model for one-time-password sign-in. It keeps the login and OTP use cases and two
 * single-delivery events, one carrying a Token and one a Boolean. Each event is exposed again
 * through a read-only LiveData alias of the same object. Its two public methods hand the work to
 * coroutine helpers that receive this view model.
 */
package app.deals.viewmodel;

import androidx.lifecycle.LiveData;

import app.common.SingleLiveEvent;
import app.search.state.SearchState;
import auth.token.Token;
import app.usecases.login.LoginUseCase;
import app.usecases.login.OtpUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class OtpLoginViewModel extends SearchState {
   public final OtpUseCase otpUseCase;
   public final LoginUseCase loginUseCase;
   public final SingleLiveEvent<Token> otpState;
   public final LiveData<Token> otpStateLiveData;
   public final SingleLiveEvent<Boolean> loginState;
   public final LiveData<Boolean> loginStateLiveData;

   public OtpLoginViewModel(OtpUseCase otpUseCase, LoginUseCase loginUseCase) {
      super();
      Intrinsics.checkParameterIsNotNull(otpUseCase, "otpUseCase");
      Intrinsics.checkParameterIsNotNull(loginUseCase, "loginUseCase");
      this.otpUseCase = otpUseCase;
      this.loginUseCase = loginUseCase;
      this.otpState = new SingleLiveEvent<>();
      this.otpStateLiveData = this.otpState;
      this.loginState = new SingleLiveEvent<>();
      this.loginStateLiveData = this.loginState;
   }

   // The sign-in calls OTPFragment makes: password login, then the one-time code.
   public final void login(String email, String password) {
      OtpLoginCoroutineKt.login(this, email, password);
   }

   /**
    * Delegates to the verify helper, passing the email and the one-time code.
    */
   public final void verifyOtp(String email, String otp) {
      OtpVerifyCoroutineKt.verifyOtp(this, email, otp);
   }
}
