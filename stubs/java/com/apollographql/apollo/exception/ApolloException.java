// Stand-in for Apollo Android 1.x com.apollographql.apollo.exception.ApolloException: an operation failed.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
