/*
 * Checks whether the device's location settings meet a high-accuracy location request and asks the
 * user to fix them through the Play services system dialog. The settings client, the request and
 * the request code are built once per instance, and resolveLocationSettings reports its outcome
 * through SettingsResultListener. The context must be an Activity, because it is cast to one for
 * the task listeners and for the resolution dialog.
 */
package app.common

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class LocationSettingsHelper(private val context: Context) {
    private val settingsClient = LocationServices.getSettingsClient(context)
    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Intervals are in milliseconds, so updates are requested every 10 s and accepted as often as
     * every 2 s.
     */
    private val locationRequest = LocationRequest()
    private val settingsRequest: LocationSettingsRequest

    /**
     * Request code for the resolution dialog; the user's choice arrives in the Activity's
     * onActivityResult under this code, not through the listener.
     */
    private val REQUEST_CHECK_SETTINGS = 100

    init {
        locationRequest.run {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 2000
        }

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        settingsRequest = builder.build()
    }

    interface SettingsResultListener {
        fun onResult(value: Boolean)
    }

    /**
     * Reports true whatever the result holds, since any successful settings check counts as
     * satisfied.
     */
    class SuccessCallback<TResult>(private val listener: SettingsResultListener?) : OnSuccessListener<TResult> {

        override fun onSuccess(result: TResult) {
            listener?.onResult(true)
        }

    }

    fun resolveLocationSettings(listener: SettingsResultListener?) {
        // The settings are only checked when the GPS provider is off; otherwise nothing runs and
        // the listener is never called.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            val result = settingsClient.checkLocationSettings(settingsRequest)
            // Registering with the Activity ties both listeners to its lifecycle, so they are
            // removed once it stops.
            result.addOnSuccessListener(context as Activity, SuccessCallback(listener))
            result.addOnFailureListener(context as Activity, OnFailureListener { e ->
                val statusCode = (e as ApiException).statusCode

                when (statusCode) {

                    // Let the user change the settings through the system dialog
                    CommonStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            // False is reported before the dialog opens, so the caller treats
                            // location as unavailable until the Activity receives the result.
                            listener?.onResult(false)

                            val rae = e as ResolvableApiException

                            rae.startResolutionForResult(context as Activity, REQUEST_CHECK_SETTINGS)
                        } catch (sie: IntentSender.SendIntentException) {
                            Log.i(TAG, "PendingIntent unable to execute request.")
                        }
                    }

                    // Any other status code falls through without calling the listener.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                        listener?.onResult(false)
                        Log.e(TAG, errorMessage)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            })
        }
    }
}
