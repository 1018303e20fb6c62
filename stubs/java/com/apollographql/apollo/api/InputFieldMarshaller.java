// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.InputFieldMarshaller.
package com.apollographql.apollo.api;

import java.io.IOException;

public interface InputFieldMarshaller extends Dispatchable {
    void marshal(InputFieldWriter writer) throws IOException;
}
