/*
 * Checks both JSON import routes for each model class: createOrUpdateUsingJsonObject and
 * createUsingJsonStream. Both must store the fixture value of each field and turn a JSON null into
 * null for string fields. Both must leave an int field missing from the JSON at 0 and refuse a
 * null int with IllegalArgumentException. The stream route must also skip keys the class has no
 * field for, however deeply their values nest.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** Records imported from a JSONObject and from a JSON stream. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class JsonImportTest extends ModelFixture {
    public JsonImportTest(String name) throws Throwable {
        super(name);
    }

    @Test
    public void jsonObjectImportStoresEachValue() throws Throwable {
        assertValues(call("createOrUpdateUsingJsonObject", realm, json(), false));
    }

    @Test
    public void jsonObjectNullClearsStringsAndAbsentIntKeepsDefault() throws Throwable {
        // nullStrings leaves the int key out, so this record shows the missing-key case: the int
        // stays at the 0 the empty row starts with.
        assertNullStringsAndDefaultInt(call("createOrUpdateUsingJsonObject", realm, nullStrings(), false));
        JSONObject nullInt = new JSONObject().put(intField(), JSONObject.NULL);
        // Here the int key is present but null, which the non-nullable integer column cannot hold.
        assertThrows(IllegalArgumentException.class, () -> call("createOrUpdateUsingJsonObject", realm, nullInt, false));
    }

    @Test
    public void jsonStreamReadsValuesAndSkipsUnknownKeys() throws Throwable {
        // The unknown keys hold an object with an array and a null inside it, and an array that
        // mixes a string and a number. The reader therefore has to skip whole nested values, not
        // single tokens.
        JSONObject json = new JSONObject().put("notes", new JSONObject("{\"a\":[1,{\"b\":null}],\"c\":\"d\"}"));
        for (String field : fields) {
            json.put(field, value(field));
        }
        json.put("tags", new JSONArray("[\"urgent\",2]"));
        assertValues(call("createUsingJsonStream", realm, reader(json)));
    }

    @Test
    public void jsonStreamNullClearsStringsAndNullIntThrows() throws Throwable {
        assertNullStringsAndDefaultInt(call("createUsingJsonStream", realm, reader(nullStrings())));
        JSONObject nullInt = new JSONObject().put(intField(), JSONObject.NULL);
        assertThrows(IllegalArgumentException.class, () -> call("createUsingJsonStream", realm, reader(nullInt)));
    }

    private JSONObject nullStrings() throws Throwable {
        JSONObject json = new JSONObject();
        for (String field : fields) {
            if (!isInt(field)) {
                json.put(field, JSONObject.NULL);
            }
        }
        return json;
    }

    /**
     * For the int field the expected value is 0, boxed as Integer to match the int getter's boxed
     * result. Every string field must read null.
     */
    private void assertNullStringsAndDefaultInt(Object stored) throws Throwable {
        for (String field : fields) {
            assertEquals(field, isInt(field) ? 0 : null, get(stored, field));
        }
    }

    /**
     * Serialises the JSONObject and reads it back, so the stream route gets the same content as
     * the object route.
     */
    private static JsonReader reader(JSONObject json) {
        return new JsonReader(new StringReader(json.toString()));
    }
}
