package com.solsato.entities.dynamic_form.data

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
) : Parcelable
