/*
 * Lets RequestDetailsVM load a request's details by passing requestId to
 * requestDetailsUse.invokeSafely.
 */
package app.details.tasks

suspend fun RequestDetailsVM.loadRequestDetailsTask(requestId: String) =
    requestDetailsUse.invokeSafely(requestId)
