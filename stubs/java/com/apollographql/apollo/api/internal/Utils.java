// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.internal.Utils: the checkNotNull that the generated
// GraphQL code calls.
package com.apollographql.apollo.api.internal;

public final class Utils {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
