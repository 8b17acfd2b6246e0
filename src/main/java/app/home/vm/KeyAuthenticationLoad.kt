/*
 * Passes the stored key to the view model's use case to fetch the key authentication result.
 */
package app.home.vm

class KeyAuthenticationLoad(
    private val viewModel: HomeViewModel,
    private val authKey: String
) {
    suspend fun fetch(): app.model.Result<app.auth.model.KeyAuthentication> {
        return viewModel.keyAuthenticationUseCase.invokeSafely(authKey)
    }
}
