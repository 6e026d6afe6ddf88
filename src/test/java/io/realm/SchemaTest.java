/*
 * Checks for each model class that initTable builds class_<Name> with one column for each field,
 * string columns nullable and the int column not. It also checks that a second initTable call
 * returns the same table. It then checks that validateTable finds columns by name rather than
 * position, and that stores afterwards write each field to its own column. Finally it builds
 * mismatched tables by hand and checks each RealmMigrationNeededException message and the path it
 * carries.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** initTable makes the schema, validateTable checks a stored one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SchemaTest extends ModelFixture {
    public SchemaTest(String name) throws Throwable {
        super(name);
    }

    @Test
    public void initTableMakesEachColumnOnce() throws Throwable {
        Table table = table(realm);
        assertEquals(call("getTableName"), table.getName());
        // Counts the Java fields the model declares, not the proxy's list, so a field the proxy
        // leaves out shows up as a count difference.
        assertEquals(model.getDeclaredFields().length, table.getColumnCount());
        for (String field : fields) {
            long column = table.getColumnIndex(field);
            assertEquals(field, isInt(field) ? ColumnType.INTEGER : ColumnType.STRING, table.getColumnType(column));
            assertEquals(field, !isInt(field), table.isColumnNullable(column));
        }
        // A second initTable on the same transaction must return the same table without adding
        // columns.
        assertSame(table, call("initTable", realm.getTransaction()));
        assertEquals(fields.size(), table.getColumnCount());
    }

    @Test
    public void validateTableMapsColumnsByName() throws Throwable {
        // A fresh path on which initTable never runs, so the columns come only from addColumn
        // below.
        Realm store = new Realm(newPath());
        Table table = table(store);
        // Adding the columns in reverse makes each column index differ from the field's position
        // in fields, apart from the middle one when the count is odd. With four fields, the first
        // field lands at index 3.
        for (int i = fields.size() - 1; i >= 0; i--) {
            addColumn(table, fields.get(i));
        }
        call("validateTable", store.getTransaction());
        Map<String, Long> indices = call("getColumnIndices");
        assertEquals(fields.size(), indices.size());
        for (String field : fields) {
            assertEquals(field, (Long) table.getColumnIndex(field), indices.get(field));
        }

        RealmObject stored = call("createOrUpdateUsingJsonObject", store, json(), false);
        for (String field : fields) {
            long column = table.getColumnIndex(field);
            // Reads the row by the table's own column index, so a value written to the wrong
            // column would fail here. Integers come back as long, so the expected int is widened,
            // for example 7 compared as 7L.
            Object value = isInt(field) ? stored.row.getLong(column) : stored.row.getString(column);
            assertEquals(field, isInt(field) ? (long) (int) value(field) : value(field), value);
        }
    }

    @Test
    public void validateTableRejectsAMismatchedSchema() throws Throwable {
        // The string cases use fields.get(0) and expect its type to read as 'String', so the first
        // field must be a string field.
        String last = fields.get(fields.size() - 1);
        String text = fields.get(0);
        String number = intField();
        // With no field given, no table is made, which is the missing-class case.
        assertEquals("The " + name + " class is missing from the schema for this Realm.", rejection(null, null, null, false));
        // Leaving out one column gives n-1 columns against n expected. For Calender's four fields
        // the message reads "expected 4 but was 3".
        assertEquals("Field count does not match - expected " + fields.size() + " but was " + (fields.size() - 1),
                rejection(last, null, null, false));
        // This column keeps the right type and nullability but has another name, so the count
        // still matches and validation fails on the name.
        assertEquals("Field '" + text + "' not found for type " + name, rejection(text, text + "_old", ColumnType.STRING, true));
        assertStarts("Invalid type 'String' for field '" + text + "'", rejection(text, text, ColumnType.INTEGER, true));
        // A string column made non-nullable is reported as required.
        assertStarts("Field '" + text + "' is required.", rejection(text, text, ColumnType.STRING, false));
        assertStarts("Invalid type 'int' for field '" + number + "'", rejection(number, number, ColumnType.STRING, false));
        // An int column made nullable is rejected too. These checks only match the start of each
        // message, so the text after it is not fixed.
        assertStarts("Field '" + number + "' does support null values", rejection(number, number, ColumnType.INTEGER, true));
    }

    /**
     * Validates class_<Name> made by hand with initTable's columns, the field's column replaced by
     * (column, type, nullable), or left out when column is null; with no field, there is no table.
     * Returns the message of the RealmMigrationNeededException, which must carry the store's path.
     */
    private String rejection(String field, String column, ColumnType type, boolean nullable) throws Throwable {
        Realm store = new Realm(newPath());
        if (field != null) {
            Table table = table(store);
            for (String f : fields) {
                if (!f.equals(field)) {
                    addColumn(table, f);
                } else if (column != null) {
                    table.addColumn(type, column, nullable);
                }
            }
        }
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class,
                () -> call("validateTable", store.getTransaction()));
        assertEquals(store.getPath(), e.getPath());
        return e.getMessage();
    }

    private static void assertStarts(String prefix, String message) {
        // Uses the whole message as the failure text, so a mismatch shows what was actually
        // thrown.
        assertTrue(message, message.startsWith(prefix));
    }
}
