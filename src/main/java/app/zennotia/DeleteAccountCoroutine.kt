package app.zennotia

import app.payload.PhoneNumberPayload
import app.zennotia.SharekatyViewModel as ZennotiaViewModel

/**
 * Wraps the child phone number in the same payload type addAccount uses.
 */
suspend fun ZennotiaViewModel.deleteAccount(childPhoneNumber: String) =
    requestState.invokeSafely(PhoneNumberPayload(childPhoneNumber))

// Java callers (the Sharekaty screen) start the call through this.
fun deleteZennotiaAccount(viewModel: ZennotiaViewModel, phone: String) = viewModel.callApi(viewModel.deleteSuccess) { viewModel.deleteAccount(phone) }
