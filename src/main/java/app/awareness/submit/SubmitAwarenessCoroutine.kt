/*
 * Runs the data source's no-argument call through callApi into submitResult.
 */
package app.awareness.submit

suspend fun AwarenessViewModel.submitAwareness() = dataSource.invokeSafely(Unit)

fun submitAwareness(viewModel: AwarenessViewModel) = viewModel.callApi(viewModel.submitResult) { viewModel.submitAwareness() }
