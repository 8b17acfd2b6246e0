/*
 * View model that owns the default Bluetooth adapter and a channel of scan events, and defines the
 * BLE scan callback that forwards results. The callback creates its own coroutine scope on the
 * default dispatcher and launches an auto-stop coroutine when it is constructed. For each match or
 * lost match, it blocks the callback thread while a suspend function passes the device on.
 * onCleared likewise blocks until the stop-scan coroutine has finished.
 */
package app.bluetooth.gate.scan.coroutines;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class BluetoothScanViewModel extends AndroidViewModel {
    /**
     * Capacity 0 with SUSPEND makes this a rendezvous channel: each send waits until a receiver
     * takes the value.
     */
    public final Channel<Boolean> scanEvents;
    public final BluetoothAdapter bluetoothAdapter;

    /** runBlocking on the calling thread; an interrupt ends the wait. */
    private static void block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) {
        try {
            // Runs the body with an empty context and holds the calling thread until the suspend
            // call completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so the interruption is not lost once the exception has
            // been caught.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onCleared() {
        // Stops scanning synchronously before the view model is torn down.
        block((scope, continuation) -> StopScanCoroutineKt.stopScanCoroutine(this, continuation));
    }

    public BluetoothScanViewModel(Application app) {
        super(app);
        // getDefaultAdapter returns null on hardware without Bluetooth.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Channel<Boolean> events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.scanEvents = events;
    }

    public final class DeviceScanCallback extends ScanCallback {
        public final SendChannel<BluetoothDevice> lostChannel;
        public final CoroutineScope scope;
        /**
         * Matches go out as (device, RSSI) pairs on sendChannel. Devices whose match was lost go
         * out on lostChannel.
         */
        public final SendChannel<Pair<BluetoothDevice, Integer>> sendChannel;

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Only CALLBACK_TYPE_ALL_MATCHES and CALLBACK_TYPE_MATCH_LOST are acted on. Other
            // types, such as first match, are ignored.
            switch (callbackType) {
                case ScanSettings.CALLBACK_TYPE_ALL_MATCHES:
                    // Only devices close enough (RSSI of at least -50) are reported
                    if (!(result == null) && result.getRssi() >= -50) {
                        BluetoothDevice device = result.getDevice();
                        int rssi = result.getRssi();

                        // The device and RSSI are read into locals before the lambda captures
                        // them. The scan callback thread then waits until deviceFoundCoroutine
                        // returns.
                        block((scope, continuation) -> DeviceFoundCoroutineKt.deviceFoundCoroutine(this, device, rssi, continuation));
                    }
                    return;
                case ScanSettings.CALLBACK_TYPE_MATCH_LOST:
                    if (!(result == null)) {
                        BluetoothDevice device = result.getDevice();

                        // Lost matches have no RSSI filter. Any non-null result is passed on, and
                        // the thread is blocked the same way.
                        block((scope, continuation) -> DeviceLostCoroutineKt.deviceLostCoroutine(this, device, continuation));
                    }
                    return;
                default:
                    return;
            }
        }

        public DeviceScanCallback(SendChannel<? super Pair<BluetoothDevice, Integer>> sendChannel,
                                  SendChannel<? super BluetoothDevice> lostChannel) {
            this.sendChannel = (SendChannel<Pair<BluetoothDevice, Integer>>) (SendChannel) sendChannel;
            this.lostChannel = (SendChannel<BluetoothDevice>) lostChannel;
            // Each callback instance gets its own scope on Dispatchers.Default, which the
            // auto-stop coroutine below uses.
            CoroutineScope newScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            this.scope = newScope;
            System.out.println((Object) "start scanning...");

            // Launched in the constructor with both the view model and this callback, so it starts
            // as soon as the callback object exists.
            BuildersKt.launch(newScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AutoStopScanCoroutineKt.autoStopScanCoroutine(BluetoothScanViewModel.this, this, continuation));
        }
    }
}
