package com.google.android.play.core.install.model;

/** Stand-in for Play Core 1.x's AppUpdateType constants (Play Core 1.x is not served). */
public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
