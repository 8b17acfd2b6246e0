/*
 * One typed phone number linked to a person, with every field marked @Expose.
 */
package app.address.model

import com.google.gson.annotations.Expose

data class PhoneNumber(
    @Expose
    val phoneType: String,
    @Expose
    var phoneNumber: String,
    @Expose
    val phoneId: String,
    @Expose
    val personId: String
)
