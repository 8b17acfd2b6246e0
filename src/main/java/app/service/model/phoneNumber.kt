/*
 * Describes one phone order as Gson reads it. Every field is a nullable string that defaults to
 * null, and the class is Serializable so an instance can be passed whole.
 */
package app.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-arg constructor.
 */
data class PhoneOrder(
    @SerializedName("phoneNumber")
    @Expose
    val phoneNumber: String? = null,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("productId")
    @Expose
    val productId: String? = null,
    @SerializedName("productStatus")
    @Expose
    val productStatus: String? = null,
    @SerializedName("orderStatus")
    @Expose
    val orderStatus: String? = null,

    ) : Serializable
