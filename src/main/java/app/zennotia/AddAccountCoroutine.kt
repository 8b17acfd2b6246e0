package app.zennotia

import app.payload.PhoneNumberPayload

/**
 * Adds the account identified by [targetPhone].
 */
suspend fun ZennotiaViewModel.addAccount(targetPhone: String) =
    requestState.call(PhoneNumberPayload(targetPhone))
