/*
 * Fetches home profile data through the view model's use case.
 */
package app.home.vm

class HomeProfileLoad(private val viewModel: HomeViewModel) {
	suspend fun fetch(): app.model.Result<app.employee.data.HomeProfileData> {
		return viewModel.homeProfileDataUseCase.invokeSafely(Unit)
	}
}
