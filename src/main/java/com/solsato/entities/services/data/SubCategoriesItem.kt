package com.solsato.entities.services.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields stay nullable, so callers must handle null despite the defaults.
 */
@Parcelize
data class SubCategoriesItem(

    @Expose
    @SerializedName("categoryName")
    val categoryName: String? = null,

    @Expose
    @SerializedName("categoryID")
    val categoryID: String? = ""
) : Parcelable
