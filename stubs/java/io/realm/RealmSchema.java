// Stand-in for io.realm.RealmSchema of Realm Java: the class schemas that migrations create and extend (kept by the
// in-memory store), and the column infos of the generated proxies, built by the configuration's mediator.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema create(String className) {
        realm.checkIfValid();
        synchronized (realm.store) {
            if (realm.store.schema.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            // Realm Java also refuses an empty class name or one longer than its table-name limit;
            // this stub accepts any name not already in the store.
            RealmObjectSchema schema = new RealmObjectSchema(className);
            realm.store.schema.put(className, schema);
            return schema;
        }
    }

    public RealmObjectSchema get(String className) {
        realm.checkIfValid();
        synchronized (realm.store) {
            return realm.store.schema.get(className);
        }
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            RealmProxyMediator mediator = realm.configuration.mediator();
            info = mediator.createColumnInfo(clazz,
                    new OsSchemaInfo(Collections.singletonList(mediator.getExpectedObjectSchemaInfoMap().get(clazz))));
            columnInfos.put(clazz, info);
        }
        return info;
    }
}
