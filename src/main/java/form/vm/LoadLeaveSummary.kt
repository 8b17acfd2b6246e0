package form.vm

class LoadLeaveSummary(
    private val vm: DynamicFormVM
) {
    /**
     * Only returns the use case result; this class never writes leaveSummaryState.
     */
    suspend fun invoke() =
        vm.leaveSummaryUseCase.invokeSafely(Unit)
}
