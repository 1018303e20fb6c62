// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.Response: the parsed reply of an operation.
package com.apollographql.apollo.api;

import java.util.List;

public final class Response<T> {
    private final T data;
    private final List<Error> errors;

    public Response(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors;
    }

    public T data() {
        return data;
    }

    public List<Error> errors() {
        return errors;
    }
}
