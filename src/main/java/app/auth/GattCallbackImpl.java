package app.auth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.Objects;
import java.util.UUID;

import app.timing.Delays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Flow: connect, discover services, enable RX notifications, write the identity, answer each 0x41
 * challenge on TX, then on 0x43 check the reader, disable notifications and disconnect.
 */
public final class GattCallbackImpl extends BluetoothGattCallback {

    public final BluetoothDevice device;

    public final BleInteractions interactions;

    public final BluetoothGatt gatt;

    public GattCallbackImpl(Context context, BluetoothDevice device, BleInteractions interactions) {
        super();

        this.device = device;
        this.interactions = interactions;
        // autoConnect is false, so this makes one direct connection attempt. Callbacks use their
        // own gatt argument, since this field is set only after connectGatt returns.
        BluetoothGatt gatt = device.connectGatt(context, false, this);
        this.gatt = gatt;
    }

    // Passes the message, prefixed with the device name, to the interactions.
    public final void logEvent(String message) {
        // Runs on Dispatch.pool, so logEvent returns before the event is sent.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogEventJob(message, null));
    }

    final class LogEventJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public CoroutineScope scope;

        private final String message;

        LogEventJob(String message, Continuation completion) {
            super(2, completion);
            this.message = message;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            Continuation completion = (Continuation) continuation;
            completion.getContext();
            Unit result = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            // getName() can be null, which gives "null - CONNECTED".
            String k = device.getName() + " - " + message;
            interactions.sendEvent(k);
            return result;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            String k = device.getName() + " - " + message;
            interactions.sendEvent(k);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each run gets a new job carrying the same message, bound to the given completion and
            // scope.
            LogEventJob job = new LogEventJob(message, completion);
            job.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) job;
        }
    }
    
    // Logs which characteristic was written: the identity or the challenge-response.
    @Override

        public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

            String msg = "";
            // Writes to any other characteristic are not logged.
            if (Objects.equals(characteristic.getUuid(), ID_UUID )) {
                msg = "wrote the identity";
                logEvent(msg);
            } else if (Objects.equals(characteristic.getUuid(), TX_UUID)) {
                msg = "wrote the challenge-response";
                logEvent(msg);
            }
        }

    // Logs the connection state. When disconnected, closes the Gatt and cancels the
    // pending work; when connected, discovers services. A failed status or an
    // unknown state disconnects.
        @Override
        public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String msg = "";
            // Any non-success status skips the state checks and disconnects, whatever newState is.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {

                    msg = "DISCONNECTED";
                    logEvent(msg);
                    // close releases this client. The scope and job are then cancelled so no
                    // scheduled task keeps running against a closed Gatt.
                    gatt.close();
                    kotlinx.coroutines.CoroutineScopeKt.cancel(interactions.scope, null);
                    interactions.job.cancel(null);
                     return;
                } else if (newState == BluetoothProfile.STATE_CONNECTING) {

                    msg = "CONNECTING";
                    logEvent(msg);
                    return;
                } else if (newState == BluetoothProfile.STATE_CONNECTED) {

                    msg = "CONNECTED";
                    logEvent(msg);
                    // The flow continues in onServicesDiscovered.
                    gatt.discoverServices();
                    return;
                } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {

                    msg = "DISCONNECTING";
                    logEvent(msg);
                    return;
                }
            }

            interactions.disconnect(gatt);
        }

    // Enables notifications on RX; disconnects if the descriptor can't be written.
        @Override
        public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
            logEvent("services discovered");
            try {
                // A lookup failure is thrown here and reported through the catch below.
                BluetoothGattDescriptor descriptor = interactions.findDescriptor(gatt, RX_UUID);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // false means the write could not be started. A started write reports back in
                // onDescriptorWrite.
                if (!gatt.writeDescriptor(descriptor)) {
                    interactions.disconnect(gatt);
                }
            } catch (Exception e) {
                interactions.sendEvent(e.getMessage());
                interactions.disconnect(gatt);
            }
        }
    
    // Once notifications are enabled, sends the identity; otherwise disconnects.
        @Override
            public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        String msg = "";

            // Only the first byte is compared: it is 0x01 for enable and 0x00 for disable. The
            // disable write made after 0x43 therefore also ends up in the branch below and
            // disconnects.
            if (descriptor.getValue()[0] == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE[0]) {
                
                msg = "notifications are now ENABLED";
                logEvent(msg);
                // Writing the descriptor turns notifications on at the device. This call turns on
                // local delivery to onCharacteristicChanged.
                gatt.setCharacteristicNotification( descriptor.getCharacteristic(), true);
                IdentityWriteTask identityWriteTask = new IdentityWriteTask(gatt);
                long delay = 0;

                Delays.schedule(delay, identityWriteTask);
                return;
            }
            
            gatt.setCharacteristicNotification(descriptor.getCharacteristic(), false);

            msg = "notifications are now DISABLED";
            logEvent(msg);

            gatt.disconnect();
        }

     // Writes the identity to the ID characteristic.
     final class IdentityWriteTask extends Lambda implements Function0  {

      private final BluetoothGatt gatt;

      IdentityWriteTask(BluetoothGatt gatt) {
            super(0);
            this.gatt = gatt;
        }

      @Override
      public final Object invoke() {
            try {
                interactions.sendEvent("sending identity");
                BluetoothGattCharacteristic characteristic = interactions.findCharacteristic(gatt, ID_UUID);
                characteristic.setValue(interactions.authenticator.identity());
                if (!gatt.writeCharacteristic(characteristic)) {
                    interactions.disconnect(gatt);
                } else {
                    interactions.sendEvent("identity sent");
                }
            } catch (Exception e) {
                interactions.sendEvent(e.getMessage());
                interactions.disconnect(gatt);
            }
            return Unit.INSTANCE;
        }

        }

    // Answers the reader's challenge by writing the response to the TX characteristic.
    final class ChallengeResponseTask extends Lambda implements Function0 {

        private final BluetoothGatt gatt;

        private final BluetoothGattCharacteristic characteristic;

        ChallengeResponseTask(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super(0);
            this.gatt = gatt;
            this.characteristic = characteristic;
        }

        @Override
        public Object invoke() {
            try {
                interactions.sendEvent("sending challenge response");
                byte[] value = characteristic.getValue();
                // Keeps the bytes after the leading opcode: {0x41, a, b} gives {a, b}.
                byte[] challenge = ArraysKt.sliceArray(value, RangesKt.until(1, characteristic.getValue().length));
                BluetoothGattCharacteristic response = interactions.findCharacteristic(gatt, TX_UUID);
                // 66 is 0x42, the tag passed for the response, between the 0x41 challenge and 0x43
                // finish opcodes.
                response.setValue(interactions.authenticator.buildMessage((byte) 66, challenge));
                if (!gatt.writeCharacteristic(response)) {
                    interactions.disconnect(gatt);
                } else {
                    interactions.sendEvent("challenge response sent");
                }
            } catch (Exception e) {
                interactions.sendEvent(e.getMessage());
                interactions.disconnect(gatt);
            }
            return Unit.INSTANCE;
        }
    } 

    // Handles notifications on RX: 0x41 is a challenge, 0x43 finishes the exchange,
    // anything else disconnects.
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

          final  UUID uuid = characteristic.getUuid();
            if (Objects.equals(uuid, RX_UUID)) {
                switch (characteristic.getValue()[0]) {
                    case 0x41 : {
                    logEvent("challenge notification received");
                    ChallengeResponseTask identityWriteTask = new ChallengeResponseTask(gatt, characteristic);
                    // The response is written from a scheduled task, not from inside this
                    // callback.
                    long delay = 5;
                    Delays.schedule(delay,identityWriteTask);
                    break;
                    }
                    case 0x43 : {
                    logEvent("finish notification received");
                    byte[] value = characteristic.getValue();
                    // Same slicing as the challenge: the opcode byte is dropped before the check.
                    byte[] payload = ArraysKt.sliceArray(value, RangesKt.until(1, characteristic.getValue().length));
                    Function2<CoroutineScope, Continuation<? super Unit>, Object> outcomeTask;
                    if (interactions.authenticator.isAuthentic(payload)) {
                        interactions.sendEvent("reader is authentic");
                        outcomeTask = (scope, continuation) -> new ValidateFinishEnabler(interactions).run(continuation);
                    } else {
                        interactions.sendEvent("reader is NOT authentic");
                        outcomeTask = (scope, continuation) -> new ValidateFinishDisabler(interactions).run(continuation);
                    }
                    // The outcome task is started before notifications are disabled and the link
                    // is dropped.
                    try {
                    BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, outcomeTask);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    try {
                        BluetoothGattDescriptor descriptor = interactions.findDescriptor(gatt, RX_UUID);
                        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                        // The result is not checked. Completion returns through onDescriptorWrite,
                        // which then disconnects as well.
                        gatt.writeDescriptor(descriptor);
                    } catch (Exception e) {
                        e.printStackTrace();
                        interactions.disconnect(gatt);
                    }
                    // The STATE_DISCONNECTED callback that follows closes the Gatt and cancels the
                    // pending work.
                    gatt.disconnect();
                    break;
                    }
                    // The byte is printed as signed decimal, so 0x80 logs as -128.
                    default: logEvent("unexpected notification received: " + characteristic.getValue()[0]);
                    interactions.disconnect( gatt);
                }
            }
        }

    // UUIDs of the device's service, characteristics and descriptor
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final UUID SERVICE_UUID = UUID.fromString("87b1de8d-e7cb-4ea8-a8e4-290209522c83");

    public static final UUID ID_UUID = UUID.fromString("e68a5c09-aef8-4447-8f10-f3339898dee9");

    public static final UUID RX_UUID = UUID.fromString("540810c2-d573-11e5-ab30-625662870761");

    public static final UUID TX_UUID = UUID.fromString("54080bd6-d573-11e5-ab30-625662870761");

}
