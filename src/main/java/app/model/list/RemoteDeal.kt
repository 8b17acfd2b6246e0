/*
 * Maps one promotion object from a JSON response onto a Kotlin data class through Gson, renaming
 * the promotion-prefixed keys to shorter property names.
 */
package app.model.list

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemoteDeal(@SerializedName("promotionDescription")
               @Expose val description: String? = null,

               @SerializedName("promotionCode")
               @Expose val dealCode: String? = null,

               @SerializedName("promotionBrand")
               @Expose val brandName: String? = null,

               @SerializedName("promotionAttachments")
               @Expose val attachments: List<RemoteAttachments>? = null,

                @SerializedName("promotionID")
                @Expose val dealID: String? = null,

               @SerializedName("promotionImageName")
               @Expose val brandImage: String? = null,

               @SerializedName("promotionValue")
               @Expose val discountAmount: String? = null,

               @SerializedName("discountType")
               @Expose val discountType: String? = null,

               @SerializedName("promotionLocation")
               @Expose val location: String? = null,

               @SerializedName("promotionCategory")
               @Expose val category: String? = null,

               @SerializedName("promotionValidDate")
               @Expose val date: String? = null,

               @SerializedName("isExpired")
               @Expose val isExpired: Boolean? = null
): Serializable
