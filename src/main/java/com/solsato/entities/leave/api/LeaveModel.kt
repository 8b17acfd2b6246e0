/*
 * Describes one leave entry with its dates, day count, type, English and Arabic descriptions, edit
 * and delete flags and an optional delegate. It is filled from JSON through Gson and passed
 * between Android components as a Parcel. The edit and delete flags appear twice, once as String
 * fields and once as Boolean fields, each with its own JSON key. writeToParcel and CREATOR share
 * one fixed slot order that both must keep.
 */
package com.solsato.entities.leave.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeaveModel (@SerializedName("absenceDays") @Expose val absenceDays : String,
                            @SerializedName("arabicDescription") @Expose val arabicDescription : String,
                            @SerializedName("deletable") @Expose val deletable : String,
                            @SerializedName("editable") @Expose val editable : String,
                            @SerializedName("endDate") @Expose val endDate : String,
                            @SerializedName("englishDescription") @Expose val englishDescription : String,
                            @SerializedName("isDeletable") @Expose val isDeletable : Boolean,
                            @SerializedName("isEditable") @Expose val isEditable : Boolean,
                            @SerializedName("leaveId") @Expose val leaveId : String,
                            @SerializedName("startDate") @Expose val startDate : String,
                            @SerializedName("typeId") @Expose val typeId : String,
                            @SerializedName("delegatePersonId") @Expose val delegatePersonId : String?
): Parcelable {
    // Written out by hand: the Parcelize compiler plugin does not run in this Maven build.
    override fun describeContents() = 0

    /**
     * Writes twelve values in constructor order: six strings, then two ints, then four strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(absenceDays)
        dest.writeString(arabicDescription)
        dest.writeString(deletable)
        dest.writeString(editable)
        dest.writeString(endDate)
        dest.writeString(englishDescription)
        // Each Boolean is stored as an int, 1 for true and 0 for false, and is read back with !=
        // 0.
        dest.writeInt(if (isDeletable) 1 else 0)
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeString(leaveId)
        dest.writeString(startDate)
        dest.writeString(typeId)
        // delegatePersonId may be null. The reader takes this last string without !!, so a missing
        // delegate stays null after the round trip.
        dest.writeString(delegatePersonId)
    }

    companion object CREATOR : Parcelable.Creator<LeaveModel> {
        /**
         * Reads in the same slot order as writeToParcel. For example, slots seven and eight must
         * be the two readInt calls, or every later string would be misread. Each !! throws if its
         * slot held null.
         */
        override fun createFromParcel(source: Parcel) = LeaveModel(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LeaveModel>(size)
    }
}
