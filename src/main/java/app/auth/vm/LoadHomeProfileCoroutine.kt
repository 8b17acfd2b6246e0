/*
 * Fetches the home profile through homeProfileDataUseCase, with no input.
 */
package app.auth.vm

suspend fun AuthViewModel.loadHomeProfileData() = homeProfileDataUseCase.invokeSafely(Unit)
