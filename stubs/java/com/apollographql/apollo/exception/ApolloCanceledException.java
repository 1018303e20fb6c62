// Stand-in for Apollo Android 1.x com.apollographql.apollo.exception.ApolloCanceledException: the call was canceled.
package com.apollographql.apollo.exception;

public final class ApolloCanceledException extends ApolloException {
    public ApolloCanceledException(String message, Throwable cause) {
        super(message, cause);
    }
}
