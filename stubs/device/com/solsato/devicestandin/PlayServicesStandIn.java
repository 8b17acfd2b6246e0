/*
 * Stand-in for Google Play services on the phone (a host service the app checks before it registers for push): a
 * Robolectric shadow of the served GoogleApiAvailability whose availability check answers SUCCESS, as on a phone with
 * Play services installed (the served class looks for the Play services package, which this host has not). Robolectric's
 * own shadow of it (shadows-playservices) is not served. Registered for every start in src/test/resources/robolectric.properties.
 */
package com.solsato.devicestandin;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class PlayServicesStandIn {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
