// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.InputType.
package com.apollographql.apollo.api;

public interface InputType {
    InputFieldMarshaller marshaller();
}
