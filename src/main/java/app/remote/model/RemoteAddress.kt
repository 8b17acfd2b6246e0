/*
 * Models one address record for Gson, with each field bound by @SerializedName to a JSON key of
 * the same name and marked @Expose.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and a key absent
 * from the JSON stays null; the fields are read-only vals, and isSaudi is the only Boolean, while
 * numeric values such as postal code are kept as strings.
 */
data class RemoteAddress(
    @Expose
    @SerializedName("area")
    val area: String? = null,
    @Expose
    @SerializedName("country")
    val country: String? = null,
    @Expose
    @SerializedName("primaryAddressFlag")
    val primaryAddressFlag: String? = null,
    @Expose
    @SerializedName("city")
    val city: String? = null,
    @Expose
    @SerializedName("additionalNumber")
    val additionalNumber: String? = null,
    @Expose
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @Expose
    @SerializedName("isSaudi")
    val isSaudi: Boolean? = null,
    @Expose
    @SerializedName("addressStyle")
    val addressStyle: String? = null,
    @Expose
    @SerializedName("addressId")
    val addressId: String? = null,
    @Expose
    @SerializedName("street")
    val street: String? = null,
    @Expose
    @SerializedName("addressLine1")
    val addressLine1: String? = null ,
    @Expose
    @SerializedName("buildingNumber")
    val buildingNumber: String? = null,
    @Expose
    @SerializedName("personId")
    val personId: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null
)
