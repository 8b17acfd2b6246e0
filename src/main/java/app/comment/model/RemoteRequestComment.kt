/*
 * Holds one comment on a request as Gson reads it from JSON, with every field nullable so that any
 * absent key stays null.
 */
package app.comment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key named in its SerializedName, and commentedBy is a flag rather
 * than a name.
 */
data class RemoteRequestComment(

    @SerializedName("employeeName")
    @Expose
    val employeeName: String? = null,

    @SerializedName("employeeTitle")
    @Expose
    val employeeTitle: String? = null,

    @SerializedName("comment")
    @Expose
    val comment: String? = null,

    @SerializedName("creationDate")
    @Expose
    val creationDate: String? = null,

    @SerializedName("commentedBy")
    @Expose
    val commentedBy: Boolean? = null,
    @SerializedName("employeeImageUrl")
    @Expose
    val employeeImageUrl: String? = null
)
