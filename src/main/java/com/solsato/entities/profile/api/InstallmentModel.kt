/*
 * Carries one loan's installment figures, read from JSON through Gson's exposed fields with
 * explicit serialized names, and passes them between Android components as a Parcelable paired
 * with InstallmentModelCreator. The two period fields carry no @Expose, so Gson set to exclude
 * unexposed fields neither reads nor writes them; as var properties they can be assigned after the
 * model is built.
 */
package com.solsato.entities.profile.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InstallmentModel(
    @Expose
    @SerializedName("installmentAmount")
    val installmentAmount: String,
    @Expose
    @SerializedName("loanDescription")
    val loanDescription: String?,
    @Expose
    @SerializedName("loanDescriptionArabic")
    val loanDescriptionArabic: String?,
    @Expose
    @SerializedName("loanId")
    val loanId: String,
    @Expose
    @SerializedName("paidAmount")
    val paidAmount: String,
    @Expose
    @SerializedName("remainingInstallments")
    val remainingInstallments: String,
    @Expose
    @SerializedName("totalInstallments")
    val totalInstallments: String,
    var totalInstallmentPeriod: String,
    var remainingInstallmentPeriod: String,
): Parcelable {

    /**
     * Writes nine strings in constructor order; only the two descriptions may be null, and
     * createFromParcel must read the same positions in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(installmentAmount)
        parcel.writeString(loanDescription)
        parcel.writeString(loanDescriptionArabic)
        parcel.writeString(loanId)
        parcel.writeString(paidAmount)
        parcel.writeString(remainingInstallments)
        parcel.writeString(totalInstallments)
        parcel.writeString(totalInstallmentPeriod)
        parcel.writeString(remainingInstallmentPeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentModel> = InstallmentModelCreator()
    }
}
