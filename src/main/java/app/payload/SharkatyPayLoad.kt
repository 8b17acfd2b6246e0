/*
 * Wraps one non-null national ID for Gson, under the JSON key nationalId.
 */
package app.payload

import com.google.gson.annotations.Expose

data class NationalIdPayload(
    @Expose val nationalId: String,
)
