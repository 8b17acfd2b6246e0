/*
 * Returns the installments data untyped as Any, with no mapping, and throws NullPointerException
 * if data is null.
 */
package app.profile

import app.usecase.BaseUseCase

class InstallmentsUseCase : BaseUseCase<Unit, Any>() {

    override suspend fun execute(parameter: Unit): Any {
        val response = webClient.getInstallments()

        return response.data!!
    }
}
