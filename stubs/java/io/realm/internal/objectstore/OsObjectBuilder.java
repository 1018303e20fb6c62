// Stand-in for io.realm.internal.objectstore.OsObjectBuilder of Realm Java (5.x/6.x shape): collects the column values
// of one object and writes them to a new row of the in-memory Table, or to the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    /**
     * Values wait in this map until createNewObject or updateExistingObject runs, unlike Realm,
     * whose builder hands each added value to native code as it is added.
     */
    private final Map<Long, Object> values = new LinkedHashMap<Long, Object>();
    private final Set<ImportFlag> flags;

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.flags = flags;
    }

    public void addString(long columnIndex, String value) {
        values.put(columnIndex, value);
    }

    public void addInteger(long columnIndex, Integer value) {
        values.put(columnIndex, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnIndex, Boolean value) {
        values.put(columnIndex, value);
    }

    public void addFloat(long columnIndex, Float value) {
        values.put(columnIndex, value);
    }

    public void addDate(long columnIndex, Date value) {
        values.put(columnIndex, value);
    }

    public void addNull(long columnIndex) {
        values.put(columnIndex, null);
    }

    public void addObject(long columnIndex, RealmModel value) {
        values.put(columnIndex, value == null ? null : new Link(rowOf(value)));
    }

    public <T> void addObjectList(long columnIndex, RealmList<T> list) {
        Object[] rows = new Object[list.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.get(i) == null ? null : rowOf((RealmModel) list.get(i));
        }
        values.put(columnIndex, rows);
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        values.put(columnIndex, list == null ? new Object[0] : list.toArray());
    }

    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumn();
        if (pk != Table.NO_MATCH && values.containsKey(pk) && table.findFirst(pk, values.get(pk)) != Table.NO_MATCH) {
            throw new RealmException("Primary key value already exists: " + values.get(pk));
        }
        UncheckedRow row = table.getUncheckedRow(table.addRow());
        write(row);
        return row;
    }

    public void updateExistingObject() {
        long pk = table.getPrimaryKeyColumn();
        long index = pk == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(pk, values.get(pk));
        if (index == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(table.getUncheckedRow(index));
        }
    }

    private void write(UncheckedRow row) {
        boolean checkSame = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long column = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                OsList list = row.getModelList(column);
                list.removeAll();
                for (Object item : (Object[]) value) {
                    if (item == null) {
                        list.addNull();
                    } else if (item instanceof Long) {
                        list.addRow((Long) item);
                    } else {
                        list.addString((String) item);
                    }
                }
            } else if (value == null) {
                row.setNull(column);
            } else if (value instanceof Link) {
                row.setLink(column, ((Link) value).row);
            } else if (checkSame && !row.isNull(column) && value.equals(current(row, column, value))) {
                continue;
            } else if (value instanceof String) {
                row.setString(column, (String) value);
            } else if (value instanceof Long) {
                row.setLong(column, (Long) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(column, (Boolean) value);
            } else if (value instanceof Float) {
                row.setFloat(column, (Float) value);
            } else {
                row.setDate(column, (Date) value);
            }
        }
    }

    private static Object current(UncheckedRow row, long column, Object like) {
        if (like instanceof String) return row.getString(column);
        if (like instanceof Long) return row.getLong(column);
        if (like instanceof Boolean) return row.getBoolean(column);
        if (like instanceof Float) return row.getFloat(column);
        return row.getDate(column);
    }

    private static long rowOf(RealmModel model) {
        if (!(model instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only objects stored in the Realm can be linked");
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getIndex();
    }

    private static final class Link {
        final long row;

        Link(long row) {
            this.row = row;
        }
    }
}
