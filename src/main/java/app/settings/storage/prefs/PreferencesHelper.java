/*
 * Gives static, app-wide access to one SharedPreferences object through a single wrapper instance.
 */
package app.settings.storage.prefs;

import android.content.SharedPreferences;

/**
 * Holds the app's default SharedPreferences, set by MainApp.onCreate before anything reads them.
 */
public final class PreferencesHelper {
    public static SharedPreferences sharedPreferences;
    private static final PreferencesHelper instance = new PreferencesHelper();

    public static PreferencesHelper getInstance() {
        return instance;
    }

    /**
     * Reads through the static field, so a call before the field is assigned throws
     * NullPointerException. A missing key returns defValue.
     */
    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
