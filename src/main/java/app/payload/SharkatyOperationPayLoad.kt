/*
 * Wraps one non-null phone number for Gson, under the JSON key phoneNumber.
 */
package app.payload

import com.google.gson.annotations.Expose

data class PhoneNumberPayload(
    @Expose val phoneNumber: String,
)
