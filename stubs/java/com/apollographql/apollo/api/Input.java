// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.Input: an optional operation input.
package com.apollographql.apollo.api;

/**
 * Apollo's Input also offers optional(value), which is defined only when the value is non-null;
 * this stub has just absent and fromNullable.
 */
public final class Input<V> {
    public final V value;
    public final boolean defined;

    private Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <V> Input<V> absent() {
        return new Input<>(null, false);
    }

    public static <V> Input<V> fromNullable(V value) {
        return new Input<>(value, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Input)) return false;
        Input<?> other = (Input<?>) o;
        return defined == other.defined && (value == null ? other.value == null : value.equals(other.value));
    }

    @Override
    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + (defined ? 1 : 0);
    }
}
