package app.bluetooth.adapter;

import java.util.Comparator;

import y0.f;

/**
 * Orders device entries by signal strength, strongest first.
 */
public final class DeviceRssiComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The second argument is passed first, reversing the order of the two values.
        return v0.a.f.s(((Number) ((f) ((f) second).f).f).intValue(), ((Number) ((f) ((f) first).f).f).intValue());
    }
}
