// Stand-in for io.realm.RealmObjectSchema of Realm Java: the fields of one class as migrations add them.
// Field names in the migrations are hidden strings, so a repeated name is not refused.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmObjectSchema {
    private static final List<Class<?>> VALUE_TYPES = Arrays.<Class<?>>asList(String.class, Date.class, byte[].class,
            Boolean.class, boolean.class, Integer.class, int.class, Long.class, long.class, Short.class, short.class,
            Byte.class, byte.class, Float.class, float.class, Double.class, double.class);

    private final String className;
    private final List<String> fieldNames = new ArrayList<String>();
    private final List<Object> fieldTypes = new ArrayList<Object>();
    private boolean hasPrimaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (!VALUE_TYPES.contains(fieldType)) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        // Only PRIMARY_KEY is acted on here. Realm Java also applies INDEXED and REQUIRED to the
        // new field, and this stub ignores those attributes.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                if (hasPrimaryKey) {
                    throw new IllegalStateException(className + " already has a primary key.");
                }
                hasPrimaryKey = true;
            }
        }
        return add(fieldName, fieldType);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        if (!VALUE_TYPES.contains(primitiveType)) {
            throw new IllegalArgumentException("Realm doesn't support primitive lists of this type: " + primitiveType);
        }
        return add(fieldName, Arrays.asList(primitiveType));
    }

    private RealmObjectSchema add(String fieldName, Object type) {
        if (fieldName == null) {
            throw new IllegalArgumentException("Field name must not be null.");
        }
        fieldNames.add(fieldName);
        fieldTypes.add(type);
        return this;
    }
}
