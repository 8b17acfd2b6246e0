/*
 * Compares pairs whose second element is itself a pair ending in an integer, with the arguments
 * swapped. Example: for -40 against -60, compareValues(-60, -40) is negative, so the -40 entry
 * stays first.
 */
package app.bluetooth.adapter;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders device entries by signal strength, strongest first.
 */
public final class DeviceRssiComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Number) ((Pair) ((Pair) second).getSecond()).getSecond()).intValue(), ((Number) ((Pair) ((Pair) first).getSecond()).getSecond()).intValue());
    }
}
