package com.solsato.entities.services.data

import android.os.Parcelable
import app.service.model.PhoneOrder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    @Expose
    @SerializedName("accountId")
    val accountId: String? = null,

    @Expose
    @SerializedName("phoneNumbers")
    val phoneNumbers: List<PhoneOrder>? = emptyList(),
    var isDisableAdd: Boolean = false
) : Parcelable
