// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.ResponseReader: reads the fields of a GraphQL reply.
package com.apollographql.apollo.api;

import java.util.List;

/**
 * Unlike Apollo's ResponseReader, this stub lacks readLong, readDouble and readCustomType.
 */
public interface ResponseReader {
    String readString(ResponseField field);

    Integer readInt(ResponseField field);

    Boolean readBoolean(ResponseField field);

    <T> T readObject(ResponseField field, ObjectReader objectReader);

    <T> List<T> readList(ResponseField field, ListReader listReader);

    interface ObjectReader<T> extends Dispatchable {
        T read(ResponseReader reader);
    }

    interface ListReader<T> {
        T read(ListItemReader reader);
    }

    interface ListItemReader {
        String readString();

        <T> T readObject(ObjectReader<T> objectReader);
    }
}
