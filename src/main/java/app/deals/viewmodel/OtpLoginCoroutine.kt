package app.deals.viewmodel

import auth.credential.LoginQuery

/**
 * Unlike AuthViewModel.doLogin, the password goes without encodePassword.
 */
suspend fun OTPViewModel.doLogin(email: String, password: String) = loginUseCase.invokeSafely(
    LoginQuery(
        userName = email,
        userPassword = password
    )
)
