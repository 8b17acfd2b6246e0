/*
 * Holds one search hit, a service or an employee, with its contact and display text, and copies it
 * field by field into and out of an Android Parcel in a fixed order.
 */
package com.solsato.entities.search.data

import android.os.Parcel
import android.os.Parcelable

data class SearchResultDataItem(
    val name: String,
    val image: String,
    val id: String,
    val isService: Boolean,
    val submittedFromMobile: Boolean,
    val phone: String,
    val mail: String,
    val jobTitle: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(id)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (isService) 1 else 0)
        dest.writeInt(if (submittedFromMobile) 1 else 0)
        dest.writeString(phone)
        dest.writeString(mail)
        dest.writeString(jobTitle)
    }

    class SearchResultDataItemCreator :
        Parcelable.Creator<SearchResultDataItem> {
        /**
         * Reads must follow the write order exactly; the !! assertions hold because every string
         * field is non-null when it is written.
         */
        override fun createFromParcel(`in`: Parcel): SearchResultDataItem? {
            return SearchResultDataItem(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SearchResultDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR =
            SearchResultDataItemCreator()
    }
}
