/*
 * Holds one news attachment's file details and passes it between Android components as a
 * Parcelable, writing seven fields that AttachmentCreator reads back in the same order.
 */
package com.solsato.entities.news.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class Attachment(
    @Expose
    val url: String,
    @Expose
    val name: String,
    @Expose
    val ext: String,
    @Expose
    val sizeInfo: String,
    val size: Double,
    val iconRes: Int,
    @Expose
    val status: String
): Parcelable {

    /**
     * This field order is the parcel layout: reordering or adding a write without matching
     * createFromParcel shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(ext)
        parcel.writeString(sizeInfo)
        parcel.writeDouble(size)
        parcel.writeInt(iconRes)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = AttachmentCreator()
    }
}
