/*
 * Maps the Case model onto a Realm table named class_Case. The class subclasses Case and overrides
 * the accessors for its 28 properties, so each read and write goes straight to a table row instead
 * of to Java fields. initTable creates the table with one column per entry in FIELD_NAMES.
 * validateTable checks an existing table's columns, types and nullability, then stores each
 * column's position in the static INDEX_ fields and in columnIndices, which every accessor relies
 * on, so it must run before any accessor is used. The static JSON and copy methods create a new
 * row through the Realm and fill it with the same setters, while toString, hashCode and equals
 * read the row's contents or identity.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.developers.lawyerstool.Case;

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

/**
 * Each instance is bound to one row through the realm and row fields it inherits, so its state
 * lives in the table: two proxies on the same row see each other's writes at once. The static
 * INDEX_ values are shared by all instances, so the most recent validateTable call decides which
 * column positions every instance uses.
 */
public class CaseRealmProxy extends Case
        implements RealmObjectProxy  {
    /**
     * Column position of casetitle in class_Case. Like every INDEX_ field, it holds Java's default
     * 0 until validateTable looks it up by name; initTable alone never sets it.
     */
    private static long INDEX_CASETITLE;
    private static long INDEX_SECTIONS;
    private static long INDEX_CASENAME;
    private static long INDEX_PET;
    private static long INDEX_PETNAME;
    private static long INDEX_PETCONTACT;
    private static long INDEX_PETMAIL;
    private static long INDEX_RESP;
    private static long INDEX_RESPNAME;
    private static long INDEX_RESPCONTACT;
    private static long INDEX_RESPMAIL;
    private static long INDEX_DATEOFFILING;
    private static long INDEX_REGNO;
    private static long INDEX_INCOURT;
    private static long INDEX_LIMDATE;
    private static long INDEX_NEXTHEARING;
    private static long INDEX_BUSI;
    private static long INDEX_ACTIONCLIENT;
    private static long INDEX_ACTIONLAWYER;
    private static long INDEX_ACTIONOPP;
    private static long INDEX_ISEVIDENCE;
    private static long INDEX_EVIDENCEVIA;
    private static long INDEX_CROSSREQ;
    private static long INDEX_WITNESS;
    private static long INDEX_DATEOFC;
    /**
     * Position of the only integer, non-nullable column; the other 27 INDEX_ fields point at
     * nullable string columns.
     */
    private static long INDEX_FLAG;
    private static long INDEX_DATEOFDOC;
    private static long INDEX_DOCFILED;

    /**
     * Lists the 28 property names in the same order initTable adds columns. validateTable walks
     * this list to build columnIndices, and wrapping it unmodifiable keeps callers of
     * getFieldNames from adding or dropping names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a static initializer, so the list exists before any static method runs,
        // validateTable included.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("casetitle");
        fieldNames.add("sections");
        fieldNames.add("casename");
        fieldNames.add("pet");
        fieldNames.add("petname");
        fieldNames.add("petcontact");
        fieldNames.add("petmail");
        fieldNames.add("resp");
        fieldNames.add("respname");
        fieldNames.add("respcontact");
        fieldNames.add("respmail");
        fieldNames.add("dateoffiling");
        fieldNames.add("regno");
        fieldNames.add("incourt");
        fieldNames.add("limdate");
        fieldNames.add("nexthearing");
        fieldNames.add("busi");
        fieldNames.add("actionclient");
        fieldNames.add("actionlawyer");
        fieldNames.add("actionopp");
        fieldNames.add("isevidence");
        fieldNames.add("evidencevia");
        fieldNames.add("crossreq");
        fieldNames.add("witness");
        fieldNames.add("dateofc");
        fieldNames.add("flag");
        fieldNames.add("dateofdoc");
        fieldNames.add("docfiled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Maps each field name to its column position. It stays null until validateTable assigns a new
     * map, and each call replaces the map rather than updating the old one.
     */
    private static Map<String, Long> columnIndices;

    /**
     * Reads the string straight from the bound row at INDEX_CASETITLE, with no caching. The
     * Realm's validity check runs first, so an invalid Realm is caught before the row is touched;
     * a null in the column comes back as null.
     */
    @Override
    public String getCasetitle() {
        realm.checkIfValid();
        return row.getString(INDEX_CASETITLE);
    }

    /**
     * Writes to the row at once. As with any Realm write, this needs an open write transaction
     * that the caller has begun.
     */
    @Override
    public void setCasetitle(String value) {
        realm.checkIfValid();
        // Null is written with setNull rather than setString. The column accepts it because
        // initTable makes every string column nullable and validateTable rejects any table where
        // one is not.
        if (value == null) {
            row.setNull(INDEX_CASETITLE);
        } else {
            row.setString(INDEX_CASETITLE, value);
        }
    }

    /**
     * Each call reads the row again, so a write made through another proxy on the same row in the
     * same Realm shows up on the next call.
     */
    @Override
    public String getSections() {
        realm.checkIfValid();
        return row.getString(INDEX_SECTIONS);
    }

    @Override
    public void setSections(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_SECTIONS);
        } else {
            row.setString(INDEX_SECTIONS, value);
        }
    }

    @Override
    public String getCasename() {
        realm.checkIfValid();
        return row.getString(INDEX_CASENAME);
    }

    @Override
    public void setCasename(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_CASENAME);
        } else {
            row.setString(INDEX_CASENAME, value);
        }
    }

    @Override
    public String getPet() {
        realm.checkIfValid();
        return row.getString(INDEX_PET);
    }

    @Override
    public void setPet(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_PET);
        } else {
            row.setString(INDEX_PET, value);
        }
    }

    @Override
    public String getPetname() {
        realm.checkIfValid();
        return row.getString(INDEX_PETNAME);
    }

    @Override
    public void setPetname(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_PETNAME);
        } else {
            row.setString(INDEX_PETNAME, value);
        }
    }

    @Override
    public String getPetcontact() {
        realm.checkIfValid();
        return row.getString(INDEX_PETCONTACT);
    }

    @Override
    public void setPetcontact(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_PETCONTACT);
        } else {
            row.setString(INDEX_PETCONTACT, value);
        }
    }

    @Override
    public String getPetmail() {
        realm.checkIfValid();
        return row.getString(INDEX_PETMAIL);
    }

    @Override
    public void setPetmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_PETMAIL);
        } else {
            row.setString(INDEX_PETMAIL, value);
        }
    }

    @Override
    public String getResp() {
        realm.checkIfValid();
        return row.getString(INDEX_RESP);
    }

    @Override
    public void setResp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_RESP);
        } else {
            row.setString(INDEX_RESP, value);
        }
    }

    @Override
    public String getRespname() {
        realm.checkIfValid();
        return row.getString(INDEX_RESPNAME);
    }

    @Override
    public void setRespname(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_RESPNAME);
        } else {
            row.setString(INDEX_RESPNAME, value);
        }
    }

    @Override
    public String getRespcontact() {
        realm.checkIfValid();
        return row.getString(INDEX_RESPCONTACT);
    }

    @Override
    public void setRespcontact(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_RESPCONTACT);
        } else {
            row.setString(INDEX_RESPCONTACT, value);
        }
    }

    @Override
    public String getRespmail() {
        realm.checkIfValid();
        return row.getString(INDEX_RESPMAIL);
    }

    @Override
    public void setRespmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_RESPMAIL);
        } else {
            row.setString(INDEX_RESPMAIL, value);
        }
    }

    /**
     * Dates such as this one are kept as plain strings: the column type is STRING, so no parsing
     * or format check happens on read or write.
     */
    @Override
    public String getDateoffiling() {
        realm.checkIfValid();
        return row.getString(INDEX_DATEOFFILING);
    }

    @Override
    public void setDateoffiling(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_DATEOFFILING);
        } else {
            row.setString(INDEX_DATEOFFILING, value);
        }
    }

    @Override
    public String getRegno() {
        realm.checkIfValid();
        return row.getString(INDEX_REGNO);
    }

    @Override
    public void setRegno(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_REGNO);
        } else {
            row.setString(INDEX_REGNO, value);
        }
    }

    @Override
    public String getIncourt() {
        realm.checkIfValid();
        return row.getString(INDEX_INCOURT);
    }

    @Override
    public void setIncourt(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_INCOURT);
        } else {
            row.setString(INDEX_INCOURT, value);
        }
    }

    /**
     * Like the other date-named properties, this is free text to the table, so sorting or
     * comparing it follows string order, not calendar order.
     */
    @Override
    public String getLimdate() {
        realm.checkIfValid();
        return row.getString(INDEX_LIMDATE);
    }

    @Override
    public void setLimdate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_LIMDATE);
        } else {
            row.setString(INDEX_LIMDATE, value);
        }
    }

    @Override
    public String getNexthearing() {
        realm.checkIfValid();
        return row.getString(INDEX_NEXTHEARING);
    }

    @Override
    public void setNexthearing(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_NEXTHEARING);
        } else {
            row.setString(INDEX_NEXTHEARING, value);
        }
    }

    @Override
    public String getBusi() {
        realm.checkIfValid();
        return row.getString(INDEX_BUSI);
    }

    @Override
    public void setBusi(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_BUSI);
        } else {
            row.setString(INDEX_BUSI, value);
        }
    }

    @Override
    public String getActionclient() {
        realm.checkIfValid();
        return row.getString(INDEX_ACTIONCLIENT);
    }

    @Override
    public void setActionclient(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_ACTIONCLIENT);
        } else {
            row.setString(INDEX_ACTIONCLIENT, value);
        }
    }

    @Override
    public String getActionlawyer() {
        realm.checkIfValid();
        return row.getString(INDEX_ACTIONLAWYER);
    }

    @Override
    public void setActionlawyer(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_ACTIONLAWYER);
        } else {
            row.setString(INDEX_ACTIONLAWYER, value);
        }
    }

    @Override
    public String getActionopp() {
        realm.checkIfValid();
        return row.getString(INDEX_ACTIONOPP);
    }

    @Override
    public void setActionopp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_ACTIONOPP);
        } else {
            row.setString(INDEX_ACTIONOPP, value);
        }
    }

    /**
     * Stored as a string rather than a boolean, so any text is accepted and null is a distinct
     * third state.
     */
    @Override
    public String getIsevidence() {
        realm.checkIfValid();
        return row.getString(INDEX_ISEVIDENCE);
    }

    @Override
    public void setIsevidence(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_ISEVIDENCE);
        } else {
            row.setString(INDEX_ISEVIDENCE, value);
        }
    }

    @Override
    public String getEvidencevia() {
        realm.checkIfValid();
        return row.getString(INDEX_EVIDENCEVIA);
    }

    @Override
    public void setEvidencevia(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_EVIDENCEVIA);
        } else {
            row.setString(INDEX_EVIDENCEVIA, value);
        }
    }

    @Override
    public String getCrossreq() {
        realm.checkIfValid();
        return row.getString(INDEX_CROSSREQ);
    }

    @Override
    public void setCrossreq(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_CROSSREQ);
        } else {
            row.setString(INDEX_CROSSREQ, value);
        }
    }

    @Override
    public String getWitness() {
        realm.checkIfValid();
        return row.getString(INDEX_WITNESS);
    }

    @Override
    public void setWitness(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_WITNESS);
        } else {
            row.setString(INDEX_WITNESS, value);
        }
    }

    @Override
    public String getDateofc() {
        realm.checkIfValid();
        return row.getString(INDEX_DATEOFC);
    }

    @Override
    public void setDateofc(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_DATEOFC);
        } else {
            row.setString(INDEX_DATEOFC, value);
        }
    }

    /**
     * The column holds a 64-bit long, which is narrowed to int here. Values written through
     * setFlag round-trip unchanged, but a stored value outside int range keeps only its low 32
     * bits: 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public int getFlag() {
        realm.checkIfValid();
        return (int) row.getLong(INDEX_FLAG);
    }

    /**
     * No null branch, because the parameter is a primitive and the column is created non-nullable.
     * The int widens to long without loss.
     */
    @Override
    public void setFlag(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_FLAG, value);
    }

    @Override
    public String getDateofdoc() {
        realm.checkIfValid();
        return row.getString(INDEX_DATEOFDOC);
    }

    @Override
    public void setDateofdoc(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_DATEOFDOC);
        } else {
            row.setString(INDEX_DATEOFDOC, value);
        }
    }

    @Override
    public String getDocfiled() {
        realm.checkIfValid();
        return row.getString(INDEX_DOCFILED);
    }

    @Override
    public void setDocfiled(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(INDEX_DOCFILED);
        } else {
            row.setString(INDEX_DOCFILED, value);
        }
    }

    /**
     * Creates class_Case with its 28 columns when the Realm lacks it; otherwise it returns the
     * existing table without checking it. Checking is validateTable's job, so a caller that needs
     * the schema confirmed must call that method as well.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table is built here. An existing table with a different layout falls
        // through to the final return untouched.
        if (!transaction.hasTable("class_Case")) {
            // Asked for by name while absent, getTable gives back an empty table under that name,
            // and the columns are then added to it.
            Table table = transaction.getTable("class_Case");
            // Columns are added in FIELD_NAMES order, so in a fresh table casetitle is column 0
            // and docfiled is column 27. The third argument marks the column nullable, matching
            // what validateTable later demands of each string column.
            table.addColumn(ColumnType.STRING, "casetitle", true);
            table.addColumn(ColumnType.STRING, "sections", true);
            table.addColumn(ColumnType.STRING, "casename", true);
            table.addColumn(ColumnType.STRING, "pet", true);
            table.addColumn(ColumnType.STRING, "petname", true);
            table.addColumn(ColumnType.STRING, "petcontact", true);
            table.addColumn(ColumnType.STRING, "petmail", true);
            table.addColumn(ColumnType.STRING, "resp", true);
            table.addColumn(ColumnType.STRING, "respname", true);
            table.addColumn(ColumnType.STRING, "respcontact", true);
            table.addColumn(ColumnType.STRING, "respmail", true);
            table.addColumn(ColumnType.STRING, "dateoffiling", true);
            table.addColumn(ColumnType.STRING, "regno", true);
            table.addColumn(ColumnType.STRING, "incourt", true);
            table.addColumn(ColumnType.STRING, "limdate", true);
            table.addColumn(ColumnType.STRING, "nexthearing", true);
            table.addColumn(ColumnType.STRING, "busi", true);
            table.addColumn(ColumnType.STRING, "actionclient", true);
            table.addColumn(ColumnType.STRING, "actionlawyer", true);
            table.addColumn(ColumnType.STRING, "actionopp", true);
            table.addColumn(ColumnType.STRING, "isevidence", true);
            table.addColumn(ColumnType.STRING, "evidencevia", true);
            table.addColumn(ColumnType.STRING, "crossreq", true);
            table.addColumn(ColumnType.STRING, "witness", true);
            table.addColumn(ColumnType.STRING, "dateofc", true);
            // flag is the one column created with nullable false, which matches the primitive int
            // accessor and the non-null check in validateTable.
            table.addColumn(ColumnType.INTEGER, "flag", false);
            table.addColumn(ColumnType.STRING, "dateofdoc", true);
            table.addColumn(ColumnType.STRING, "docfiled", true);
            table.setPrimaryKey("");
            return table;
        }
        // The existing table is returned as found, with no column added, removed or checked.
        return transaction.getTable("class_Case");
    }

    /**
     * Confirms that the stored class_Case table matches the 28 properties and throws
     * RealmMigrationNeededException, carrying the Realm's path, at the first mismatch. On the way
     * it fills columnIndices and the INDEX_ fields that every accessor relies on.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        // A Realm with no class_Case table at all is reported as needing a migration; the table is
        // not created here.
        if (!transaction.hasTable("class_Case")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Case class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Case");
        // The count must be exactly 28, so an extra column fails as well as a missing one: a table
        // with 29 columns throws "expected 28 but was 29". This check also keeps the loop below
        // from asking for a column index past the end.
        if (table.getColumnCount() != 28) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 28 but was " + table.getColumnCount());
        }
        // Records each column's name and type by position, 0 to 27, so the per-field checks below
        // can look up types by name.
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        for (long i = 0; i < 28; i++) {
          columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // A fresh map replaces any earlier one. It is assigned to the static field before the loop
        // fills it, so if a name is missing and the loop throws, the field keeps a partly filled
        // map.
        columnIndices = new HashMap<String, Long>();
        // Walks FIELD_NAMES in order, so the first missing name in that order is the one reported.
        for (String fieldName : getFieldNames()) {
            // getColumnIndex answers -1 for a name the table lacks, and that is turned into a
            // migration error naming the field.
            long index = table.getColumnIndex(fieldName);
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type Case");
            }
            columnIndices.put(fieldName, index);
        }

        // Positions are looked up by name, not assumed from FIELD_NAMES order, so a table whose
        // columns were added in another order still maps each accessor to the right column. These
        // static fields are set before the type and nullability checks, so they hold the new
        // positions even when a check below throws.
        INDEX_CASETITLE = table.getColumnIndex("casetitle");
        INDEX_SECTIONS = table.getColumnIndex("sections");
        INDEX_CASENAME = table.getColumnIndex("casename");
        INDEX_PET = table.getColumnIndex("pet");
        INDEX_PETNAME = table.getColumnIndex("petname");
        INDEX_PETCONTACT = table.getColumnIndex("petcontact");
        INDEX_PETMAIL = table.getColumnIndex("petmail");
        INDEX_RESP = table.getColumnIndex("resp");
        INDEX_RESPNAME = table.getColumnIndex("respname");
        INDEX_RESPCONTACT = table.getColumnIndex("respcontact");
        INDEX_RESPMAIL = table.getColumnIndex("respmail");
        INDEX_DATEOFFILING = table.getColumnIndex("dateoffiling");
        INDEX_REGNO = table.getColumnIndex("regno");
        INDEX_INCOURT = table.getColumnIndex("incourt");
        INDEX_LIMDATE = table.getColumnIndex("limdate");
        INDEX_NEXTHEARING = table.getColumnIndex("nexthearing");
        INDEX_BUSI = table.getColumnIndex("busi");
        INDEX_ACTIONCLIENT = table.getColumnIndex("actionclient");
        INDEX_ACTIONLAWYER = table.getColumnIndex("actionlawyer");
        INDEX_ACTIONOPP = table.getColumnIndex("actionopp");
        INDEX_ISEVIDENCE = table.getColumnIndex("isevidence");
        INDEX_EVIDENCEVIA = table.getColumnIndex("evidencevia");
        INDEX_CROSSREQ = table.getColumnIndex("crossreq");
        INDEX_WITNESS = table.getColumnIndex("witness");
        INDEX_DATEOFC = table.getColumnIndex("dateofc");
        INDEX_FLAG = table.getColumnIndex("flag");
        INDEX_DATEOFDOC = table.getColumnIndex("dateofdoc");
        INDEX_DOCFILED = table.getColumnIndex("docfiled");

        // Each string property gets three checks in turn: its name is among the recorded columns,
        // the recorded type is STRING, and the column allows null, since the String setters write
        // null with setNull.
        if (!columnTypes.containsKey("casetitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'casetitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("casetitle") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'casetitle' in existing Realm file.");
        }
        // A string column that does not accept null is rejected; the message points at @Required
        // or at converting the column to nullable.
        if (!table.isColumnNullable(INDEX_CASETITLE)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'casetitle' is required. Either set @Required to field 'casetitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("sections")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sections' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sections") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sections' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_SECTIONS)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sections' is required. Either set @Required to field 'sections' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("casename")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'casename' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("casename") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'casename' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_CASENAME)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'casename' is required. Either set @Required to field 'casename' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("pet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pet") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pet' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_PET)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pet' is required. Either set @Required to field 'pet' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("petname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'petname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petname") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'petname' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_PETNAME)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'petname' is required. Either set @Required to field 'petname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("petcontact")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'petcontact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petcontact") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'petcontact' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_PETCONTACT)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'petcontact' is required. Either set @Required to field 'petcontact' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("petmail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'petmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petmail") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'petmail' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_PETMAIL)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'petmail' is required. Either set @Required to field 'petmail' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("resp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'resp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resp") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'resp' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_RESP)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'resp' is required. Either set @Required to field 'resp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("respname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'respname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("respname") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'respname' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_RESPNAME)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'respname' is required. Either set @Required to field 'respname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("respcontact")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'respcontact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("respcontact") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'respcontact' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_RESPCONTACT)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'respcontact' is required. Either set @Required to field 'respcontact' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("respmail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'respmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("respmail") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'respmail' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_RESPMAIL)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'respmail' is required. Either set @Required to field 'respmail' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("dateoffiling")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateoffiling' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateoffiling") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateoffiling' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_DATEOFFILING)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateoffiling' is required. Either set @Required to field 'dateoffiling' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("regno")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'regno' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("regno") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'regno' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_REGNO)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'regno' is required. Either set @Required to field 'regno' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("incourt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'incourt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("incourt") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'incourt' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_INCOURT)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'incourt' is required. Either set @Required to field 'incourt' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("limdate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'limdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("limdate") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'limdate' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_LIMDATE)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'limdate' is required. Either set @Required to field 'limdate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("nexthearing")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nexthearing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nexthearing") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nexthearing' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_NEXTHEARING)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nexthearing' is required. Either set @Required to field 'nexthearing' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("busi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'busi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("busi") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'busi' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_BUSI)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'busi' is required. Either set @Required to field 'busi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("actionclient")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actionclient' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionclient") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'actionclient' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_ACTIONCLIENT)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actionclient' is required. Either set @Required to field 'actionclient' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("actionlawyer")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actionlawyer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionlawyer") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'actionlawyer' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_ACTIONLAWYER)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actionlawyer' is required. Either set @Required to field 'actionlawyer' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("actionopp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'actionopp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionopp") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'actionopp' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_ACTIONOPP)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'actionopp' is required. Either set @Required to field 'actionopp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("isevidence")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isevidence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isevidence") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isevidence' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_ISEVIDENCE)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isevidence' is required. Either set @Required to field 'isevidence' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("evidencevia")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'evidencevia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("evidencevia") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'evidencevia' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_EVIDENCEVIA)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'evidencevia' is required. Either set @Required to field 'evidencevia' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("crossreq")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'crossreq' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("crossreq") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'crossreq' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_CROSSREQ)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'crossreq' is required. Either set @Required to field 'crossreq' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("witness")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'witness' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("witness") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'witness' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_WITNESS)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'witness' is required. Either set @Required to field 'witness' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("dateofc")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateofc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateofc") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateofc' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_DATEOFC)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateofc' is required. Either set @Required to field 'dateofc' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // flag follows the same pattern, with INTEGER as the expected type.
        if (!columnTypes.containsKey("flag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'flag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flag") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'flag' in existing Realm file.");
        }
        // The nullability test is inverted for flag: a nullable column is rejected, because the
        // int accessor has no way to read or write null.
        if (table.isColumnNullable(INDEX_FLAG)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'flag' does support null values in the existing Realm file. Use corresponding boxed type for field 'flag' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("dateofdoc")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateofdoc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateofdoc") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateofdoc' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_DATEOFDOC)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateofdoc' is required. Either set @Required to field 'dateofdoc' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // docfiled is the last property checked. Passing every check means each INDEX_ field
        // points at a column of the expected type and nullability.
        if (!columnTypes.containsKey("docfiled")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'docfiled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("docfiled") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'docfiled' in existing Realm file.");
        }
        if (!table.isColumnNullable(INDEX_DOCFILED)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'docfiled' is required. Either set @Required to field 'docfiled' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
    }

    /**
     * This is the same literal that initTable and validateTable use, so renaming the table means
     * changing it in all three places.
     */
    public static String getTableName() {
        return "class_Case";
    }

    /**
     * Returns the shared unmodifiable list itself, in column-creation order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns the live map built by validateTable, not a copy, or null if validateTable has not
     * run yet. A caller that changes the map changes what later callers see.
     */
    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * Always creates a new Case row first, then copies across only the keys present in json; keys
     * it lacks leave those columns as created, and unknown keys are ignored. An explicit JSON null
     * clears a string column. A null flag throws IllegalArgumentException after the row already
     * exists and the earlier fields are set, so undoing that is left to the caller's transaction
     * handling.
     */
    public static Case createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject returns a proxy of this class bound to the new row, so each set call below
        // writes through to the table; it needs an open write transaction.
        Case obj = realm.createObject(Case.class);
        // has and isNull are checked separately so that a key holding JSON null clears the column,
        // while an absent key leaves the column alone.
        if (json.has("casetitle")) {
            if (json.isNull("casetitle")) {
                obj.setCasetitle(null);
            } else {
                obj.setCasetitle(json.getString("casetitle"));
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                obj.setSections(null);
            } else {
                obj.setSections(json.getString("sections"));
            }
        }
        if (json.has("casename")) {
            if (json.isNull("casename")) {
                obj.setCasename(null);
            } else {
                obj.setCasename(json.getString("casename"));
            }
        }
        if (json.has("pet")) {
            if (json.isNull("pet")) {
                obj.setPet(null);
            } else {
                obj.setPet(json.getString("pet"));
            }
        }
        if (json.has("petname")) {
            if (json.isNull("petname")) {
                obj.setPetname(null);
            } else {
                obj.setPetname(json.getString("petname"));
            }
        }
        if (json.has("petcontact")) {
            if (json.isNull("petcontact")) {
                obj.setPetcontact(null);
            } else {
                obj.setPetcontact(json.getString("petcontact"));
            }
        }
        if (json.has("petmail")) {
            if (json.isNull("petmail")) {
                obj.setPetmail(null);
            } else {
                obj.setPetmail(json.getString("petmail"));
            }
        }
        if (json.has("resp")) {
            if (json.isNull("resp")) {
                obj.setResp(null);
            } else {
                obj.setResp(json.getString("resp"));
            }
        }
        if (json.has("respname")) {
            if (json.isNull("respname")) {
                obj.setRespname(null);
            } else {
                obj.setRespname(json.getString("respname"));
            }
        }
        if (json.has("respcontact")) {
            if (json.isNull("respcontact")) {
                obj.setRespcontact(null);
            } else {
                obj.setRespcontact(json.getString("respcontact"));
            }
        }
        if (json.has("respmail")) {
            if (json.isNull("respmail")) {
                obj.setRespmail(null);
            } else {
                obj.setRespmail(json.getString("respmail"));
            }
        }
        if (json.has("dateoffiling")) {
            if (json.isNull("dateoffiling")) {
                obj.setDateoffiling(null);
            } else {
                obj.setDateoffiling(json.getString("dateoffiling"));
            }
        }
        if (json.has("regno")) {
            if (json.isNull("regno")) {
                obj.setRegno(null);
            } else {
                obj.setRegno(json.getString("regno"));
            }
        }
        if (json.has("incourt")) {
            if (json.isNull("incourt")) {
                obj.setIncourt(null);
            } else {
                obj.setIncourt(json.getString("incourt"));
            }
        }
        if (json.has("limdate")) {
            if (json.isNull("limdate")) {
                obj.setLimdate(null);
            } else {
                obj.setLimdate(json.getString("limdate"));
            }
        }
        if (json.has("nexthearing")) {
            if (json.isNull("nexthearing")) {
                obj.setNexthearing(null);
            } else {
                obj.setNexthearing(json.getString("nexthearing"));
            }
        }
        if (json.has("busi")) {
            if (json.isNull("busi")) {
                obj.setBusi(null);
            } else {
                obj.setBusi(json.getString("busi"));
            }
        }
        if (json.has("actionclient")) {
            if (json.isNull("actionclient")) {
                obj.setActionclient(null);
            } else {
                obj.setActionclient(json.getString("actionclient"));
            }
        }
        if (json.has("actionlawyer")) {
            if (json.isNull("actionlawyer")) {
                obj.setActionlawyer(null);
            } else {
                obj.setActionlawyer(json.getString("actionlawyer"));
            }
        }
        if (json.has("actionopp")) {
            if (json.isNull("actionopp")) {
                obj.setActionopp(null);
            } else {
                obj.setActionopp(json.getString("actionopp"));
            }
        }
        if (json.has("isevidence")) {
            if (json.isNull("isevidence")) {
                obj.setIsevidence(null);
            } else {
                obj.setIsevidence(json.getString("isevidence"));
            }
        }
        if (json.has("evidencevia")) {
            if (json.isNull("evidencevia")) {
                obj.setEvidencevia(null);
            } else {
                obj.setEvidencevia(json.getString("evidencevia"));
            }
        }
        if (json.has("crossreq")) {
            if (json.isNull("crossreq")) {
                obj.setCrossreq(null);
            } else {
                obj.setCrossreq(json.getString("crossreq"));
            }
        }
        if (json.has("witness")) {
            if (json.isNull("witness")) {
                obj.setWitness(null);
            } else {
                obj.setWitness(json.getString("witness"));
            }
        }
        if (json.has("dateofc")) {
            if (json.isNull("dateofc")) {
                obj.setDateofc(null);
            } else {
                obj.setDateofc(json.getString("dateofc"));
            }
        }
        // flag is the only key where JSON null is refused, because neither the column nor the int
        // setter can hold null.
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field flag to null.");
            } else {
                // A value that cannot be read as a number makes getInt throw JSONException, which
                // this method passes on to its caller.
                obj.setFlag(json.getInt("flag"));
            }
        }
        if (json.has("dateofdoc")) {
            if (json.isNull("dateofdoc")) {
                obj.setDateofdoc(null);
            } else {
                obj.setDateofdoc(json.getString("dateofdoc"));
            }
        }
        if (json.has("docfiled")) {
            if (json.isNull("docfiled")) {
                obj.setDocfiled(null);
            } else {
                obj.setDocfiled(json.getString("docfiled"));
            }
        }
        // The object returned is the managed proxy, so later setter calls on it keep writing to
        // the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream token by token and writes each recognised key into a
     * newly created Case row. Keys are applied in arrival order, so a key repeated in the object
     * ends with its last value, and unrecognised keys are skipped. The reader must be positioned
     * at the start of an object; on return, the object's closing brace has been consumed.
     */
    public static Case createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Case obj = realm.createObject(Case.class);
        // Consumes the opening brace. The matching endObject after the loop consumes the closing
        // one, leaving the reader just past this object for a caller that reads further.
        reader.beginObject();
        // Loops over name/value pairs until the closing brace. Each branch must consume exactly
        // one value, so that the next pass starts on a name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("casetitle")) {
                // A null token must still be consumed before the setter runs. Without skipValue
                // the reader would stay on the value, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCasetitle(null);
                } else {
                    // nextString also accepts a number token and returns its text, so "casetitle":
                    // 42 stores the string 42.
                    obj.setCasetitle(reader.nextString());
                }
            } else if (name.equals("sections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSections(null);
                } else {
                    obj.setSections(reader.nextString());
                }
            } else if (name.equals("casename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCasename(null);
                } else {
                    obj.setCasename(reader.nextString());
                }
            } else if (name.equals("pet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPet(null);
                } else {
                    obj.setPet(reader.nextString());
                }
            } else if (name.equals("petname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPetname(null);
                } else {
                    obj.setPetname(reader.nextString());
                }
            } else if (name.equals("petcontact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPetcontact(null);
                } else {
                    obj.setPetcontact(reader.nextString());
                }
            } else if (name.equals("petmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPetmail(null);
                } else {
                    obj.setPetmail(reader.nextString());
                }
            } else if (name.equals("resp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setResp(null);
                } else {
                    obj.setResp(reader.nextString());
                }
            } else if (name.equals("respname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRespname(null);
                } else {
                    obj.setRespname(reader.nextString());
                }
            } else if (name.equals("respcontact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRespcontact(null);
                } else {
                    obj.setRespcontact(reader.nextString());
                }
            } else if (name.equals("respmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRespmail(null);
                } else {
                    obj.setRespmail(reader.nextString());
                }
            } else if (name.equals("dateoffiling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDateoffiling(null);
                } else {
                    obj.setDateoffiling(reader.nextString());
                }
            } else if (name.equals("regno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRegno(null);
                } else {
                    obj.setRegno(reader.nextString());
                }
            } else if (name.equals("incourt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIncourt(null);
                } else {
                    obj.setIncourt(reader.nextString());
                }
            } else if (name.equals("limdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLimdate(null);
                } else {
                    obj.setLimdate(reader.nextString());
                }
            } else if (name.equals("nexthearing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNexthearing(null);
                } else {
                    obj.setNexthearing(reader.nextString());
                }
            } else if (name.equals("busi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBusi(null);
                } else {
                    obj.setBusi(reader.nextString());
                }
            } else if (name.equals("actionclient")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setActionclient(null);
                } else {
                    obj.setActionclient(reader.nextString());
                }
            } else if (name.equals("actionlawyer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setActionlawyer(null);
                } else {
                    obj.setActionlawyer(reader.nextString());
                }
            } else if (name.equals("actionopp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setActionopp(null);
                } else {
                    obj.setActionopp(reader.nextString());
                }
            } else if (name.equals("isevidence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsevidence(null);
                } else {
                    obj.setIsevidence(reader.nextString());
                }
            } else if (name.equals("evidencevia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEvidencevia(null);
                } else {
                    obj.setEvidencevia(reader.nextString());
                }
            } else if (name.equals("crossreq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCrossreq(null);
                } else {
                    obj.setCrossreq(reader.nextString());
                }
            } else if (name.equals("witness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWitness(null);
                } else {
                    obj.setWitness(reader.nextString());
                }
            } else if (name.equals("dateofc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDateofc(null);
                } else {
                    obj.setDateofc(reader.nextString());
                }
            } else if (name.equals("flag")) {
                // The null token is consumed before the throw, but the row has already been
                // created and any earlier keys have been written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field flag to null.");
                } else {
                    // nextInt also accepts a quoted number such as "7", but throws
                    // NumberFormatException for a value like 1.5 that is not an exact int.
                    obj.setFlag(reader.nextInt());
                }
            } else if (name.equals("dateofdoc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDateofdoc(null);
                } else {
                    obj.setDateofdoc(reader.nextString());
                }
            } else if (name.equals("docfiled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDocfiled(null);
                } else {
                    obj.setDocfiled(reader.nextString());
                }
            } else {
                // An unknown key has its whole value skipped, nested objects and arrays included,
                // so extra data in the input does not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns object untouched when a Realm at the same path already manages it, so no second row
     * is made. An object with no Realm, or one from a Realm at another path, is copied into a new
     * row.
     */
    public static Case copyOrUpdate(Realm realm, Case object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Realms are compared by file path rather than by instance, so an object read through
        // another Realm instance on the same file counts as already stored.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        // The copy leaves the original object as it was, and the returned proxy is a different
        // instance.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 28 properties from newObject into it, reading through
     * newObject's getters and writing through the new proxy's setters.
     */
    public static Case copy(Realm realm, Case newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        Case realmObject = realm.createObject(Case.class);
        // The source-to-copy pair is recorded in cache before any field is copied, so other code
        // using the same map can find the new proxy for this source. The cast relies on
        // createObject returning a proxy class.
        cache.put(newObject, (RealmObjectProxy) realmObject);
                // Values pass through unchanged, nulls included, since each String setter maps
                // null to setNull.
                realmObject.setCasetitle(newObject.getCasetitle());
                realmObject.setSections(newObject.getSections());
                realmObject.setCasename(newObject.getCasename());
                realmObject.setPet(newObject.getPet());
                realmObject.setPetname(newObject.getPetname());
                realmObject.setPetcontact(newObject.getPetcontact());
                realmObject.setPetmail(newObject.getPetmail());
                realmObject.setResp(newObject.getResp());
                realmObject.setRespname(newObject.getRespname());
                realmObject.setRespcontact(newObject.getRespcontact());
                realmObject.setRespmail(newObject.getRespmail());
                realmObject.setDateoffiling(newObject.getDateoffiling());
                realmObject.setRegno(newObject.getRegno());
                realmObject.setIncourt(newObject.getIncourt());
                realmObject.setLimdate(newObject.getLimdate());
                realmObject.setNexthearing(newObject.getNexthearing());
                realmObject.setBusi(newObject.getBusi());
                realmObject.setActionclient(newObject.getActionclient());
                realmObject.setActionlawyer(newObject.getActionlawyer());
                realmObject.setActionopp(newObject.getActionopp());
                realmObject.setIsevidence(newObject.getIsevidence());
                realmObject.setEvidencevia(newObject.getEvidencevia());
                realmObject.setCrossreq(newObject.getCrossreq());
                realmObject.setWitness(newObject.getWitness());
                realmObject.setDateofc(newObject.getDateofc());
                // flag is copied as a plain int, so no null can arise here.
                realmObject.setFlag(newObject.getFlag());
                realmObject.setDateofdoc(newObject.getDateofdoc());
                realmObject.setDocfiled(newObject.getDocfiled());
        // Returns the new proxy; newObject itself is neither changed nor bound to the row.
        return realmObject;
    }

    /**
     * Overwrites every one of the 28 properties of the managed realmObject with newObject's
     * values, nulls included, and returns that same realmObject. Unlike copy, it creates no row.
     */
    static Case update(Realm realm, Case realmObject, Case newObject, Map<RealmObject, RealmObjectProxy> cache) {
                realmObject.setCasetitle(newObject.getCasetitle());
                realmObject.setSections(newObject.getSections());
                realmObject.setCasename(newObject.getCasename());
                realmObject.setPet(newObject.getPet());
                realmObject.setPetname(newObject.getPetname());
                realmObject.setPetcontact(newObject.getPetcontact());
                realmObject.setPetmail(newObject.getPetmail());
                realmObject.setResp(newObject.getResp());
                realmObject.setRespname(newObject.getRespname());
                realmObject.setRespcontact(newObject.getRespcontact());
                realmObject.setRespmail(newObject.getRespmail());
                realmObject.setDateoffiling(newObject.getDateoffiling());
                realmObject.setRegno(newObject.getRegno());
                realmObject.setIncourt(newObject.getIncourt());
                realmObject.setLimdate(newObject.getLimdate());
                realmObject.setNexthearing(newObject.getNexthearing());
                realmObject.setBusi(newObject.getBusi());
                realmObject.setActionclient(newObject.getActionclient());
                realmObject.setActionlawyer(newObject.getActionlawyer());
                realmObject.setActionopp(newObject.getActionopp());
                realmObject.setIsevidence(newObject.getIsevidence());
                realmObject.setEvidencevia(newObject.getEvidencevia());
                realmObject.setCrossreq(newObject.getCrossreq());
                realmObject.setWitness(newObject.getWitness());
                realmObject.setDateofc(newObject.getDateofc());
                realmObject.setFlag(newObject.getFlag());
                realmObject.setDateofdoc(newObject.getDateofdoc());
                realmObject.setDocfiled(newObject.getDocfiled());
        return realmObject;
    }

    /**
     * Builds a one-line dump such as Case = [{casetitle:abc},{sections:null},...,{docfiled:xyz}]
     * in FIELD_NAMES order, with a null string shown as the word null. An invalid object
     * short-circuits to the text Invalid object instead.
     */
    @Override
    public String toString() {
        // Checked first, so the getters below never run against an invalid object.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Case = [");
                stringBuilder.append("{casetitle:");
                // Each getter is called twice, once for the null test and once for the value, so
                // each property is read from the row twice.
                stringBuilder.append(getCasetitle() != null ? getCasetitle() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{sections:");
                stringBuilder.append(getSections() != null ? getSections() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{casename:");
                stringBuilder.append(getCasename() != null ? getCasename() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{pet:");
                stringBuilder.append(getPet() != null ? getPet() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{petname:");
                stringBuilder.append(getPetname() != null ? getPetname() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{petcontact:");
                stringBuilder.append(getPetcontact() != null ? getPetcontact() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{petmail:");
                stringBuilder.append(getPetmail() != null ? getPetmail() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{resp:");
                stringBuilder.append(getResp() != null ? getResp() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{respname:");
                stringBuilder.append(getRespname() != null ? getRespname() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{respcontact:");
                stringBuilder.append(getRespcontact() != null ? getRespcontact() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{respmail:");
                stringBuilder.append(getRespmail() != null ? getRespmail() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{dateoffiling:");
                stringBuilder.append(getDateoffiling() != null ? getDateoffiling() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{regno:");
                stringBuilder.append(getRegno() != null ? getRegno() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{incourt:");
                stringBuilder.append(getIncourt() != null ? getIncourt() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{limdate:");
                stringBuilder.append(getLimdate() != null ? getLimdate() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{nexthearing:");
                stringBuilder.append(getNexthearing() != null ? getNexthearing() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{busi:");
                stringBuilder.append(getBusi() != null ? getBusi() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{actionclient:");
                stringBuilder.append(getActionclient() != null ? getActionclient() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{actionlawyer:");
                stringBuilder.append(getActionlawyer() != null ? getActionlawyer() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{actionopp:");
                stringBuilder.append(getActionopp() != null ? getActionopp() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{isevidence:");
                stringBuilder.append(getIsevidence() != null ? getIsevidence() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{evidencevia:");
                stringBuilder.append(getEvidencevia() != null ? getEvidencevia() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{crossreq:");
                stringBuilder.append(getCrossreq() != null ? getCrossreq() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{witness:");
                stringBuilder.append(getWitness() != null ? getWitness() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{dateofc:");
                stringBuilder.append(getDateofc() != null ? getDateofc() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{flag:");
                // flag is appended directly; as a primitive it has no null case.
                stringBuilder.append(getFlag());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{dateofdoc:");
                stringBuilder.append(getDateofdoc() != null ? getDateofdoc() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{docfiled:");
                stringBuilder.append(getDocfiled() != null ? getDocfiled() : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the object's identity, not its contents: the Realm file path, the table name and the
     * row index, combined with the usual 17 and 31 multipliers. It uses the same three values as
     * equals, so equal proxies get equal hashes, and editing a property leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        // Each call reads the path, table name and index afresh, so the hash follows whatever
        // index the row reports at that moment.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. For index 5
        // the high half is 0 and the term is 5; index 2^32 + 5 gives 1 XOR 5 = 4 in the low bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row index, in
     * the same-named table, of a Realm at the same path. Property values are never compared, so
     * two distinct rows with identical data are unequal, while two proxies fetched separately for
     * one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain unmanaged Case, or any other subclass, is never
        // equal to a proxy, even with matching data.
        if (o == null || getClass() != o.getClass()) return false;
        // The class check above guarantees this cast succeeds.
        CaseRealmProxy aCase = (CaseRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCase.realm.getPath();
        // Null-tolerant comparison: two null paths match, but a null and a non-null path do not;
        // the table names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCase.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as full longs, so unlike the folded value in hashCode, two
        // different indexes can never match here.
        if (row.getIndex() != aCase.row.getIndex()) return false;

        return true;
    }

}
