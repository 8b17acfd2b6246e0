/*
 * Moves a search's paged service and employee results and its SearchOption through an Android
 * Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.solsato.entities.search.data

import android.os.Parcel
import android.os.Parcelable
import app.model.request.status.PagedResult

data class SearchResultData(
    val services: PagedResult<Int, List<SearchResultDataItem>>,
    val employees: PagedResult<Int, List<SearchResultDataItem>>,
    val searchOption: SearchOption
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(services)
        dest.writeSerializable(employees)
        // The option is stored by enum name, not by ordinal.
        dest.writeString(searchOption.name)
    }

    class SearchResultDataCreator :
        Parcelable.Creator<SearchResultData> {
        /**
         * valueOf throws if the stored name matches no SearchOption constant.
         */
        override fun createFromParcel(`in`: Parcel): SearchResultData? {
            return SearchResultData(
                `in`.readSerializable() as PagedResult<Int, List<SearchResultDataItem>>,
                `in`.readSerializable() as PagedResult<Int, List<SearchResultDataItem>>,
                SearchOption.valueOf(`in`.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SearchResultData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field by reflection.
         */
        @JvmField
        val CREATOR =
            SearchResultDataCreator()
    }
}
