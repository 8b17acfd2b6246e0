/*
 * Handles e-mail and password login, token login and profile loading for the auth screens. Each
 * method gives the inherited callApi a suspend block and the LiveData named for that result.
 * E-mail login goes to loginState, token login to loginTokenState and the profile to profileData.
 * The suspend bodies for e-mail login and profile loading are extension functions declared beside
 * this class.
 */
package app.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.attrs.encodePassword
import app.common.SingleLiveEvent
import app.employee.data.HomeProfileData
import app.profile.HomeProfileDataUseCase
import app.search.state.SearchState
import app.usecases.login.LoginForTestingUseCase
import app.usecases.login.LoginUseCase
import app.usecases.login.OtpUseCase
import app.usecases.login.RefreshTokenUseCase
import auth.credential.LoginQuery
import auth.token.Token

class AuthViewModel(
    val loginUseCase: LoginUseCase,
    otpUseCase: OtpUseCase,
    refreshTokenUseCase: RefreshTokenUseCase,
    val homeProfileDataUseCase: HomeProfileDataUseCase,
    private val loginForTestingUseCase: LoginForTestingUseCase
) : SearchState() {
    private val loginState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val loginStateData: LiveData<Boolean> = loginState

    private val profileData = MutableLiveData<HomeProfileData>()
    val profileDataLive: LiveData<HomeProfileData> = profileData

    fun loginWithToken(userEmail: String, password: String, rememberMe: Boolean) {
        // loginTokenState is declared further down, but property initializers run during
        // construction, so it is set before any method can run.
        callApi(loginTokenState) {
            loginForTestingUseCase.invokeSafely(
                LoginQuery(
                    userName = userEmail,
                    userPassword = encodePassword(password),
                    isRemember = rememberMe
                )
            )
        }
    }

    private val loginTokenState = SingleLiveEvent<Token>()
    val loginTokenData: LiveData<Token> = loginTokenState

    /**
     * The e-mail and password login (login screen, LoginClickListener's DoLogin): true in
     * loginStateData means an OTP was sent.
     */
    fun login(email: String, password: String) = callApi(loginState) { doLogin(email, password) }

    /**
     * Calls the two-argument login, so it takes the OTP path and not the token path of the
     * three-argument overload.
     */
    fun DoLogin(email: String, password: String) = login(email, password)

    /**
     * The biometric login (BiometricAuthCallback), with the stored credentials, straight to a token.
     */
    fun login(email: String, password: String, rememberMe: Boolean) = loginWithToken(email, password, rememberMe)

    /**
     * Loads the profile shown by IntroActivity and the password-success page into profileDataLive.
     */
    fun loadProfileData() = callApi(profileData) { loadHomeProfileData() }
}
