/*
 * Asks for a token refresh through refreshTokenUseCase, with no input.
 */
package app.deals.viewmodel

suspend fun SplashViewModel.RefreshToken() = refreshTokenUseCase.invokeSafely(Unit)
