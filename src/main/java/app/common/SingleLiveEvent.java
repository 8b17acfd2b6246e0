package app.common;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import u0.q.t;
import u0.q.u;

/**
 *  LiveData that delivers each set value only once to its observer
 */
public final class SingleLiveEvent<T> extends t<T> {
    /**
     * Set on each new value and cleared by the first wrapper that consumes it.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void f(final u0.q.m owner, final u<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        if (this.e()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Each observer is wrapped. Only the wrapper whose compareAndSet wins receives the value,
        // so one observer gets each value.
        super.f(owner, (u) (new u() {
            @Override
            public final void a(Object t) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.a((T) t);
                }

            }
        }));
    }

    @Override
    public void m(T it) {
        // pending is raised before calling super.m, so a wrapper run during or after that call
        // finds it true.
        this.pending.set(true);
        super.m(it);
    }
}
