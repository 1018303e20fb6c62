// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.OperationName.
package com.apollographql.apollo.api;

public interface OperationName extends Dispatchable {
    String name();
}
