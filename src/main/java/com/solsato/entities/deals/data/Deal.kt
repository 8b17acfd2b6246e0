/*
 * Deal is an immutable deal record that can be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor must use the same field order: three strings, the
 * attachment list, seven strings, then the expiry flag. The CREATOR companion is what Android
 * calls to rebuild instances and arrays.
 */
package com.solsato.entities.deals.data

import android.os.Parcel
import android.os.Parcelable
import com.solsato.entities.news.local.Attachment

data class Deal(
    val description : String,
    val dealCode : String,
    val brandName : String,
    val attachments: List<Attachment?>,
    val dealID : String,
    val brandImage : String,
    val discountAmount : String,
    val discountType : String,
    val location : String,
    val category : String,
    val date  : String,
    val isExpired : Boolean
) : Parcelable {
    /**
     * Each string is read back with !!, so a parcel holding a null at a string position throws
     * instead of producing a Deal.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Attachment?>().apply {
            // The list is a count followed by, for each slot, a 0 for null or a 1 followed by the
            // attachment; for example, [a, null] reads back from 2, 1, <a>, 0.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() == 0) null else Attachment.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(dealCode)
        parcel.writeString(brandName)
        parcel.writeInt(attachments.size)
        for (attachment in attachments) {
            if (attachment != null) {
                parcel.writeInt(1)
                attachment.writeToParcel(parcel, 0)
            }  else {
                parcel.writeInt(0)
            }
        }

        parcel.writeString(dealID)
        parcel.writeString(brandImage)
        parcel.writeString(discountAmount)
        parcel.writeString(discountType)
        parcel.writeString(location)
        parcel.writeString(category)
        parcel.writeString(date)

        // The Boolean is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isExpired) 1 else 0)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deal> {
        override fun createFromParcel(parcel: Parcel): Deal {
            return Deal(parcel)
        }

        override fun newArray(size: Int): Array<Deal?> {
            return arrayOfNulls(size)
        }
    }

}
