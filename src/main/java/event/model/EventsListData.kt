/*
 * Carries one page of events plus a count, mapped to JSON keys through Gson annotations.
 */
package event.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EventsListData(
        @Expose
        @SerializedName("listCount")
        val listCount: Int = 0,
        @Expose
        @SerializedName("eventList")
        val eventList: MutableList<Event> = ArrayList()
)
