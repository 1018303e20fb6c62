// Part of the in-memory Realm stand-in (stubs/java/io/realm): the data of one RealmConfiguration path, kept for the life
// of the process (there are no files). Stored objects are instances of the model classes, found and copied by reflection
// over their fields, because the models are not rewritten by Realm's bytecode transformer. It also holds the tables of
// the generated-proxy path and the schema that migrations edit.
// Field names in the app's queries are hidden strings (""): a name that no field of the class has could name any field, so
// a condition on it holds for an object when it holds for some field whose type fits the value (its negation: for none),
// and a sort on it is by the class's @PrimaryKey field (marked in the model, or given by the generated schema of the
// module), left out where the class has no primary key.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<String, MemoryStore>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<Class<?>, List<Field>>();

    final String path;
    private final RealmConfiguration configuration;
    private final Map<Class<?>, Field> keys = new HashMap<Class<?>, Field>();
    long schemaVersion;
    /** Raised by every change; a Realm instance reads the data as of the version it has seen. */
    long version;
    final ReentrantLock writeLock = new ReentrantLock();
    final Map<Thread, Realm> instances = new HashMap<Thread, Realm>();
    final Map<String, RealmObjectSchema> schema = new LinkedHashMap<String, RealmObjectSchema>();
    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<Class<?>, List<RealmObject>>();
    private final Map<Class<?>, Table> tables = new HashMap<Class<?>, Table>();

    private MemoryStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.path = configuration.getPath();
        this.schemaVersion = configuration.getSchemaVersion();
    }

    /** The store of the configuration's path; a store of an older schema version is migrated first. Callers hold MemoryStore.class. */
    static MemoryStore open(RealmConfiguration configuration) {
        MemoryStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new MemoryStore(configuration);
            STORES.put(store.path, store);
            return store;
        }
        long wanted = configuration.getSchemaVersion();
        if (wanted < store.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + store.schemaVersion + ".");
        }
        if (wanted > store.schemaVersion) {
            if (configuration.getMigration() == null) {
                throw new IllegalStateException("Migration is required from version " + store.schemaVersion + " to " + wanted + ", but no migration was provided.");
            }
            DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
            store.writeLock.lock();
            try {
                configuration.getMigration().migrate(dynamicRealm, store.schemaVersion, wanted);
                store.schemaVersion = wanted;
                store.version++;
            } finally {
                store.writeLock.unlock();
                dynamicRealm.close();
            }
        }
        return store;
    }

    static boolean delete(RealmConfiguration configuration) {
        synchronized (MemoryStore.class) {
            MemoryStore store = STORES.get(configuration.getPath());
            if (store != null && !store.instances.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
            }
            return STORES.remove(configuration.getPath()) != null;
        }
    }

    synchronized List<RealmObject> objects(Class<?> clazz) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<RealmObject>();
            objects.put(clazz, list);
        }
        return list;
    }

    synchronized List<List<RealmObject>> allObjects() {
        return new ArrayList<List<RealmObject>>(objects.values());
    }

    synchronized Table table(Class<? extends RealmModel> clazz, RealmProxyMediator mediator) {
        Table table = tables.get(clazz);
        if (table == null) {
            table = new Table(mediator.getSimpleClassName(clazz), mediator.getExpectedObjectSchemaInfoMap().get(clazz));
            tables.put(clazz, table);
        }
        return table;
    }

    void committed() {
        List<Realm> realms;
        synchronized (MemoryStore.class) {
            realms = new ArrayList<Realm>(instances.values());
        }
        for (Realm realm : realms) {
            realm.changed();
        }
    }

    // ---- reflection over the model classes ----

    /** The persisted fields of a model class: its instance fields and those of its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<Field>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    /**
     * The primary key field of a model class: the field marked @PrimaryKey, else the field that the generated schema
     * of the configuration's module makes the key (its column, named by the generated column info), else none.
     */
    Field primaryKey(Class<?> clazz) {
        synchronized (keys) {
            if (!keys.containsKey(clazz)) {
                Field key = null;
                for (Field field : fields(clazz)) {
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                }
                keys.put(clazz, key != null ? key : generatedKey(clazz));
            }
            return keys.get(clazz);
        }
    }

    @SuppressWarnings("unchecked")
    private Field generatedKey(Class<?> clazz) {
        RealmProxyMediator mediator = configuration.mediatorOrNull();
        if (mediator == null || !mediator.getModelClasses().contains(clazz)) {
            return null;
        }
        Class<? extends RealmModel> model = (Class<? extends RealmModel>) clazz;
        OsObjectSchemaInfo schema = mediator.getExpectedObjectSchemaInfoMap().get(model);
        if (schema == null || schema.getPrimaryKeyColumn() < 0) {
            return null;
        }
        ColumnInfo columns = mediator.createColumnInfo(model, new OsSchemaInfo(Collections.singletonList(schema)));
        try {
            for (Field column : columns.getClass().getDeclaredFields()) {
                if (column.getType() == long.class && column.getName().endsWith("Index") && !Modifier.isStatic(column.getModifiers())) {
                    column.setAccessible(true);
                    if (column.getLong(columns) == schema.getPrimaryKeyColumn()) {
                        String name = column.getName().substring(0, column.getName().length() - "Index".length());
                        for (Field field : fields(clazz)) {
                            if (field.getName().equals(name)) {
                                return field;
                            }
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** The field of that name, else the fields of one of the given types (a hidden name could be any of them). */
    static List<Field> fields(Class<?> clazz, String name, List<Class<?>> types) {
        List<Field> fitting = new ArrayList<Field>();
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return Collections.singletonList(field);
            }
            if (types.contains(field.getType())) {
                fitting.add(field);
            }
        }
        return fitting;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a constructor without parameters: " + clazz, e);
        }
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Orders objects by the given fields; null when no field could be resolved. */
    Comparator<Object> order(Class<?> clazz, String[] fieldNames, Sort[] sorts) {
        if (fieldNames.length != sorts.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        final List<Field> fields = new ArrayList<Field>();
        final List<Sort> orders = new ArrayList<Sort>();
        for (int i = 0; i < fieldNames.length; i++) {
            List<Field> named = fields(clazz, fieldNames[i], Collections.<Class<?>>emptyList());
            Field field = named.isEmpty() ? primaryKey(clazz) : named.get(0);
            if (field != null) {
                fields.add(field);
                orders.add(sorts[i]);
            }
        }
        if (fields.isEmpty()) {
            return null;
        }
        return new Comparator<Object>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(Object a, Object b) {
                for (int i = 0; i < fields.size(); i++) {
                    Object x = read(fields.get(i), a);
                    Object y = read(fields.get(i), b);
                    int result;
                    if (x == null || y == null) {
                        result = x == null ? (y == null ? 0 : -1) : 1;
                    } else {
                        result = ((Comparable) x).compareTo(y);
                    }
                    if (result != 0) {
                        return orders.get(i) == Sort.ASCENDING ? result : -result;
                    }
                }
                return 0;
            }
        };
    }

    /** The values of each object, two links deep, to tell which objects a transaction changed. */
    static Map<Object, Object> state(List<?> objects) {
        Map<Object, Object> state = new IdentityHashMap<Object, Object>();
        for (Object object : objects) {
            state.put(object, snapshot(object, 2));
        }
        return state;
    }

    private static Object snapshot(Object value, int depth) {
        if (value instanceof RealmObject) {
            if (depth == 0) {
                return value;
            }
            List<Object> values = new ArrayList<Object>();
            values.add(value);
            for (Field field : fields(value.getClass())) {
                values.add(snapshot(read(field, value), depth - 1));
            }
            return values;
        }
        if (value instanceof List) {
            List<Object> values = new ArrayList<Object>();
            for (Object item : (List<?>) value) {
                values.add(snapshot(item, depth));
            }
            return values;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value;
    }
}
