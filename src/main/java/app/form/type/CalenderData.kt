/*
 * Holds a from-date and to-date string pair, aliased as CalenderData.
 */
package app.form.type

import com.google.gson.annotations.Expose

data class DateRange(
    @Expose var fromDate: String = "",
    @Expose var toDate: String = ""
)
typealias CalenderData = DateRange
