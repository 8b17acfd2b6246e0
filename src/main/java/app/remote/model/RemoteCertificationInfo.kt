/*
 * Carries one certification entry that Gson maps to JSON through the key named on each property.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All six properties default to null, so the class can be built with no arguments and missing keys
 * stay null.
 */
data class RemoteCertificationInfo(

    @Expose
    @SerializedName("emailAddress")
    val emailAddress: String? = null,

    @Expose
    @SerializedName("notes")
    val notes: String? = null,

    @Expose
    @SerializedName("fullName")
    val fullName: String? = null,

    @Expose
    @SerializedName("nationalIdentifier")
    val nationalIdentifier: String? = null,

    @Expose
    @SerializedName("relationship")
    val relationship: String? = null,

    @Expose
    @SerializedName("employeeNumber")
    val employeeNumber: String? = null
)
