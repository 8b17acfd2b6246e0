/*
 * Describes one employee returned by a search, with contact details, photo, identifiers,
 * department, and plain and Ar-suffixed display name and job title.
 */
package app.model.employee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchedEmployee(
    @Expose
    @SerializedName(value = "mail")
    val mail: String? = null,
  @Expose
    @SerializedName(value = "phone")
    val phone: String? = null,
  @Expose
    @SerializedName(value = "displayName")
    val displayName: String? = null,
  @Expose
    @SerializedName(value = "jobTitle")
    val jobTitle: String? = null,
  @Expose
    @SerializedName(value = "displayNameAr")
    val displayNameAr: String? = null,
  @Expose
    @SerializedName(value = "jobTitleAr")
    val jobTitleAr: String? = null,
  @Expose
    @SerializedName(value = "givenName")
    val givenName: String? = null,
  @Expose
    @SerializedName(value = "photo")
    val photo: String? = null,
  @Expose
    @SerializedName(value = "employeeId")
    val employeeId: String? = null,
  @Expose
    @SerializedName(value = "id")
    val id: String? = null,
  @Expose
    @SerializedName(value = "department")
    val department: String? = null,
  )
