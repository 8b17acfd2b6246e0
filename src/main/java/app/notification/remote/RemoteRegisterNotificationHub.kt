/*
 * Gson form of the registration ID; unlike RegisterNotificationHub, it may be null.
 */
package app.notification.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteRegisterNotificationHub(
    @SerializedName("registrationId")
    @Expose
    val registrationId: String? = null

    )
