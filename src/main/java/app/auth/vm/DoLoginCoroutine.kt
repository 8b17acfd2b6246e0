/*
 * Makes the e-mail login call with an encoded password and no remember flag.
 */
package app.auth.vm

import app.attrs.encodePassword
import auth.credential.LoginQuery

suspend fun AuthViewModel.doLogin(email: String, password: String) =
    loginUseCase.invokeSafely(
        LoginQuery(
            userName = email,
            userPassword = encodePassword(password)
        )
    )
