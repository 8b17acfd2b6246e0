/*
 * Rebuilds an Attachment from a Parcel by reading its fields in the exact order writeToParcel
 * wrote them.
 */
package com.solsato.entities.news.local

import android.os.Parcel
import android.os.Parcelable

class AttachmentCreator : Parcelable.Creator<Attachment> {
    /**
     * Each !! throws NullPointerException if a string slot held null, which the non-null
     * Attachment fields prevent on the writing side.
     */
    override fun createFromParcel(parcel: Parcel): Attachment {
        return Attachment(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<Attachment?> {
        return arrayOfNulls(size = size)
    }
}
