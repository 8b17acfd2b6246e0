/*
 * Fetches the key for the given string and maps it to a KeyAuthentication, returning a default
 * instance when no data arrives.
 */
package app.usecases.mobileaccess

import app.auth.model.KeyAuthentication
import app.mapper.KeyValueMapper
import app.usecase.BaseUseCase

class KeyAuthenticationUseCase() : BaseUseCase<String, KeyAuthentication>() {
    private val converter = KeyValueMapper()

    override suspend fun execute(params: String): KeyAuthentication {
        return webClient.getBluetoothKey(params).data?.let { converter.convert(it) } ?: KeyAuthentication()
    }
}
