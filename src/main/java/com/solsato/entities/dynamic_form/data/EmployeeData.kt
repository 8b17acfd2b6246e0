/*
 * Holds one employee's person id, number, name, email and image value, filled from JSON through
 * the Gson annotations and passed between Android components as a Parcel. Every field except
 * employeeNumber names its JSON key, so employeeNumber takes its key from Gson's field naming.
 */
package com.solsato.entities.dynamic_form.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeData(
        @SerializedName("PersonId") @Expose val personId: String,
        @Expose val employeeNumber: String,
        @SerializedName("FullName") @Expose val fullName: String,
        @SerializedName("Email") @Expose val email: String,
        @SerializedName("employeeImage") @Expose val employeeImage: String
) : Parcelable {
    // Written out by hand: the Parcelize compiler plugin does not run in this Maven build.
    override fun describeContents() = 0

    /**
     * Writes the five strings in constructor order. createFromParcel reads them back by position,
     * so any reordered or added field must change both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(personId)
        dest.writeString(employeeNumber)
        dest.writeString(fullName)
        dest.writeString(email)
        dest.writeString(employeeImage)
    }

    companion object CREATOR : Parcelable.Creator<EmployeeData> {
        /**
         * Each !! throws NullPointerException if the string in that slot was written as null.
         */
        override fun createFromParcel(source: Parcel) = EmployeeData(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<EmployeeData>(size)
    }
}
