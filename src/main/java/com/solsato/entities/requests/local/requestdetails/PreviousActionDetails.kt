/*
 * Carries one earlier action on a request across Android Parcel boundaries: who acted, their
 * comment, style and action codes, a date and a list of payload items. writeToParcel writes the
 * eight strings, then the payload count, then each item through the item's own writeToParcel, and
 * finally the date. CREATOR.createFromParcel reads everything back in exactly that order and hands
 * each item to PreviousActionDetailsPayloadItem.CREATOR. Both sides must keep the same field
 * order, or every later read lands on the wrong data.
 */
package com.solsato.entities.requests.local.requestdetails

import android.os.Parcel
import android.os.Parcelable

data class PreviousActionDetails(
    val employeeName: String,
    val employeeImage: String,
    val employeeTitle: String,
    val comment: String,
    val actionTakenLabel: String,
    val styleCode: String,
    val buttonStyleCode: String,
    val actionCode: String,
    val payload: List<PreviousActionDetailsPayloadItem>,
    val date: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(employeeName)
            it.writeString(employeeImage)
            it.writeString(employeeTitle)
            it.writeString(comment)
            it.writeString(actionTakenLabel)
            it.writeString(styleCode)
            it.writeString(buttonStyleCode)
            it.writeString(actionCode)
            // The count comes before the items so the reader knows how many item records to
            // consume; with two items, two item records follow and only then the date.
            it.writeInt(payload.size)
            payload.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
            it.writeString(date)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreviousActionDetails> {
        override fun createFromParcel(source: Parcel): PreviousActionDetails {
            val employeeName = source.readString()
            val employeeImage = source.readString()
            val employeeTitle = source.readString()
            val comment = source.readString()
            val actionTakenLabel = source.readString()
            val styleCode = source.readString()
            val buttonStyleCode = source.readString()
            val actionCode = source.readString()
            val size = source.readInt()
            val payload = mutableListOf<PreviousActionDetailsPayloadItem>()
            // 1..size runs exactly size times; when size is 0 the range is empty, so no items are
            // read and the next read is the date.
            for (i in 1..size) {
                payload.add(PreviousActionDetailsPayloadItem.CREATOR.createFromParcel(source))
            }
            val date = source.readString()
            // Each !! throws NullPointerException if its string read back as null.
            return PreviousActionDetails(
                employeeName!!,
                employeeImage!!,
                employeeTitle!!,
                comment!!,
                actionTakenLabel!!,
                styleCode!!,
                buttonStyleCode!!,
                actionCode!!,
                payload,
                date!!
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<PreviousActionDetails?> {
            return arrayOfNulls(size)
        }

    }
}
