// Stand-in for io.realm.internal.UncheckedRow of Realm Java: one row of an in-memory Table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Reads and writes go straight to the owning Table's cell arrays by row index, unlike Realm, where
 * an UncheckedRow wraps a pointer to a native row.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    @Override
    public long getLong(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return Boolean.TRUE.equals(table.get(columnIndex, index));
    }

    @Override
    public float getFloat(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public Date getDate(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    @Override
    public long getLink(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return table.list(columnIndex, index);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType type) {
        return table.list(columnIndex, index);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void setDate(long columnIndex, Date value) {
        table.set(columnIndex, index, value == null ? null : new Date(value.getTime()));
    }

    @Override
    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    @Override
    public void setLink(long columnIndex, long targetRowIndex) {
        table.set(columnIndex, index, targetRowIndex);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        table.set(columnIndex, index, null);
    }
}
