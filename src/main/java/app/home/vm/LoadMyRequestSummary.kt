/*
 * Calls myRequestSummaryUseCase with Unit through invokeSafely; loadHome uses it to fill
 * requestItems.
 */
package app.home.vm

class LoadMyRequestSummary(
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke() = viewModel.myRequestSummaryUseCase.invokeSafely(Unit)
}
