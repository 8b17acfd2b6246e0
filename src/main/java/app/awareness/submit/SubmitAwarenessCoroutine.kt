package app.awareness.submit

/**
 * Takes no input; Unit fills the single argument that call expects.
 */
suspend fun AwarnessViewModel.submitAwareness() = dataSource.call(Unit)
