/*
 * Holds one postal address as a mutable record for Gson, with every property marked @Expose so it
 * is kept when Gson skips unannotated fields.
 */
package app.address.model

import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor and keys missing from JSON
 * keep "", true or "0".
 */
data class Address(
    @Expose
    var area: String = "",

    @Expose
    var country: String = "",

    @Expose
    var primaryAddressFlag: String = "",

    @Expose
    var city: String = "",

    @Expose
    var additionalNumber: String = "",

    @Expose
    var postalCode: String = "",

    @Expose
    var isSaudi: Boolean = true,

    @Expose
    var addressStyle: String = "",

    @Expose
    var addressId: String = "",

    @Expose
    var street: String = "",

    @Expose
    var addressLine1: String = "",

    @Expose
    var buildingNumber: String = "",

    @Expose
    var personId: String = "0",

    @Expose
    var email: String = ""
)
