// Stand-in for io.realm.FieldAttribute of Realm Java: attributes of a field added through the migration schema API.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
