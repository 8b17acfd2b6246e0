/*
 * Verifies an OTP query with the web client and returns its token, or an empty Token when absent.
 */
package app.usecases.login

import app.usecase.BaseUseCase
import auth.credential.OtpQuery
import auth.token.Token

class OtpUseCase: BaseUseCase<OtpQuery, Token>(){

    override suspend fun execute(params: OtpQuery): Token {

        return webClient.verifyOtp(params).data ?: Token()
    }


}
