/*
 * Suspend function object returning the Result of the view model's leaveSummaryUseCase called with
 * Unit.
 */
package form.vm

import app.attendance.LeaveSummary
import app.model.Result

class LoadLeaveSummary(
    private val vm: DynamicFormVM
) : suspend () -> Result<LeaveSummary> {
    override suspend fun invoke(): Result<LeaveSummary> =
        vm.leaveSummaryUseCase.invokeSafely(Unit)
}
