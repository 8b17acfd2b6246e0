package app.zennotia

import app.payload.PhoneNumberPayload

/**
 * Wraps the child phone number in the same payload type addAccount uses.
 */
suspend fun ZennotiaViewModel.deleteAccount(childPhoneNumber: String) =
    summaryState.call(PhoneNumberPayload(childPhoneNumber))
