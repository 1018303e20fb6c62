// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.ResponseFieldMarshaller.
package com.apollographql.apollo.api;

public interface ResponseFieldMarshaller extends Dispatchable {
    void marshal(ResponseWriter writer);
}
