// Stand-in for the obfuscated Apollo Android 1.x API: the one base interface that carries the dispatch
// method which the generated GraphQL classes override on the Apollo types.
package com.apollographql.apollo.api;

public interface Dispatchable {
    default Object dispatchCode(int i, Object... os) {
        return null;
    }
}
