/*
 * Submits the junior awareness form and returns the boolean data the server sends back, throwing
 * when it is null.
 */
package app.usecase.call

import app.usecase.BaseUseCase

class SubmitJuniorAwarenessUseCase : BaseUseCase<Unit, Boolean>() {
    override suspend fun execute(input: Unit): Boolean {
        return webClient.submitJuniorAwarenessForm().data!!
    }
}
