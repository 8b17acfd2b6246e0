package app.zennotia

import app.payload.PhoneNumberPayload
import app.zennotia.SharekatyViewModel as ZennotiaViewModel

/**
 * Adds the account identified by [targetPhone].
 */
suspend fun ZennotiaViewModel.addAccount(targetPhone: String) =
    formState.invokeSafely(PhoneNumberPayload(targetPhone))

// Java callers (the Sharekaty screen) start the call through this.
fun addZennotiaAccount(viewModel: ZennotiaViewModel, targetPhone: String) = viewModel.callApi(viewModel.addSuccess) { viewModel.addAccount(targetPhone) }
