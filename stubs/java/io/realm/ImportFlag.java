// Stand-in for io.realm.ImportFlag of Realm Java: flags of copyToRealm/copyToRealmOrUpdate.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
