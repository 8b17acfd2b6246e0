package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' fused location client (play-services-location's FusedLocationProviderClient, which
 * asks the location service of the Google Play services app: a host that isn't here). getLastLocation() answers the
 * device's last location from the system property location.last ("latitude,longitude"), as the start command's
 * `set location.last LAT,LNG` step or a test sets it; without one the task fails, as a client without a fix does.
 * Only the members the app calls.
 */
public class FusedLocationProviderClient {

    public FusedLocationProviderClient(Activity activity) {
    }

    public FusedLocationProviderClient(Context context) {
    }

    public Task<Location> getLastLocation() {
        String last = System.getProperty("location.last");
        // With no usable property the task fails here, unlike the library, whose task succeeds
        // with a null location when no fix is known.
        if (last == null || !last.contains(",")) return Tasks.forException(new IllegalStateException("no last location"));
        String[] latLng = last.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}
