/*
 * Gson payload with a required person ID and optional planned start and end date strings.
 */
package app.payload

import com.google.gson.annotations.Expose

data class WorkingRemotelyPayload(
    @Expose val personId: String,
    @Expose val plannedStartDate: String?,
    @Expose val plannedEndDate: String?
)
