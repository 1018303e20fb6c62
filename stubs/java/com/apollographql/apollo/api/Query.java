// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.Query.
package com.apollographql.apollo.api;

public interface Query<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
