/*
 * Holds a subcategory's name and ID, mapped from the JSON keys categoryName and categoryID, and
 * copies it through an Android Parcel as two strings.
 */
package com.solsato.entities.services.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategoriesItem(

    @Expose
    @SerializedName("categoryName")
    val categoryName: String? = null,

    @Expose
    @SerializedName("categoryID")
    val categoryID: String? = ""
) : Parcelable {
    // Written out by hand: the Parcelize compiler plugin does not run in this Maven build.
    override fun describeContents() = 0

    /**
     * Either string may be null; writeString and readString carry null through, so both defaults
     * survive.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryName)
        dest.writeString(categoryID)
    }

    companion object CREATOR : Parcelable.Creator<SubCategoriesItem> {
        /**
         * Reads in the order written, name first and then ID.
         */
        override fun createFromParcel(source: Parcel) = SubCategoriesItem(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SubCategoriesItem>(size)
    }
}
