/*
 * Stand-in for Realm's io.realm.internal.Table: an in-memory table of typed, named columns whose
 * rows hold one value a column.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {
    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<ColumnType> columnTypes = new ArrayList<ColumnType>();
    private final List<Boolean> columnNullables = new ArrayList<Boolean>();
    private final List<List<Object>> rows = new ArrayList<List<Object>>();

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String name, boolean nullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullables.add(nullable);
        for (List<Object> row : rows) {
            row.add(defaultValue(columnNames.size() - 1));
        }
        return columnNames.size() - 1;
    }

    /**
     * An empty name means no primary key, which is all the proxies ask for; this stand-in keeps
     * no keys.
     */
    public void setPrimaryKey(String name) {
        // A non-empty name throws in this stub, unlike Realm's Table, which makes that column the
        // primary key.
        if (!name.isEmpty()) {
            throw new UnsupportedOperationException("This stand-in keeps no primary key: " + name);
        }
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    /**
     * Returns -1 when no column has that name.
     */
    public long getColumnIndex(String name) {
        return columnNames.indexOf(name);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullables.get((int) columnIndex);
    }

    /**
     * Adds a row holding null in nullable columns, 0 in integer ones and "" in other strings.
     */
    public Row addEmptyRow() {
        List<Object> values = new ArrayList<Object>();
        for (int i = 0; i < columnNames.size(); i++) {
            values.add(defaultValue(i));
        }
        rows.add(values);
        return new Row(this, rows.size() - 1);
    }

    private Object defaultValue(int columnIndex) {
        if (columnTypes.get(columnIndex) == ColumnType.INTEGER) {
            return 0L;
        }
        return columnNullables.get(columnIndex) ? null : "";
    }

    Object get(long rowIndex, long columnIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    void set(long rowIndex, long columnIndex, Object value) {
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }
}
