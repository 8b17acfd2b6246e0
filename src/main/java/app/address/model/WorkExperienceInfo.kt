/*
 * Carries one past job record whose @Expose fields Gson reads and writes.
 */
package app.address.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose

/**
 * Id fields default to the string "0", names and dates to an empty string, and attachments to an
 * empty list.
 */
data class WorkExperienceInfo(
    @Expose
    var jobEndDate:String = "",
    @Expose
    var jobName: String = "",
    @Expose
    var previousJobId: String = "0",
    @Expose
    var jobStartDate: String = "",
    @Expose
    var previousEmployerId: String = "0",
    @Expose
    var previousEmployerName: String = "",
    @Expose
    var attachments:List<RemoteAttachments> = emptyList(),
)
