/*
 * Sends the login query and returns the response's flag, treating a missing result as false.
 */
package app.usecases.login

import app.usecase.BaseUseCase
import auth.credential.LoginQuery

class LoginUseCase: BaseUseCase<LoginQuery, Boolean>() {

    override suspend fun execute(params: LoginQuery): Boolean {
        return webClient.login(params).data ?: false
    }
}
