/*
 * Holds certification details mapped by Gson; each property is @Expose and defaults to an empty
 * string.
 */
package app.address.model

import com.google.gson.annotations.Expose

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class CertificationInfo(
         @Expose
        var emailAddress: String = "",

         @Expose
        var notes: String = "",

         @Expose
        var fullName: String = "",

         @Expose
        var nationalIdentifier: String = "",

         @Expose
        var relationship: String = "",

         @Expose
        var employeeNumber: String = ""
)
