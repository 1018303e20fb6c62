// Stand-in for io.realm.RealmModel of Realm Java (whose native library cannot load on the JVM): marker of the stored model classes.
package io.realm;

public interface RealmModel {
}
