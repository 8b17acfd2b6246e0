package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play Core 1.x's AppUpdateInfo (Play Core 1.x is not served): the availability the
 * stand-in manager reports, and no update type allowed.
 */
public class AppUpdateInfo {
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // Always false in this stub, unlike the library, which answers for each update type.
        return false;
    }
}
