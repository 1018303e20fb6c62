// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.Error: one entry of a reply's "errors".
package com.apollographql.apollo.api;

import java.util.Map;

public final class Error {
    private final String message;
    private final Map<String, Object> customAttributes;

    public Error(String message, Map<String, Object> customAttributes) {
        this.message = message;
        this.customAttributes = customAttributes;
    }

    public String message() {
        return message;
    }

    public Map<String, Object> customAttributes() {
        return customAttributes;
    }
}
