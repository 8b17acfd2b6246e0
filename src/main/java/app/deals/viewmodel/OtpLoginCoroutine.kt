package app.deals.viewmodel

import auth.credential.LoginQuery

/**
 * Unlike AuthViewModel.doLogin, the password goes without encodePassword.
 */
suspend fun OtpLoginViewModel.doLogin(email: String, password: String) = loginUseCase.invokeSafely(
    LoginQuery(
        userName = email,
        userPassword = password
    )
)

fun login(viewModel: OtpLoginViewModel, email: String, password: String) =
    viewModel.callApi(viewModel.loginState) { viewModel.doLogin(email, password) }
