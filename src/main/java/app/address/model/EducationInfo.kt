/*
 * Holds one education record as strings plus RemoteAttachments, in a shape Gson reads and writes
 * through the @Expose markers.
 */
package app.address.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose

/**
 * All properties have defaults, so a no-argument constructor exists and keys absent from the JSON
 * stay empty rather than null.
 */
data class EducationInfo(
    @Expose
    var fromDate: String = "",
    @Expose
    var qualificationTypeId: String = "",
    @Expose
    var major: String = "",
    @Expose
    var university: String = "",
    @Expose
    var outOf: String = "",
    @Expose
    var toDate: String = "",
    @Expose
    var degree: String = "",
    @Expose
    var gpa: String = "",
    @Expose
    var location: String = "",
    @Expose
    var qualificationId: String = "",
    @Expose
    var personId: String = "",
    @Expose
    var attachments: List<RemoteAttachments> = emptyList()
)
