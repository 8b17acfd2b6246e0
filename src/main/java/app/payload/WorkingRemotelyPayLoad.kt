package app.payload

import com.google.gson.annotations.Expose

/**
 * Either date may be null; Gson omits null fields unless serializeNulls.
 */
data class WorkingRemotelyPayload(
    @Expose val nationalId: String,
    @Expose val requestId: String?,
    @Expose val requesterId: String?
)
