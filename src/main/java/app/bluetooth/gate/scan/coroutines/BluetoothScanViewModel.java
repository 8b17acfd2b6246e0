package app.bluetooth.gate.scan.coroutines;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import r0.a.b0;
import r0.a.l0;
import r0.a.y1.q;

public final class BluetoothScanViewModel extends u0.q.a {
    public final r0.a.y1.e<Boolean> scanEvents;
    public final BluetoothAdapter bluetoothAdapter;

    @Override
    public void b() {
        v0.a.f.k0(null, new StopScanCoroutine(this, null), 1, null);
    }

    public BluetoothScanViewModel(Application app) {
        super(app);
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        r0.a.y1.e<Boolean> events = v0.a.f.a(0, 1);
        this.scanEvents = events;
    }

    /**
     * Passes scan hits and losses to coroutines. Each instance creates its own scope and starts
     * its auto-stop coroutine when it is built.
     */
    public final class DeviceScanCallback extends ScanCallback {
        public final q<BluetoothDevice> lostChannel;
        public final b0 scope;
        public final q<y0.f<BluetoothDevice, Integer>> sendChannel;

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            switch (callbackType) {
                case ScanSettings.CALLBACK_TYPE_ALL_MATCHES:
                    // Only devices close enough (RSSI of at least -50) are reported
                    if (!(result == null) && result.getRssi() >= -50) {
                        // Example: an RSSI of -45 passes and -60 is dropped; -50 itself is kept.
                        BluetoothDevice device = result.getDevice();
                        int rssi = result.getRssi();

                        v0.a.f.k0(null, new DeviceFoundCoroutine(this, device, rssi, null), 1, null);
                    }
                    return;
                case ScanSettings.CALLBACK_TYPE_MATCH_LOST:
                    // Lost results skip the RSSI check, so a loss is reported even for a device
                    // that was never passed on as found.
                    if (!(result == null)) {
                        BluetoothDevice device = result.getDevice();

                        v0.a.f.k0(null, new DeviceLostCoroutine(this, device, null), 1, null);
                    }
                    return;
                // Other callback types, such as first-match, are ignored.
                default:
                    return;
            }
        }

        public DeviceScanCallback(q<? super y0.f<BluetoothDevice, Integer>> sendChannel,
                                  q<? super BluetoothDevice> lostChannel) {
            // These unchecked casts only narrow the wildcard types; no conversion happens.
            this.sendChannel = (q<y0.f<BluetoothDevice, Integer>>) (q) sendChannel;
            this.lostChannel = (q<BluetoothDevice>) lostChannel;
            b0 newScope = v0.a.f.b(l0.a);
            this.scope = newScope;
            System.out.println((Object) "start scanning...");

            // Launched from the constructor, in this callback's own scope.
            v0.a.f.W(newScope, null, null, new AutoStopScanCoroutine(this, null), 3, null);
        }
    }
}
