// Stand-in for io.realm.Sort of Realm Java: sort order of RealmQuery.sort and RealmResults.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
