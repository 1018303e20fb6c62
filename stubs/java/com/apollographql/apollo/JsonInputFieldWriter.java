// Stand-in for the variables writer of the Apollo Android 1.x runtime: writes an operation's variables as JSON.
package com.apollographql.apollo;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Builds the variables into a JSONObject. List items can only be strings or objects here, whereas
 * Apollo's ListItemWriter also takes numbers, booleans, custom values and nested lists.
 */
final class JsonInputFieldWriter implements InputFieldWriter {
    private final JSONObject json;

    JsonInputFieldWriter(JSONObject json) {
        this.json = json;
    }

    private void put(String fieldName, Object value) throws IOException {
        try {
            json.put(fieldName, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void writeString(String fieldName, String value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) throws IOException {
        put(fieldName, value);
    }

    private static JSONObject object(InputFieldMarshaller marshaller) throws IOException {
        if (marshaller == null) return null;
        JSONObject object = new JSONObject();
        marshaller.marshal(new JsonInputFieldWriter(object));
        return object;
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
        put(fieldName, object(marshaller));
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
        JSONArray array = null;
        if (listWriter != null) {
            JSONArray items = new JSONArray();
            listWriter.write(new ListItemWriter() {
                @Override
                public void writeString(String value) {
                    items.put(value == null ? JSONObject.NULL : value);
                }

                @Override
                public void writeObject(InputFieldMarshaller marshaller) throws IOException {
                    JSONObject object = object(marshaller);
                    items.put(object == null ? JSONObject.NULL : object);
                }
            });
            array = items;
        }
        put(fieldName, array);
    }
}
