// Stand-in for Apollo Android 1.x com.apollographql.apollo.exception.ApolloParseException: the reply could not be parsed.
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {
    public ApolloParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
