/*
 * Logs in through the web client's face-ID call and returns its token, or an empty Token if none
 * comes back.
 */
package app.usecases.login

import app.usecase.BaseUseCase
import auth.credential.LoginQuery
import auth.token.Token

class LoginForTestingUseCase: BaseUseCase<LoginQuery, Token>(){

    override suspend fun execute(params: LoginQuery): Token {

        return webClient.loginWithFaceId(params).data ?: Token()
    }
}
