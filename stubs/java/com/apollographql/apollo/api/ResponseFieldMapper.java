// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.ResponseFieldMapper.
package com.apollographql.apollo.api;

public interface ResponseFieldMapper<T> extends Dispatchable {
    T map(ResponseReader reader);
}
