// Stand-in for io.realm.Realm of Realm Java, whose native library cannot load on the JVM: an in-memory realm per
// configuration path (see MemoryStore). One instance per thread and path, counted by getInstance/close; write
// transactions (one at a time, undone by cancelTransaction), copyToRealmOrUpdate by @PrimaryKey, delete, where() queries,
// and change listeners of RealmResults that fire after each commit, on the Looper of the instance's thread when it has one.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    private final Handler handler;
    private int references = 1;
    // Delivers the changes on the instance's looper: posted after a commit unless a post is still pending there.
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (!closed) {
                deliverChanges();
            }
        }
    };
    long seenVersion;
    private boolean inTransaction;
    private List<Runnable> undo;
    private final Set<Object> saved = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    final List<RealmResults<?>> listened = new ArrayList<RealmResults<?>>();
    private final RealmSchema schema = new RealmSchema(this);

    private Realm(RealmConfiguration configuration, MemoryStore store) {
        super(configuration, store);
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        this.seenVersion = store.version;
    }

    /** Makes the app's files directory the one of the configurations built from now on. */
    public static synchronized void init(Context context) {
        // Unlike Realm.init, this only records the directory: it loads no native library and sets
        // no default configuration.
        RealmConfiguration.defaultDirectory = context.getFilesDir().getPath();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (MemoryStore.class) {
            MemoryStore store = MemoryStore.open(configuration);
            Realm realm = store.instances.get(Thread.currentThread());
            if (realm != null) {
                realm.references++;
                return realm;
            }
            realm = new Realm(configuration, store);
            store.instances.put(realm.thread, realm);
            return realm;
        }
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return MemoryStore.delete(configuration);
    }

    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        synchronized (MemoryStore.class) {
            if (closed || --references > 0) {
                return;
            }
            if (inTransaction) {
                cancelTransaction();
            }
            closed = true;
            listened.clear();
            store.instances.remove(thread);
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        inTransaction = true;
        undo = new ArrayList<Runnable>();
        saved.clear();
        seenVersion = currentVersion();
    }

    public void commitTransaction() {
        checkInTransaction();
        endTransaction();
        store.committed();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            for (int i = undo.size() - 1; i >= 0; i--) {
                undo.get(i).run();
            }
        }
        endTransaction();
        store.committed();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    private void endTransaction() {
        synchronized (store) {
            store.version++;
            seenVersion = store.version;
        }
        inTransaction = false;
        undo = null;
        saved.clear();
        store.writeLock.unlock();
    }

    void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private long currentVersion() {
        synchronized (store) {
            return store.version;
        }
    }

    /** Brings the instance to the latest data and tells the listeners of its results what changed. */
    public void refresh() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
        deliverChanges();
    }

    void changed() {
        if (handler != null) {
            synchronized (this) {
                if (!handler.hasCallbacks(refresh)) {
                    handler.post(refresh);
                }
            }
        } else if (Thread.currentThread() == thread && !closed) {
            deliverChanges();
        }
    }

    private void deliverChanges() {
        seenVersion = currentVersion();
        for (RealmResults<?> results : new ArrayList<RealmResults<?>>(listened)) {
            results.deliverChanges();
        }
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz, Collections.<RealmQuery.Condition>emptyList(), null);
    }

    // ---- writes ----

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyIn(object, true, flags);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyIn(object, false, flags);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update, ImportFlag[] flags) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        boolean checkSame = false;
        for (ImportFlag flag : flags) {
            checkSame |= flag == ImportFlag.CHECK_SAME_VALUES_BEFORE_SET;
        }
        synchronized (store) {
            E copy = (E) copy((RealmObject) object, update, checkSame, new IdentityHashMap<RealmObject, RealmObject>());
            store.version++;
            seenVersion = store.version;
            return copy;
        }
    }

    private RealmObject copy(RealmObject source, boolean update, boolean checkSame, Map<RealmObject, RealmObject> done) {
        if (source.managedBy == store) {
            if (source.deletedFromRealm) {
                throw new IllegalArgumentException("Only valid managed objects can be copied; this one was deleted.");
            }
            return source;
        }
        RealmObject target = done.get(source);
        if (target != null) {
            return target;
        }
        Class<? extends RealmObject> clazz = source.getClass();
        RealmProxyMediator mediator = configuration.mediatorOrNull();
        if (mediator != null && !mediator.getModelClasses().contains(clazz)) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        final List<RealmObject> table = store.objects(clazz);
        Field key = store.primaryKey(clazz);
        // A class without a @PrimaryKey gets a new object here even when update is true, whereas
        // Realm's copyToRealmOrUpdate throws IllegalArgumentException for such a class.
        if (key != null) {
            Object id = MemoryStore.read(key, source);
            for (RealmObject stored : table) {
                if (MemoryStore.same(MemoryStore.read(key, stored), id)) {
                    target = stored;
                    break;
                }
            }
            if (target != null && !update) {
                // Realm throws its subclass RealmPrimaryKeyConstraintException here, but this stub
                // throws plain RealmException, so a catch of that subclass will not see it.
                throw new RealmException("Primary key value already exists: " + id);
            }
        }
        final boolean created = target == null;
        if (created) {
            target = MemoryStore.newInstance(clazz);
        } else {
            save(target);
        }
        done.put(source, target);
        for (Field field : MemoryStore.fields(clazz)) {
            Object value = stored(MemoryStore.read(field, source), update, checkSame, done);
            if (created || !checkSame || !MemoryStore.same(MemoryStore.read(field, target), value)) {
                MemoryStore.write(field, target, value);
            }
        }
        if (created) {
            final RealmObject added = target;
            added.managedBy = store;
            table.add(added);
            undo.add(new Runnable() {
                @Override
                public void run() {
                    removeIdentity(table, added);
                    added.managedBy = null;
                }
            });
        }
        return target;
    }

    private Object stored(Object value, boolean update, boolean checkSame, Map<RealmObject, RealmObject> done) {
        if (value instanceof RealmObject) {
            return copy((RealmObject) value, update, checkSame, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<Object>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmObject ? copy((RealmObject) item, update, checkSame, done) : item);
            }
            list.managed = true;
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        deleteObjects(new ArrayList<RealmObject>(store.objects(clazz)));
    }

    public void deleteAll() {
        checkInTransaction();
        List<RealmObject> all = new ArrayList<RealmObject>();
        for (List<RealmObject> table : store.allObjects()) {
            all.addAll(table);
        }
        deleteObjects(all);
    }

    /** Removes the objects, takes them out of the links and lists of the other objects, and remembers how to undo it. */
    void deleteObjects(Collection<?> doomed) {
        checkInTransaction();
        synchronized (store) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
            for (Object item : doomed) {
                final RealmObject object = (RealmObject) item;
                if (object.managedBy != store || object.deletedFromRealm) {
                    continue;
                }
                final List<RealmObject> table = store.objects(object.getClass());
                final int index = removeIdentity(table, object);
                object.deletedFromRealm = true;
                gone.add(object);
                undo.add(new Runnable() {
                    @Override
                    public void run() {
                        table.add(index, object);
                        object.deletedFromRealm = false;
                    }
                });
            }
            if (gone.isEmpty()) {
                return;
            }
            for (List<RealmObject> table : store.allObjects()) {
                for (RealmObject object : table) {
                    for (Field field : MemoryStore.fields(object.getClass())) {
                        Object value = MemoryStore.read(field, object);
                        if (value != null && gone.contains(value)) {
                            save(object);
                            MemoryStore.write(field, object, null);
                        } else if (value instanceof RealmList && containsAny((RealmList<?>) value, gone)) {
                            save(object);
                            for (Iterator<?> it = ((RealmList<?>) value).iterator(); it.hasNext(); ) {
                                if (gone.contains(it.next())) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
            }
            store.version++;
            seenVersion = store.version;
        }
    }

    private static boolean containsAny(List<?> list, Set<Object> items) {
        for (Object item : list) {
            if (item != null && items.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** Remembers the field values of a stored object once per transaction, for cancelTransaction. */
    private void save(final RealmObject object) {
        if (!saved.add(object)) {
            return;
        }
        final List<Field> fields = MemoryStore.fields(object.getClass());
        final Object[] values = new Object[fields.size()];
        final Object[] contents = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = MemoryStore.read(fields.get(i), object);
            if (values[i] instanceof RealmList) {
                contents[i] = new ArrayList<Object>((RealmList<?>) values[i]);
            }
        }
        undo.add(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                for (int i = 0; i < values.length; i++) {
                    MemoryStore.write(fields.get(i), object, values[i]);
                    if (contents[i] != null) {
                        RealmList<Object> list = (RealmList<Object>) values[i];
                        list.clear();
                        list.addAll((List<Object>) contents[i]);
                    }
                }
            }
        });
    }

    private static int removeIdentity(List<RealmObject> table, RealmObject object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                return i;
            }
        }
        return -1;
    }
}
