/*
 * Holds one relative's record as Gson reads it from remote JSON, with each property matched to the
 * key in its @SerializedName. Every property is a nullable string that defaults to null, so a key
 * missing from the payload leaves that property null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteRelativeInfo(
    @Expose
    @SerializedName("personId")
    val personId: String? = null,
    @Expose
    @SerializedName("employeeNumber")
    val employeeNumber: String? = null,
    @Expose
    @SerializedName("fullName")
    val fullName: String? = null,
    @Expose
    @SerializedName("nationalIdentifier")
    val nationalIdentifier: String? = null,
    @Expose
    @SerializedName("relationshipName")
    val relationshipName: String? = null,
    @Expose
    @SerializedName("relationship")
    val relationship: String? = null,
    @Expose
    @SerializedName("notes")
    val notes: String? = null,
    @Expose
    @SerializedName("emailAddress")
    val emailAddress: String? = null,
    @Expose
    @SerializedName("image")
    val image: String? = null,
    @Expose
    @SerializedName("position")
    val position: String? = null,
    @Expose
    @SerializedName("eCode")
    val eCode: String? = null
)
