package app.usecases.login

import app.usecase.BaseUseCase
import auth.credential.OtpQuery
import auth.token.Token

class OTPUseCase: BaseUseCase<OtpQuery, Token>(){

    override suspend fun execute(params: OtpQuery): Token {

        // Missing response data falls back to an empty Token, never null.
        return webClient.updateAnnouncement(params).data ?: Token()
    }


}
