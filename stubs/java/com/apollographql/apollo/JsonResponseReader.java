// Stand-in for the response reader of the Apollo Android 1.x runtime: reads the fields of a JSON reply by name.
package com.apollographql.apollo;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A missing or null field reads as null here even when the field is not optional, whereas Apollo's
 * reader throws a NullPointerException for it.
 */
@SuppressWarnings("unchecked")
final class JsonResponseReader implements ResponseReader {
    private final JSONObject json;

    JsonResponseReader(JSONObject json) {
        this.json = json;
    }

    private Object value(ResponseField field) {
        Object value = json.opt(field.responseName());
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String readString(ResponseField field) {
        Object value = value(field);
        return value == null ? null : value.toString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        Object value = value(field);
        return value == null ? null : ((Number) value).intValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader objectReader) {
        Object value = value(field);
        return value == null ? null : (T) objectReader.read(new JsonResponseReader((JSONObject) value));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader listReader) {
        JSONArray array = (JSONArray) value(field);
        if (array == null) return null;
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            list.add((T) listReader.read(new Item(item == JSONObject.NULL ? null : item)));
        }
        return list;
    }

    private static final class Item implements ListItemReader {
        private final Object value;

        Item(Object value) {
            this.value = value;
        }

        @Override
        public String readString() {
            return value == null ? null : value.toString();
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return value == null ? null : objectReader.read(new JsonResponseReader((JSONObject) value));
        }
    }
}
