/*
 * Observer that writes the count from each emitted PendingRequestCount into the tasks fragment's
 * pending_counter text view.
 */
package app.requests.observers;

import android.widget.TextView;

import k.a.e.c0.c.pendingrequest.PendingRequestCount;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.fragments.MyTasksFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCounterObserver<T> implements Observer {
    public final MyTasksFragment fragment;

    public PendingCounterObserver(MyTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        PendingRequestCount it = (PendingRequestCount)t;
        TextView requestCounter = (TextView)fragment._$_findCachedViewById(R.id.pending_counter);
        Intrinsics.checkExpressionValueIsNotNull(requestCounter, "pending_counter");
        // String.valueOf renders the count as text, so 7 becomes "7"; a null emission throws
        // NullPointerException at getCount.
        requestCounter.setText(String.valueOf(it.getCount()));
    }
}
