// Stand-in for Apollo Android 1.x com.apollographql.apollo.exception.ApolloNetworkException: the request did not
// reach the server or its reply was not received.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
