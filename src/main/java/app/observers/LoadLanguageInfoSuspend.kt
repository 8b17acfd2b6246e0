/*
 * Fetches language info by calling languageInfoUseCase.invokeSafely(Unit) when the instance is
 * invoked.
 */
package app.observers

class LoadLanguageInfoSuspend( private val viewModel: UpdateInfoViewModel) {
    suspend operator fun invoke() = viewModel.languageInfoUseCase.invokeSafely(Unit)
}
