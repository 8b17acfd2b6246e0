/*
 * Holds one payload entry (a type, a name, a list of string values and an optional label), with
 * every field marked @Expose for Gson. It is parcelled in a fixed order of type, name, value list,
 * then label, and createFromParcel reads the same order back. On read, type, name and the list
 * must be non-null, while label may be null.
 */
package com.solsato.entities.requests.local.requestdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class PreviousActionDetailsPayloadItem(
    @Expose val type: String,
    @Expose val name: String,
    @Expose val value: List<String>,
    @Expose val label: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(type)
            it.writeString(name)
            // writeStringList writes the list length and then each string, which lets
            // createStringArrayList rebuild the list on the reading side.
            it.writeStringList(value)
            it.writeString(label)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreviousActionDetailsPayloadItem> {
        override fun createFromParcel(parcel: Parcel): PreviousActionDetailsPayloadItem {
            return PreviousActionDetailsPayloadItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreviousActionDetailsPayloadItem?> {
            return arrayOfNulls(size)
        }
    }
}
