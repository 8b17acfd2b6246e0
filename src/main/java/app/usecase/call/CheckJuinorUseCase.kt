/*
 * Reads the leave balance and returns its junior flag; a null flag gives false, while missing data
 * throws.
 */
package app.usecase.call

import app.usecase.BaseUseCase

class CheckJuinorUseCase : BaseUseCase<Unit, Boolean>() {
    override suspend fun execute(input: Unit): Boolean {
        return webClient.getLeavesBalance().data!!.isJunior ?: false
    }
}
