/*
 * Carries one previous job as Gson reads it from JSON: the employer, the job name, start and end
 * dates kept as unparsed strings, and a list of attachments.
 */
package app.remote.model

import androidx.annotation.Keep
import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key, attachments included, gives null rather than an
 * empty list.
 */
@Keep
data class RemoteWorkExperienceInfo(
    @Expose @SerializedName(value = "jobEndDate") val jobEndDate: String? = null,
    @Expose @SerializedName(value = "jobName") val jobName: String? = null,
    @Expose @SerializedName(value = "previousJobId") val previousJobId: String? = null,
    @Expose @SerializedName(value = "jobStartDate") val jobStartDate: String? = null,
    @Expose @SerializedName(value = "previousEmployerId") val previousEmployerId: String? = null,
    @Expose @SerializedName(value = "previousEmployerName") val previousEmployerName: String? = null,
    @Expose @SerializedName(value = "attachments") val attachments: List<RemoteAttachments>? = null
)
