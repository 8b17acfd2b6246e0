/*
 * Carries the fields of a partner registration as one Gson-serializable body, with each property
 * written under the JSON key named in its SerializedName annotation.
 */
package app.model.flag2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property carries Expose, so all nine are still included when Gson is built to skip
 * unannotated fields; id defaults to 0, letting callers omit it, while the eight String fields
 * must all be supplied.
 */
data class AddPartnerBody(@SerializedName("commercialRegistrationNumber")
                          @Expose
                          val commercialRegistrationNumber: String,
                          @SerializedName("companyName")
                          @Expose
                          val companyName: String,
                          @SerializedName("companyRepresentative")
                          @Expose
                          val companyRepresentative: String,
                          @SerializedName("contactChannel")
                          @Expose
                          val contactChannel: String,
                          @SerializedName("country")
                          @Expose
                          val country: String,
                          @SerializedName("email")
                          @Expose
                          val email: String,
                          @SerializedName("id")
                          @Expose
                          val id: Int = 0,
                          @SerializedName("number")
                          @Expose
                          val number: String,
                          @SerializedName("services")
                          @Expose
                          val services: String)
