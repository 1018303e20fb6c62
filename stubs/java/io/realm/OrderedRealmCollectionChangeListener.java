// Stand-in for io.realm.OrderedRealmCollectionChangeListener of Realm Java: told of each committed change to a RealmResults.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
