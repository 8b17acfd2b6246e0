/*
 * Adds a suspend helper that runs the pending-count use case with Unit as input.
 */
package app.requests.viewmodels

suspend fun MyTasksVM.loadMyPendingTasksCount() =
    this.myPendingRequestCountUseCase.invokeSafely(Unit)
