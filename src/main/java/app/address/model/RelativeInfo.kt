/*
 * Describes one relative of a person for Gson, with every field marked @Expose. All eleven fields
 * default to empty strings, so Kotlin also generates a no-argument constructor.
 */
package app.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key, so renaming a property leaves the wire format unchanged.
 */
data class RelativeInfo(
    @SerializedName("personId")
    @Expose
    var personId: String = "",
    @SerializedName("employeeNumber")
    @Expose
    var employeeNumber: String = "",
    @SerializedName("fullName")
    @Expose
    var fullName: String = "",
    @SerializedName("nationalIdentifier")
    @Expose
    var nationalIdentifier: String = "",
    @SerializedName("relationshipName")
    @Expose
    var relationshipName: String = "",
    @SerializedName("relationship")
    @Expose
    var relationship: String = "",
    @SerializedName("notes")
    @Expose
    var notes: String = "",
    @SerializedName("emailAddress")
    @Expose
    var emailAddress: String = "",
    @SerializedName("image")
    @Expose
    var image: String = "",
    @SerializedName("position")
    @Expose
    var position: String = "",
    @SerializedName("eCode")
    @Expose
    var eCode: String = ""
)
