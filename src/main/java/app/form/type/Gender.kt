/*
 * Serializable gender entry: a display value and its code.
 */
package app.form.type

import com.google.gson.annotations.Expose

data class Gender(
    @Expose val gender: String,
    @Expose val genderCode: String
)
