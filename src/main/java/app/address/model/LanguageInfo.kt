/*
 * Pairs a language with a fluency level, both held as mutable Gson-exposed strings.
 */
package app.address.model

import com.google.gson.annotations.Expose

data class LanguageInfo(
    @Expose
    var fluency: String = "",
    @Expose
    var language: String = ""
)
