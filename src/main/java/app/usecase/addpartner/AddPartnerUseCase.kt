/*
 * Posts the partner body through webClient2 and returns the boolean data of the result.
 */
package app.usecase.addpartner

import app.model.flag2.AddPartnerBody
import app.model.flag2.BooleanResult
import app.usecase.BaseUseCase

class AddPartnerUseCase : BaseUseCase<AddPartnerBody, Boolean>(){

    override suspend fun execute(body: AddPartnerBody): Boolean {
        // Throws if the response is not a BooleanResult or its data is null.
        return (webClient2
            .addPartner(body) as BooleanResult).data!!
    }

}
