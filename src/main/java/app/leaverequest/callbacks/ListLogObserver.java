/*
 * Stateless observer that logs the string form of each list it receives at error level; a shared
 * INSTANCE is provided.
 */
package app.leaverequest.callbacks;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListLogObserver<T> implements Observer<T> {
    public static final ListLogObserver INSTANCE = new ListLogObserver<>();

    public ListLogObserver() {
    }

    @Override
    public void onChanged(T o) {
        // The value must be a non-null List, or the cast or toString fails.
        Log.e("dana", ((List) o).toString());
    }
}
