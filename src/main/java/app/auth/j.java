/*
 * k_2 implements it; its a builds new channels and a GATT callback on every call.
 */
package app.auth;

import android.bluetooth.BluetoothDevice;

/**
 * The gate reader client: connects to the device and reports to the callback.
 */
public interface j {
    void a(BluetoothDevice device, ReaderCallback callback);
}
