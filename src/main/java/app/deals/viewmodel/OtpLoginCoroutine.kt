package app.deals.viewmodel

import app.attrs.encodePassword
import auth.credential.LoginQuery

/**
 * The resend from the OTP screen: the raw password is encoded as AuthViewModel.doLogin does.
 */
suspend fun OtpLoginViewModel.doLogin(email: String, password: String) = loginUseCase.invokeSafely(
    LoginQuery(
        userName = email,
        userPassword = encodePassword(password)
    )
)

fun login(viewModel: OtpLoginViewModel, email: String, password: String) =
    viewModel.callApi(viewModel.loginState) { viewModel.doLogin(email, password) }
