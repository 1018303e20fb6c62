// Stand-in for io.realm.RealmList of Realm Java: a plain list while unmanaged; the in-memory Realm gives stored objects
// managed copies, and a generated proxy's list reads and writes its table's list cell (OsList).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;
    boolean managed;

    public RealmList() {
        this.unmanaged = new ArrayList<E>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return managed || osList != null;
    }

    @Override
    public int size() {
        return osList != null ? (int) osList.size() : unmanaged.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (osList == null) {
            return unmanaged.get(location);
        }
        Object value = osList.getValue(location);
        if (value == null || !RealmModel.class.isAssignableFrom(clazz)) {
            return (E) value;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, (Long) value, false, Collections.<String>emptyList());
    }

    @Override
    public void add(int location, E element) {
        if (osList == null) {
            unmanaged.add(location, element);
        } else if (location != size()) {
            throw new UnsupportedOperationException("A list of a stored object only grows at its end");
        } else if (element == null) {
            osList.addNull();
        } else if (element instanceof RealmObjectProxy) {
            osList.addRow(((RealmObjectProxy) element).realmGet$proxyState().getRow$realm().getIndex());
        } else if (element instanceof String) {
            osList.addString((String) element);
        } else {
            throw new IllegalArgumentException("Only stored objects or strings can be added to this list");
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        // Realm Java supports set and remove on a managed list inside a write transaction; this
        // stub throws for both once the list is stored.
        if (osList != null) {
            throw new UnsupportedOperationException("set on a list of a stored object");
        }
        return unmanaged.set(location, element);
    }

    @Override
    public E remove(int location) {
        if (osList != null) {
            throw new UnsupportedOperationException("remove on a list of a stored object");
        }
        modCount++;
        return unmanaged.remove(location);
    }

    @Override
    public void clear() {
        if (osList != null) {
            osList.removeAll();
        } else {
            unmanaged.clear();
        }
        modCount++;
    }
}
