/*
 * A suspend function object that fetches the education info list through the observer's view
 * model.
 */
package app.observers

class LoadEducationInfoSuspend( private val viewModel: OptionListObserver, unused: Any? = null) : suspend () -> app.model.Result<@JvmSuppressWildcards List<app.address.model.EducationInfo>> {
    override suspend fun invoke() = viewModel.viewModel.educationInfoUseCase.invokeSafely(Unit)
}
