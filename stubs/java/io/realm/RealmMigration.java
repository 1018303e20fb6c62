// Stand-in for io.realm.RealmMigration of Realm Java: run by Realm.getInstance when a stored realm has an older schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
