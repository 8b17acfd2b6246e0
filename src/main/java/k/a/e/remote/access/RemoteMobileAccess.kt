/*
 * Gson-mapped record of identity and credential fields, each bound to the JSON key of the same
 * name.
 */
package k.a.e.remote.access

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable strings that default to null. expirationDate stays raw text, so any
 * parsing or comparison happens wherever this object is consumed.
 */
data class RemoteMobileAccess(
   @Expose @SerializedName("nameAr")  val nameAr: String? = null,
   @Expose @SerializedName("nameEn")  val nameEn: String? = null,
   @Expose @SerializedName("titleAr")  val titleAr: String? = null,
   @Expose @SerializedName("titleEn")  val titleEn : String? = null,
   @Expose @SerializedName("eCode")  val eCode : String? = null,
   @Expose @SerializedName("mobileCredential")  val mobileCredential: String? = null,
   @Expose @SerializedName("nationalId") val nationalId : String? = null,
   @Expose @SerializedName("employeeNumber")  val employeeNumber : String? = null,
   @Expose @SerializedName("expirationDate")   val expirationDate: String? = null,
   @Expose @SerializedName("nationality")  val nationality: String? = null

)
