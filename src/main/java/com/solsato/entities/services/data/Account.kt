/*
 * Holds an account identifier and its phone orders, read from JSON through Gson's Expose and
 * SerializedName mappings and passed between Android components as a Parcel.
 */
package com.solsato.entities.services.data

import android.os.Parcel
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
) : Parcelable {
    // Written out by hand: the Parcelize compiler plugin does not run in this Maven build.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        // writeList stores each PhoneOrder by its own parcelable type; a null list is written as
        // null and read back as null.
        dest.writeList(phoneNumbers)
        dest.writeInt(if (isDisableAdd) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(source: Parcel) = Account(
            source.readString(),
            @Suppress("UNCHECKED_CAST") (source.readArrayList(PhoneOrder::class.java.classLoader) as List<PhoneOrder>?),
            source.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<Account>(size)
    }
}
