/*
 * Process-wide mutable credential holders that ReaderViewModel reads when it builds its client.
 */
package app.bluetooth.reader;

public final class ReaderCredentials {
    public static String uid = "";
    public static String key = "";
}
