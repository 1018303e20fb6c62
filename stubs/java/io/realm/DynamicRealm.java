// Stand-in for io.realm.DynamicRealm of Realm Java: the realm handed to a RealmMigration, for its schema.
package io.realm;

public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(this);

    DynamicRealm(RealmConfiguration configuration, MemoryStore store) {
        super(configuration, store);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public void close() {
        closed = true;
    }
}
