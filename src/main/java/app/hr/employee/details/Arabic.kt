/*
 * Holds employee detail values parsed from JSON. Gson matches each property to the exact key in
 * its @SerializedName annotation, so renaming a property does not change parsing.
 */
package app.hr.employee.details

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any keep whatever Gson builds for that value, such as a string, number, map or
 * null.
 */
data class Arabic(
    @SerializedName("city")
    val city: String,
    @SerializedName("department")
    val department: Any,
    @SerializedName("division")
    val division: Any,
    @SerializedName("level")
    val level: Any,
    @SerializedName("lineManagerPosition")
    val lineManagerPosition: Any,
    @SerializedName("location")
    val location: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("region")
    val region: Any,
    @SerializedName("relation")
    val relation: Any,
    // The serialized key starts with a space.
    @SerializedName(" section")
    val section: Any,
    @SerializedName("sector")
    val sector: Any
)
