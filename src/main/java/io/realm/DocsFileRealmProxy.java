/*
 * Backs the DocsFile model with a row in the "class_DocsFile" table of a Realm, so each getter and
 * setter reads or writes one table cell through the inherited realm and row fields after checking
 * that the Realm is still valid. The static schema methods work in two steps. initTable creates
 * the table with four columns when it is absent. validateTable checks an existing table and fills
 * the shared static column indices that every accessor relies on, so it must run before any getter
 * or setter is used. Other static methods build managed objects from a JSONObject, a streaming
 * JsonReader or an unmanaged DocsFile, each by creating a new row and then calling the setters.
 * toString, hashCode and equals work from the Realm path, table name and row index rather than
 * from the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.developers.lawyerstool.DocsFile;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DocsFileRealmProxy extends DocsFile
    implements RealmObjectProxy {

    /**
     * Holds the four persisted field names in the order validateTable looks them up. It is wrapped
     * as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("dateofdo");
        fieldNames.add("docfile");
        fieldNames.add("titleof");
        fieldNames.add("iid1");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until validateTable assigns it, so getColumnIndices returns null before
     * validation has run.
     */
    private static Map<String, Long> columnIndices;
    /**
     * These column positions are shared by all instances. They keep the default 0 until
     * validateTable assigns them from the actual table.
     */
    private static long INDEX_DATEOFDO;
    private static long INDEX_DOCFILE;
    private static long INDEX_TITLEOF;
    private static long INDEX_IID1;

    @Override
    public String getDateofdo() {
        // Every accessor checks the Realm first, so an invalid Realm is reported before the row is
        // touched.
        realm.checkIfValid();
        return row.getString(INDEX_DATEOFDO);
    }

    @Override
    public void setDateofdo(String value) {
        realm.checkIfValid();
        // A null value goes through setNull because the string columns are created nullable;
        // setString only ever receives non-null values.
        if (value == null) {
            row.setNull(INDEX_DATEOFDO);
            return;
        }
        row.setString(INDEX_DATEOFDO, value);
    }

    @Override
    public String getDocfile() {
        realm.checkIfValid();
        return row.getString(INDEX_DOCFILE);
    }

    @Override
    public void setDocfile(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_DOCFILE);
            return;
        }
        row.setString(INDEX_DOCFILE, value);
    }

    @Override
    public String getTitleof() {
        realm.checkIfValid();
        return row.getString(INDEX_TITLEOF);
    }

    @Override
    public void setTitleof(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_TITLEOF);
            return;
        }
        row.setString(INDEX_TITLEOF, value);
    }

    @Override
    public int getIid1() {
        realm.checkIfValid();
        // The cell is stored as a 64-bit long and the cast keeps only its low 32 bits. For
        // example, a stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) row.getLong(INDEX_IID1);
    }

    @Override
    public void setIid1(int value) {
        realm.checkIfValid();
        // The int widens to a long without loss, so every int round-trips through the getter
        // unchanged.
        row.setLong(INDEX_IID1, value);
    }

    /**
     * Columns are added only when hasTable reports the table missing. An existing table is
     * returned as it is and is never reshaped here.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DocsFile")) {
            Table table = transaction.getTable("class_DocsFile");
            // The three string columns are created nullable (true) and iid1 is not (false).
            // validateTable later enforces exactly these null rules.
            table.addColumn(ColumnType.STRING, "dateofdo", true);
            table.addColumn(ColumnType.STRING, "docfile", true);
            table.addColumn(ColumnType.STRING, "titleof", true);
            table.addColumn(ColumnType.INTEGER, "iid1", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_DocsFile");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * the table exists, it has exactly 4 columns, each field name is present, then each field's
     * type and nullability.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_DocsFile")) {
            Table table = transaction.getTable("class_DocsFile");
            // A table with one extra column, 5 in all, fails here before any name lookup.
            if (table.getColumnCount() != 4) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
            }
            // Because the count is already known to be 4, this map covers every column, from name
            // to type.
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            for (long i = 0; i < 4; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // A fresh map is assigned before the loop, so if a name is missing, the exception
            // leaves it holding only the names checked earlier.
            columnIndices = new HashMap<String, Long>();
            for (String fieldName : getFieldNames()) {
                long index = table.getColumnIndex(fieldName);
                // getColumnIndex returns -1 for a name the table does not have.
                if (index == -1) {
                    throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type DocsFile");
                }
                columnIndices.put(fieldName, index);
            }
            // The static indices are assigned before the type checks. They therefore keep these
            // values even if a later type or nullability check throws.
            INDEX_DATEOFDO = table.getColumnIndex("dateofdo");
            INDEX_DOCFILE = table.getColumnIndex("docfile");
            INDEX_TITLEOF = table.getColumnIndex("titleof");
            INDEX_IID1 = table.getColumnIndex("iid1");

            if (!columnTypes.containsKey("dateofdo")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateofdo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("dateofdo") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateofdo' in existing Realm file.");
            }
            // The String fields need nullable columns because their setters can write null; a
            // non-nullable column is rejected.
            if (!table.isColumnNullable(INDEX_DATEOFDO)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateofdo' is required. Either set @Required to field 'dateofdo' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("docfile")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'docfile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("docfile") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'docfile' in existing Realm file.");
            }
            if (!table.isColumnNullable(INDEX_DOCFILE)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'docfile' is required. Either set @Required to field 'docfile' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("titleof")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'titleof' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("titleof") != ColumnType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'titleof' in existing Realm file.");
            }
            if (!table.isColumnNullable(INDEX_TITLEOF)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'titleof' is required. Either set @Required to field 'titleof' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("iid1")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iid1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("iid1") != ColumnType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'iid1' in existing Realm file.");
            }
            // The reverse rule applies to iid1: a primitive int cannot hold null, so a nullable
            // column is rejected.
            if (table.isColumnNullable(INDEX_IID1)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iid1' does support null values in the existing Realm file. Use corresponding boxed type for field 'iid1' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
        } else {
            // A missing table is a migration error here; only initTable creates the table.
            throw new RealmMigrationNeededException(transaction.getPath(), "The DocsFile class is missing from the schema for this Realm.");
        }
    }

    /**
     * This is the same literal that initTable and validateTable use, so all three must stay in
     * step.
     */
    public static String getTableName() {
        return "class_DocsFile";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * A new row is always created first, and only the keys present in the JSON are applied. Absent
     * keys leave the new row's defaults. An explicit JSON null sets a String field to null, while
     * a null for iid1 throws after the row already exists.
     */
    public static DocsFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DocsFile obj = realm.createObject(DocsFile.class);
        if (json.has("dateofdo")) {
            if (json.isNull("dateofdo")) {
                obj.setDateofdo(null);
            } else {
                obj.setDateofdo(json.getString("dateofdo"));
            }
        }
        if (json.has("docfile")) {
            if (json.isNull("docfile")) {
                obj.setDocfile(null);
            } else {
                obj.setDocfile(json.getString("docfile"));
            }
        }
        if (json.has("titleof")) {
            if (json.isNull("titleof")) {
                obj.setTitleof(null);
            } else {
                obj.setTitleof(json.getString("titleof"));
            }
        }
        if (json.has("iid1")) {
            if (json.isNull("iid1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field iid1 to null.");
            } else {
                obj.setIid1(json.getInt("iid1"));
            }
        }
        return obj;
    }

    /**
     * Consumes exactly one JSON object: beginObject, a loop over the names, then endObject, which
     * leaves the reader just past that object. If a key repeats, its later value overwrites the
     * earlier one.
     */
    public static DocsFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DocsFile obj = realm.createObject(DocsFile.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateofdo")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would land
                    // on the value instead of a name.
                    reader.skipValue();
                    obj.setDateofdo(null);
                } else {
                    obj.setDateofdo(reader.nextString());
                }
            } else if (name.equals("docfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDocfile(null);
                } else {
                    obj.setDocfile(reader.nextString());
                }
            } else if (name.equals("titleof")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTitleof(null);
                } else {
                    obj.setTitleof(reader.nextString());
                }
            } else if (name.equals("iid1")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing. Nothing here removes the row created
                    // at the top.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field iid1 to null.");
                } else {
                    obj.setIid1(reader.nextInt());
                }
            } else {
                // Unknown keys have their whole value skipped, nested ones included, so the reader
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object that already belongs to a Realm with the same path is returned as it is, so no
     * duplicate row is made. An unmanaged object, whose realm is null, takes the copy path.
     */
    public static DocsFile copyOrUpdate(Realm realm, DocsFile object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The new proxy is put in the cache, keyed by the source object, before any field is copied.
     * Each getter value passes straight to the matching setter, so a null string stays null.
     */
    public static DocsFile copy(Realm realm, DocsFile newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        DocsFile realmObject = realm.createObject(DocsFile.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setDateofdo(newObject.getDateofdo());
        realmObject.setDocfile(newObject.getDocfile());
        realmObject.setTitleof(newObject.getTitleof());
        realmObject.setIid1(newObject.getIid1());
        return realmObject;
    }

    /**
     * Overwrites all four fields of the given managed object with the source values, nulls
     * included. Unlike copy, it creates no row.
     */
    static DocsFile update(Realm realm, DocsFile realmObject, DocsFile newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setDateofdo(newObject.getDateofdo());
        realmObject.setDocfile(newObject.getDocfile());
        realmObject.setTitleof(newObject.getTitleof());
        realmObject.setIid1(newObject.getIid1());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text instead of reading cells, because every accessor
        // would call checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        // Builds text such as DocsFile =
        // [{dateofdo:null},{docfile:a.pdf},{titleof:null},{iid1:3}], with the literal null shown
        // for empty strings.
        StringBuilder stringBuilder = new StringBuilder("DocsFile = [");
        stringBuilder.append("{dateofdo:");
        stringBuilder.append(getDateofdo() != null ? getDateofdo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docfile:");
        stringBuilder.append(getDocfile() != null ? getDocfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleof:");
        stringBuilder.append(getTitleof() != null ? getTitleof() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iid1:");
        stringBuilder.append(getIid1());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the Realm path, table name and row index, not from the field values. Two
     * rows with identical contents therefore hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves. Index 5
        // contributes 5, while index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain DocsFile never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        DocsFileRealmProxy aDocsFile = (DocsFileRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aDocsFile.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aDocsFile.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aDocsFile.row.getIndex()) return false;

        return true;
    }

}
