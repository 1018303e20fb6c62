// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.internal.Function: a one-argument function, with
// the dispatch method that its obfuscated implementers override.
package com.apollographql.apollo.api.internal;

public interface Function<F, T> {
    T apply(F input);

    default Object dispatch(int i, Object... os) {
        return null;
    }
}
