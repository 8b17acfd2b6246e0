package app.zennotia

import app.payload.NationalIdPayload

/**
 * Wraps targetId as a national-id payload before handing it to formState.
 */
suspend fun ZennotiaViewModel.getZennotia(targetId: String) =
    formState.call(NationalIdPayload(targetId))
