// Stand-in for io.realm.RealmFieldType of Realm Java: column types named by the generated proxies' schema.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    DATE,
    OBJECT,
    LIST,
    STRING_LIST
}
