/*
 * Holds nullable access and refresh tokens, null by default, which Gson maps to identically named
 * JSON keys.
 */
package auth.token

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Token(@SerializedName("accessToken") @Expose val accessToken: String? = null,
                 @SerializedName("refreshToken") @Expose val refreshToken: String? = null)
