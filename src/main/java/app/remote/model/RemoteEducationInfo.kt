/*
 * Describes one education qualification as read from JSON by Gson, including any attached files as
 * nested objects.
 */
package app.remote.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Dates, gpa and outOf stay raw strings, so callers must parse them before comparing or computing.
 * A JSON array under attachments becomes a list of RemoteAttachments, and a missing key leaves the
 * list null rather than empty.
 */
data class RemoteEducationInfo(
    @SerializedName("fromDate")
    @Expose
    val fromDate: String? = null,
    @SerializedName("major")
    @Expose
    val major: String? = null,
    @SerializedName("university")
    @Expose
    val university: String? = null,
    @SerializedName("outOf")
    @Expose
    val outOf: String? = null,
    @SerializedName("toDate")
    @Expose
    val toDate: String? = null,
    @SerializedName("degree")
    @Expose
    val degree: String? = null,
    @SerializedName("gpa")
    @Expose
    val gpa: String? = null,
    @SerializedName("location")
    @Expose
    val location: String? = null,
    @SerializedName("qualificationId")
    @Expose
    val qualificationId: String? = null,
    @SerializedName("qualificationTypeId")
    @Expose
    val qualificationTypeId: String? = null,
    @SerializedName("personId")
    @Expose
    val personId: String? = null,
    @SerializedName("attachments")
    @Expose
    val attachments: List<RemoteAttachments>? = null
)
