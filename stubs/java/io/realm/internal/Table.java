// Stand-in for io.realm.internal.Table of Realm Java (5.x/6.x shape): an in-memory table of rows, one per model class,
// written and read by the generated proxies through Row, OsList and OsObjectBuilder.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Table {
    public static final int NO_MATCH = -1;

    private final String name;
    private final OsObjectSchemaInfo schema;
    /**
     * Rows are in-memory arrays of cells here, unlike Realm, whose Table keeps its data in the
     * native Realm file.
     */
    private final List<Object[]> rows = new ArrayList<Object[]>();

    public Table(String name, OsObjectSchemaInfo schema) {
        this.name = name;
        this.schema = schema;
    }

    public String getName() {
        return name;
    }

    public long getPrimaryKeyColumn() {
        return schema == null ? NO_MATCH : schema.primaryKeyColumn;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        if (rowIndex < 0 || rowIndex >= rows.size()) {
            throw new IndexOutOfBoundsException("No row " + rowIndex + " in table " + name);
        }
        return new UncheckedRow(this, rowIndex);
    }

    public long findFirstNull(long columnIndex) {
        for (int i = 0; i < rows.size(); i++) {
            if (get(columnIndex, i) == null) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnIndex, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(get(columnIndex, i))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = get(columnIndex, i);
            if (cell == null ? value == null : cell.equals(value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * A new row here starts with no cells, so each column reads null, unlike Realm, where a
     * required column of a new row starts at its default, such as 0.
     */
    public long addRow() {
        rows.add(new Object[0]);
        return rows.size() - 1;
    }

    Object get(long columnIndex, long rowIndex) {
        Object[] row = rows.get((int) rowIndex);
        return columnIndex < row.length ? row[(int) columnIndex] : null;
    }

    void set(long columnIndex, long rowIndex, Object value) {
        Object[] row = rows.get((int) rowIndex);
        if (columnIndex >= row.length) {
            row = Arrays.copyOf(row, (int) columnIndex + 1);
            rows.set((int) rowIndex, row);
        }
        row[(int) columnIndex] = value;
    }

    @SuppressWarnings("unchecked")
    OsList list(long columnIndex, long rowIndex) {
        Object cell = get(columnIndex, rowIndex);
        if (cell == null) {
            cell = new ArrayList<Object>();
            set(columnIndex, rowIndex, cell);
        }
        return new OsList((List<Object>) cell);
    }

    /**
     * The isDefault flag is dropped here, unlike Realm, which passes it on to the native table.
     */
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        set(columnIndex, rowIndex, value == null ? null : new Date(value.getTime()));
    }

    public void setLink(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, targetRowIndex);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }
}
