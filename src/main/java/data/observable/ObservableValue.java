/*
 * Adds getValue and accept as aliases of ObservableField's get and set, so change notification
 * still follows ObservableField. Its set notifies only when the new value is a different reference
 * from the one held.
 */
package data.observable;

import androidx.databinding.ObservableField;

/**
 * An observable holder of one value (SearchState's paging flags): get()/set() as ObservableField,
 * with getValue()/accept() as its callers also name them.
 */
public class ObservableValue<T> extends ObservableField<T> {

    public ObservableValue(T value) {
        super(value);
    }

    public T getValue() {
        return get();
    }

    public void accept(T value) {
        set(value);
    }
}
