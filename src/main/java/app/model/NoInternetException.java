/*
 * SocketException signalling lost connectivity; getMessage() always returns the same offline text,
 * and NO_INTERNET_CODE gives callers a numeric code of 600.
 */
package app.model;

import java.net.SocketException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoInternetException extends SocketException {
    public static final Companion Companion = new Companion(null);
    public static final int NO_INTERNET_CODE = 600;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public String getMessage() {
        return "The internet connection appears to be offline.";
    }
}
