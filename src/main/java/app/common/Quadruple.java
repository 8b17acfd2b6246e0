/*
 * Immutable holder for four values of any types, with value-based equality, hashing and a "(a, b,
 * c, d)" text form; it serializes only if all four values can.
 */
package app.common;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Simple class to hold four objects of custom types
 */
public final class Quadruple<A, B, C, D> implements Serializable {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // Two Quadruples are equal when their four fields each match by null-safe equals; two
        // nulls count as equal.
        return this == other || other instanceof Quadruple && Intrinsics.areEqual(this.first, ((Quadruple<?, ?, ?, ?>) other).first)
                && Intrinsics.areEqual(this.second, ((Quadruple<?, ?, ?, ?>) other).second)
                && Intrinsics.areEqual(this.third, ((Quadruple<?, ?, ?, ?>) other).third)
                && Intrinsics.areEqual(this.fourth, ((Quadruple<?, ?, ?, ?>) other).fourth);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and a null field adds 0. Hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, and large values wrap around in int arithmetic.
        A a = this.first;
        int result = a != null ? a.hashCode() : 0;
        int scaled = result * 31;
        B b = this.second;
        result = scaled + (b != null ? b.hashCode() : 0);
        scaled = result * 31;
        C c = this.third;
        result = scaled + (c != null ? c.hashCode() : 0);
        scaled = result * 31;
        D d = this.fourth;
        return scaled + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append('(').append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(", ").append(this.fourth).append(')').toString();
    }
}
