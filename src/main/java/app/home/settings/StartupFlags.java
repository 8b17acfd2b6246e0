package app.home.settings;

/**
 * Flags held in memory only, for as long as the application runs.
 * */
public final class StartupFlags {
    /**
     * Starts true on every launch, and nothing here stores a change.
     */
    public static boolean notificationsEnabled = true;
}
