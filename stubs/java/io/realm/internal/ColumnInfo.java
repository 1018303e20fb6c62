// Stand-in for io.realm.internal.ColumnInfo of Realm Java: base of the generated *ColumnInfo classes.
// Column names in the generated code are hidden strings, so columns are numbered in the order they are added,
// which is the order of the properties in the proxy's schema.
package io.realm.internal;

public abstract class ColumnInfo {
    private long nextColumn;

    protected ColumnInfo(int columnCount) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return nextColumn++;
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    // Dispatch entry points the generated column infos override and fall back to; no code reaches a base member.
    public Object dispatchCode(int code, Object... args) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object dispatchColumnMethod(int code, Object... args) {
        return null;
    }
}
