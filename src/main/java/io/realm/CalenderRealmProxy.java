/*
 * Backs Calender objects with rows of the "class_Calender" table, reading and writing each field
 * of the bound row by a cached column index. The static schema methods either create the
 * four-column table or check an existing one against the expected names, types and nullability.
 * validateTable also records the column indices that every accessor depends on, so it must succeed
 * before any getter or setter is used. The factory methods each create a new managed row and fill
 * it from a JSONObject, a streaming JsonReader or another Calender. Equality and hashing use the
 * realm path, table name and row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.developers.lawyerstool.Calender;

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

public class CalenderRealmProxy extends Calender
    implements RealmObjectProxy {

    /**
     * Filled only by validateTable, which maps each name in FIELD_NAMES to its column index; it
     * stays null until that has run.
     */
    private static Map<String, Long> columnIndices;
    /**
     * Fixed order of the four persisted fields, the same order initTable uses to create the
     * columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("dateh");
        fieldNames.add("business");
        fieldNames.add("iid");
        fieldNames.add("mtitle");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions cached by validateTable; until it runs, all four hold 0 and every accessor
     * would address the first column.
     */
    private static long INDEX_DATEH;
    private static long INDEX_BUSINESS;
    private static long INDEX_IID;
    private static long INDEX_MTITLE;


    @Override
    public String getDateh() {
        // Each accessor asks the owning realm to confirm it is still usable before touching the
        // row.
        realm.checkIfValid();
        return row.getString(INDEX_DATEH);
    }

    @Override
    public void setDateh(String value) {
        realm.checkIfValid();
        // The column is created nullable, so a Java null is stored as a real null rather than as
        // text.
        if (value == null) {
            row.setNull(INDEX_DATEH);
        } else {
            row.setString(INDEX_DATEH, value);
        }
    }

    @Override
    public String getBusiness() {
        realm.checkIfValid();
        return row.getString(INDEX_BUSINESS);
    }

    @Override
    public void setBusiness(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_BUSINESS);
        } else {
            row.setString(INDEX_BUSINESS, value);
        }
    }

    @Override
    public int getIid() {
        realm.checkIfValid();
        // The column holds a long, and the narrowing cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) row.getLong(INDEX_IID);
    }

    @Override
    public void setIid(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged
        // through getIid.
        row.setLong(INDEX_IID, value);
    }

    @Override
    public String getMtitle() {
        realm.checkIfValid();
        return row.getString(INDEX_MTITLE);
    }

    @Override
    public void setMtitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_MTITLE);
        } else {
            row.setString(INDEX_MTITLE, value);
        }
    }

    /**
     * Creates the table with its columns only when it is absent; an existing table is returned as
     * is, without checking its columns, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Calender")) {
            Table table = transaction.getTable("class_Calender");
            table.addColumn(ColumnType.STRING, "dateh", true);
            table.addColumn(ColumnType.STRING, "business", true);
            // iid is the only column created as not nullable, matching the primitive int field.
            table.addColumn(ColumnType.INTEGER, "iid", false);
            table.addColumn(ColumnType.STRING, "mtitle", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Calender");
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch it finds and, as a side effect,
     * records the column indices used by the accessors.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Calender")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Calender class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Calender");
        // The count must be exactly 4, so a table with a fifth, extra column fails here even if
        // the four expected ones are correct.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        // Indices 0 to 3 are all in range because the column count was just checked to be 4.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // A fresh map replaces the previous one on every call.
        columnIndices = new HashMap<String, Long>();
        for (String fieldName : getFieldNames()) {
            long index = table.getColumnIndex(fieldName);
            // getColumnIndex yields -1 for an absent name, and the first missing field ends
            // validation.
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type Calender");
            }
            columnIndices.put(fieldName, index);
        }

        // These are assigned before the type and nullability checks below, so a validation that
        // later throws still leaves them updated.
        INDEX_DATEH = table.getColumnIndex("dateh");
        INDEX_BUSINESS = table.getColumnIndex("business");
        INDEX_IID = table.getColumnIndex("iid");
        INDEX_MTITLE = table.getColumnIndex("mtitle");

        if (!columnTypes.containsKey("dateh")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateh") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateh' in existing Realm file.");
        }
        // String fields must sit in nullable columns; a not-null column fails here even when the
        // type matches.
        if (!table.isColumnNullable(INDEX_DATEH)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateh' is required. Either set @Required to field 'dateh' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("business")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'business' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("business") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'business' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_BUSINESS)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'business' is required. Either set @Required to field 'business' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("iid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iid") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'iid' in existing Realm file.");
        }
        // The opposite rule applies to iid: a nullable column fails, because a primitive int
        // cannot hold null.
        if (table.isColumnNullable(INDEX_IID)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iid' does support null values in the existing Realm file. Use corresponding boxed type for field 'iid' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("mtitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mtitle") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mtitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_MTITLE)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mtitle' is required. Either set @Required to field 'mtitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
    }

    /**
     * Must match the literal table name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Calender";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns null if validateTable has not yet run.
     */
    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * A new row is always created first; keys missing from json leave that column at its default
     * value, while an explicit JSON null clears a string field.
     */
    public static Calender createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Calender obj = realm.createObject(Calender.class);
        if (json.has("dateh")) {
            if (json.isNull("dateh")) {
                obj.setDateh(null);
            } else {
                obj.setDateh(json.getString("dateh"));
            }
        }
        if (json.has("business")) {
            if (json.isNull("business")) {
                obj.setBusiness(null);
            } else {
                obj.setBusiness(json.getString("business"));
            }
        }
        if (json.has("iid")) {
            if (json.isNull("iid")) {
                // An explicit null for iid throws after the row was already created and dateh and
                // business were set.
                throw new IllegalArgumentException("Trying to set non-nullable field iid to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.setIid(json.getInt("iid"));
            }
        }
        if (json.has("mtitle")) {
            if (json.isNull("mtitle")) {
                obj.setMtitle(null);
            } else {
                obj.setMtitle(json.getString("mtitle"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token; the reader must be positioned at the object's start
     * and is left just past its end.
     */
    public static Calender createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Calender obj = realm.createObject(Calender.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateh")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would hit a
                    // value instead of a name.
                    reader.skipValue();
                    obj.setDateh(null);
                } else {
                    obj.setDateh(reader.nextString());
                }
            } else if (name.equals("business")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBusiness(null);
                } else {
                    obj.setBusiness(reader.nextString());
                }
            } else if (name.equals("iid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field iid to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    obj.setIid(reader.nextInt());
                }
            } else if (name.equals("mtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMtitle(null);
                } else {
                    obj.setMtitle(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static Calender copyOrUpdate(Realm realm, Calender object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object already managed by a realm at the same path is returned unchanged; an
        // unmanaged object, or one from another realm file, is copied into a new row.
        if (object.realm == null || !object.realm.getPath().equals(realm.getPath())) {
            return copy(realm, object, update, cache);
        } else {
            return object;
        }
    }

    public static Calender copy(Realm realm, Calender newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        Calender realmObject = realm.createObject(Calender.class);
        // The source is mapped to its new managed copy in the caller's cache before any field is
        // copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setDateh(newObject.getDateh());
        realmObject.setBusiness(newObject.getBusiness());
        realmObject.setIid(newObject.getIid());
        realmObject.setMtitle(newObject.getMtitle());
        return realmObject;
    }

    /**
     * Overwrites all four fields of an existing managed object with the values read from
     * newObject.
     */
    static Calender update(Realm realm, Calender realmObject, Calender newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setDateh(newObject.getDateh());
        realmObject.setBusiness(newObject.getBusiness());
        realmObject.setIid(newObject.getIid());
        realmObject.setMtitle(newObject.getMtitle());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text instead of reading a row that can no longer be used.
        if (!isValid()) {
            return "Invalid object";
        }
        // Example: dateh "x", business null, iid 3 and mtitle "t" give Calender =
        // [{dateh:x},{business:null},{iid:3},{mtitle:t}].
        StringBuilder stringBuilder = new StringBuilder("Calender = [");
        stringBuilder.append("{dateh:");
        stringBuilder.append(getDateh() != null ? getDateh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{business:");
        stringBuilder.append(getBusiness() != null ? getBusiness() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iid:");
        stringBuilder.append(getIid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mtitle:");
        stringBuilder.append(getMtitle() != null ? getMtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the usual 17 and 31 scheme, so two
        // proxies for the same row hash alike whatever their field values.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CalenderRealmProxy can be equal; an unmanaged Calender never is.
        if (o == null || getClass() != o.getClass()) return false;

        CalenderRealmProxy aCalender = (CalenderRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCalender.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCalender.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm file, table and row index make two proxies equal even when they are
        // distinct Java objects.
        if (row.getIndex() != aCalender.row.getIndex()) return false;

        return true;
    }

}
