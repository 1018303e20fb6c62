// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.InputFieldWriter: writes operation variables.
package com.apollographql.apollo.api;

import java.io.IOException;

/**
 * Unlike Apollo's InputFieldWriter, this stub lacks writeLong, writeDouble and writeCustomType.
 */
public interface InputFieldWriter {
    void writeString(String fieldName, String value) throws IOException;

    void writeInt(String fieldName, Integer value) throws IOException;

    void writeBoolean(String fieldName, Boolean value) throws IOException;

    void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException;

    void writeList(String fieldName, ListWriter listWriter) throws IOException;

    interface ListWriter {
        void write(ListItemWriter listItemWriter) throws IOException;
    }

    interface ListItemWriter {
        void writeString(String value) throws IOException;

        void writeObject(InputFieldMarshaller marshaller) throws IOException;
    }
}
