package app.zennotia

import app.payload.NationalIdPayload
import app.zennotia.SharekatyViewModel as ZennotiaViewModel

/**
 * Wraps targetId as a national-id payload before handing it to formState.
 */
suspend fun ZennotiaViewModel.getZennotia(targetId: String) =
    summaryState.invokeSafely(NationalIdPayload(targetId))

// Java callers (the Sharekaty screen) start the call through this.
fun loadZennotia(viewModel: ZennotiaViewModel, targetId: String) = viewModel.callApi(viewModel.services) { viewModel.getZennotia(targetId) }
