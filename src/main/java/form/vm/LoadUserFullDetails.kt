package form.vm

class LoadUserFullDetails(
    private val vm: DynamicFormVM
) {
    /**
     * Returns the result to the caller; userDetailsState is not written here.
     */
    suspend fun invoke() =
        vm.userFullDetailsUseCase.invokeSafely(Unit)
}
