// Stand-in for Apollo Android 1.x com.apollographql.apollo.exception.ApolloHttpException: the server answered
// with an HTTP status other than 2xx.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
    private final int code;

    public ApolloHttpException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
