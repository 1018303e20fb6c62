// Stand-in for io.realm.RealmQuery of Realm Java: conditions (joined by and, grouped by beginGroup/endGroup) and a sort
// over the objects of one class in the in-memory realm. Hidden field names (see MemoryStore): a condition on one holds
// when its test holds for some field of the value's type, and notEqualTo when equalTo's test holds for none.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<List<Condition>> groups = new ArrayDeque<List<Condition>>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz, List<Condition> conditions, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.order = order;
        groups.push(new ArrayList<Condition>(conditions));
    }

    interface Condition {
        boolean test(Object object);
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    private static final List<Class<?>> STRINGS = Arrays.<Class<?>>asList(String.class);
    private static final List<Class<?>> INTEGERS = Arrays.<Class<?>>asList(int.class, long.class, short.class, byte.class,
            Integer.class, Long.class, Short.class, Byte.class);
    private static final List<Class<?>> BOOLEANS = Arrays.<Class<?>>asList(boolean.class, Boolean.class);

    /** A condition that holds when the test holds for some of the fields (for none, when negated). */
    private RealmQuery<E> add(String fieldName, List<Class<?>> types, final boolean negated, final ValueTest test) {
        realm.checkIfValid();
        final List<Field> fields = MemoryStore.fields(clazz, fieldName, types);
        groups.peek().add(new Condition() {
            @Override
            public boolean test(Object object) {
                for (Field field : fields) {
                    if (test.test(MemoryStore.read(field, object))) {
                        return !negated;
                    }
                }
                return negated;
            }
        });
        return this;
    }

    private static ValueTest same(final Object value) {
        return new ValueTest() {
            @Override
            public boolean test(Object v) {
                return MemoryStore.same(v, value);
            }
        };
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, STRINGS, false, same(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, INTEGERS, false, same(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, BOOLEANS, false, same(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, INTEGERS, true, same(value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Set<String> set = new HashSet<String>(Arrays.asList(values));
        return add(fieldName, STRINGS, false, new ValueTest() {
            @Override
            public boolean test(Object v) {
                return set.contains(v);
            }
        });
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing left parenthesis before right parenthesis.");
        }
        final List<Condition> group = groups.pop();
        groups.peek().add(all(group));
        return this;
    }

    /** Conditions are joined by and already. */
    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        Comparator<Object> next = realm.store.order(clazz, new String[]{fieldName}, new Sort[]{sortOrder});
        if (next != null) {
            order = order == null ? next : chain(order, next);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing right parenthesis.");
        }
        // Realm Java runs the query in its storage engine. Here the conditions stay Java tests
        // that the results rerun over the store's objects each time they are read after the Realm
        // has seen a newer version.
        return new RealmResults<E>(realm, clazz, groups.peek(), order);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    static Condition all(final List<Condition> conditions) {
        return new Condition() {
            @Override
            public boolean test(Object object) {
                for (Condition condition : conditions) {
                    if (!condition.test(object)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    private static Comparator<Object> chain(final Comparator<Object> first, final Comparator<Object> second) {
        return new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                int result = first.compare(a, b);
                return result != 0 ? result : second.compare(a, b);
            }
        };
    }
}
