/*
 * Requests a refreshed token, or returns an empty Token when the response holds none.
 */
package app.usecases.login

import app.usecase.BaseUseCase
import auth.token.Token

class RefreshTokenUseCase: BaseUseCase<Unit, Token>(){

    override suspend fun execute(params: Unit): Token {

        return webClient.refreshToken().data ?: Token()
    }
}
