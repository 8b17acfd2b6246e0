/*
 * Suspend lambda body that refreshes the Bluetooth device list by calling notifyDataSetChanged on
 * its adapter. invoke builds a fresh instance bound to the given scope through create, then runs
 * invokeSuspend at once with Unit. The body has no suspension point, so it finishes in a single
 * step.
 */
package app.bluetooth.adapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.adapter.BluetoothDeviceAdapter$add$1", f = "BluetoothDeviceAdapter.kt", l = {}, m = "invokeSuspend")
public final class AddDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final BluetoothDeviceAdapter adapter;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddDeviceCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AddDeviceCoroutine coroutine = new AddDeviceCoroutine(adapter, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the adapter is touched.
        ResultKt.throwOnFailure(result);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public AddDeviceCoroutine(BluetoothDeviceAdapter adapter, Continuation completion) {
        // Arity 2 matches Function2: the scope plus the completion.
        super(2, completion);
        this.adapter = adapter;
    }
}
