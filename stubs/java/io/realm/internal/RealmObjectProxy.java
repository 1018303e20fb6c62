// Stand-in for io.realm.internal.RealmObjectProxy of Realm Java: implemented by the generated proxies in src/main/java/io/realm.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();
}
