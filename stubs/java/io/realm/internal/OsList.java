// Stand-in for io.realm.internal.OsList of Realm Java: a list cell of an in-memory Table, holding row indices
// (lists of objects) or values (lists of strings).
package io.realm.internal;

import java.util.List;

public class OsList {
    private final List<Object> cells;

    OsList(List<Object> cells) {
        this.cells = cells;
    }

    public long size() {
        return cells.size();
    }

    public Object getValue(long pos) {
        return cells.get((int) pos);
    }

    public void addNull() {
        cells.add(null);
    }

    public void addRow(long rowIndex) {
        cells.add(rowIndex);
    }

    public void addString(String value) {
        cells.add(value);
    }

    public void setRow(long pos, long rowIndex) {
        cells.set((int) pos, rowIndex);
    }

    public void removeAll() {
        cells.clear();
    }
}
