package app.bluetooth.adapter;

import r0.a.b0;

import v0.a.f;

import y0.l;
import y0.o.k.a.h;
import y0.q.b.p;

@y0.o.k.a.e(c = "com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.adapter.BluetoothDeviceAdapter$add$1", f = "BluetoothDeviceAdapter.kt", l = {}, m = "invokeSuspend")
public final class AddDeviceCoroutine extends h implements p {
    public b0 scope;
    public final BluetoothDeviceAdapter adapter;

    @Override
    public final Object k(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given scope, then runs its body.
        return ((AddDeviceCoroutine) a(scope, (y0.o.d<?>) completion)).r(l.a);
    }

    @Override
    public final y0.o.d<l> a(Object value, y0.o.d<?> completion) {
        // A new instance per call, so the scope stored for one run is never shared with another.
        AddDeviceCoroutine coroutine = new AddDeviceCoroutine(adapter, completion);
        coroutine.scope = (b0) value;
        return (y0.o.d<l>) (y0.o.d) coroutine;
    }

    @Override
    public final Object r(Object result) {
        f.y0(result);
        // Redraws the whole list; no per-item change is reported.
        adapter.notifyDataSetChanged();
        return l.a;
    }

    public AddDeviceCoroutine(BluetoothDeviceAdapter adapter, y0.o.d completion) {
        super(2, completion);
        this.adapter = adapter;
    }
}
