// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.ResponseField: a field of a GraphQL reply,
// read by the name it has in the reply.
package com.apollographql.apollo.api;

import java.util.List;
import java.util.Map;

/**
 * Only the response name is kept here; each factory drops fieldName, arguments, optional and
 * conditions, unlike Apollo's ResponseField, which stores them along with the field's type.
 */
public class ResponseField {
    private final String responseName;

    private ResponseField(String responseName) {
        this.responseName = responseName;
    }

    public String responseName() {
        return responseName;
    }

    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName);
    }

    public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName);
    }

    public static class Condition {
    }
}
