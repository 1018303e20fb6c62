// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.ResponseWriter (the generated marshallers call it).
package com.apollographql.apollo.api;

import java.util.List;

/**
 * Unlike Apollo's ResponseWriter, this stub lacks writeLong, writeDouble and writeCustomType.
 */
public interface ResponseWriter {
    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

    <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter);

    interface ListWriter<T> extends Dispatchable {
        void write(List<T> items, ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeString(String value);

        void writeObject(ResponseFieldMarshaller marshaller);
    }
}
