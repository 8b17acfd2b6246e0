/*
 * LiveData whose observers receive each new value at most once: setValue raises a pending flag,
 * and the first wrapped observer to see the change clears it.
 */
package app.common;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 *  LiveData that delivers each set value only once to its observer
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // This is only a warning; a second observer still registers but usually gets nothing,
        // because the flag has already been consumed.
        if (this.hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, (Observer) (new Observer() {
            @Override
            public final void onChanged(Object t) {
                // The atomic swap also drops the replay that LiveData makes when an observer
                // becomes active again, since the flag is already false by then.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged((T) t);
                }

            }
        }));
    }

    @Override
    public void setValue(T it) {
        this.pending.set(true);
        super.setValue(it);
    }
}
