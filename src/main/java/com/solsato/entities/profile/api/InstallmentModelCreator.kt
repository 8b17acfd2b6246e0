/*
 * Rebuilds an InstallmentModel from a Parcel, reading its nine strings in the order writeToParcel
 * wrote them.
 */
package com.solsato.entities.profile.api

import android.os.Parcel
import android.os.Parcelable

class InstallmentModelCreator : Parcelable.Creator<InstallmentModel> {
    override fun createFromParcel(parcel: Parcel): InstallmentModel {
        // Only the second and third reads, the two descriptions, accept null; a null in any other
        // slot makes !! throw NullPointerException.
        return InstallmentModel(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<InstallmentModel?> {
        return arrayOfNulls(size = size)
    }
}
