/*
 * Pairs a language with its fluency level, both as nullable raw strings that default to null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteLanguageInfo(
    @Expose @SerializedName("fluency") val fluency: String? = null,
    @Expose @SerializedName("language") val language: String? = null
)
