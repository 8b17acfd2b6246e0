/*
 * Calls notificationsCountUseCase with Unit through invokeSafely; loadHome uses it to fill
 * homeProfileData.
 */
package app.home.vm

class LoadNotificationsCount(
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke() = viewModel.notificationsCountUseCase.invokeSafely(Unit)
}
