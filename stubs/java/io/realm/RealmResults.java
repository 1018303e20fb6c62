// Stand-in for io.realm.RealmResults of Realm Java: the live result of a query on the in-memory realm. It shows the data
// as of the version its Realm instance has seen, and tells its change listeners what each commit changed.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<RealmQuery.Condition> conditions;
    private final Comparator<Object> order;
    private List<E> items;
    private long computedAt = -1;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners =
            new ArrayList<OrderedRealmCollectionChangeListener<RealmResults<E>>>();
    private List<E> delivered;
    private Map<Object, Object> deliveredState;

    RealmResults(Realm realm, Class<E> clazz, List<RealmQuery.Condition> conditions, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = new ArrayList<RealmQuery.Condition>(conditions);
        this.order = order;
    }

    @SuppressWarnings("unchecked")
    private List<E> compute() {
        RealmQuery.Condition all = RealmQuery.all(conditions);
        List<E> out = new ArrayList<E>();
        synchronized (realm.store) {
            for (RealmObject object : realm.store.objects(clazz)) {
                if (all.test(object)) {
                    out.add((E) object);
                }
            }
        }
        if (order != null) {
            Collections.sort(out, order);
        }
        return out;
    }

    private List<E> current() {
        realm.checkIfValid();
        if (items == null || computedAt != realm.seenVersion) {
            items = compute();
            computedAt = realm.seenVersion;
        }
        return items;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<E>(realm, clazz, conditions, order);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        return new RealmResults<E>(realm, clazz, conditions, realm.store.order(clazz, fieldNames, sortOrders));
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> doomed = compute();
        realm.deleteObjects(doomed);
        return !doomed.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        realm.checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Realm Java refuses a change listener on a thread without a Looper; this stub registers
        // it on any thread.
        if (delivered == null) {
            delivered = new ArrayList<E>(current());
            deliveredState = MemoryStore.state(delivered);
        }
        listeners.add(listener);
        for (RealmResults<?> results : realm.listened) {
            if (results == this) {
                return;
            }
        }
        realm.listened.add(this);
    }

    public void removeAllChangeListeners() {
        realm.checkIfValid();
        listeners.clear();
        delivered = null;
        deliveredState = null;
        for (int i = realm.listened.size() - 1; i >= 0; i--) {
            if (realm.listened.get(i) == this) {
                realm.listened.remove(i);
            }
        }
    }

    void deliverChanges() {
        if (listeners.isEmpty()) {
            return;
        }
        // Realm Java computes the changes in the background and posts them to the listening
        // thread's Looper. This stub computes them on the calling thread, and each listener runs
        // before this method returns.
        List<E> now = compute();
        items = now;
        computedAt = realm.seenVersion;
        Map<Object, Object> state = MemoryStore.state(now);
        CollectionChanges changes = CollectionChanges.between(delivered, deliveredState, now, state);
        delivered = new ArrayList<E>(now);
        deliveredState = state;
        if (!changes.isEmpty()) {
            for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener :
                    new ArrayList<OrderedRealmCollectionChangeListener<RealmResults<E>>>(listeners)) {
                listener.onChange(this, changes);
            }
        }
    }
}
