/*
 * Sends the phone number payload to deletePartnerDiscount and returns its success flag; a null
 * flag throws.
 */
package app.usecase.call

import app.payload.PhoneNumberPayload
import app.usecase.BaseUseCase

class ZennotiaDeleteAccountUseCase : BaseUseCase<PhoneNumberPayload, Boolean>() {
    override suspend fun execute(input: PhoneNumberPayload): Boolean {
        return webClient.deletePartnerDiscount(input).success!!
    }
}
