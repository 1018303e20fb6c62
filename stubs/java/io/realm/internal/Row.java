// Stand-in for io.realm.internal.Row of Realm Java (5.x/6.x shape: rows are addressed by index).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Reads and writes the cells of one table row, each addressed by its long column index.
 */
public interface Row {
    long getIndex();

    Table getTable();

    String getString(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    Date getDate(long columnIndex);

    boolean isNull(long columnIndex);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType type);

    void setString(long columnIndex, String value);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    void setDate(long columnIndex, Date value);

    void setNull(long columnIndex);

    void setLink(long columnIndex, long targetRowIndex);

    void nullifyLink(long columnIndex);
}
