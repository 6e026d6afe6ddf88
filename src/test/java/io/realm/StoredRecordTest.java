/*
 * Checks how a stored proxy behaves for each model class. Every getter and setter must throw
 * IllegalStateException once its Realm is closed. toString must list each field in getFieldNames
 * order until the Realm is closed and give "Invalid object" after. Equality and hashCode must
 * follow the Realm path, the table and the row index rather than the proxy instance.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import io.realm.internal.Row;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** A stored record's fields, how it prints and what it equals. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StoredRecordTest extends ModelFixture {
    public StoredRecordTest(String name) throws Throwable {
        super(name);
    }

    @Test
    public void closedRealmRefusesEveryAccessor() throws Throwable {
        Object stored = call("createOrUpdateUsingJsonObject", realm, json(), false);
        realm.close();
        for (String field : fields) {
            assertThrows(field, IllegalStateException.class, () -> get(stored, field));
            assertThrows(field, IllegalStateException.class, () -> set(stored, field, value(field)));
        }
    }

    @Test
    public void toStringListsEveryFieldUntilClosed() throws Throwable {
        String first = fields.get(0);
        // The first field is imported as JSON null, so it must print null. That only stores if the
        // first field is a string field, because a null int is refused.
        Object stored = call("createOrUpdateUsingJsonObject", realm, json().put(first, JSONObject.NULL), false);
        StringBuilder expected = new StringBuilder(name + " = [");
        for (String field : fields) {
            // The expected form is Name = [{a:null},{b:b of Name}], with a comma before every
            // entry except the first.
            expected.append(field.equals(first) ? "{" : ",{").append(field).append(":")
                    .append(field.equals(first) ? "null" : value(field)).append("}");
        }
        assertEquals(expected.append("]").toString(), stored.toString());
        realm.close();
        assertEquals("Invalid object", stored.toString());
    }

    @Test
    public void proxiesAreEqualByPathTableAndRow() throws Throwable {
        RealmObject stored = call("createOrUpdateUsingJsonObject", realm, json(), false);
        RealmObject twin = bind(realm, stored.row);
        assertEquals(stored, twin);
        assertEquals(stored.hashCode(), twin.hashCode());

        // A second import has the same path and table but a new row index, so it must not be
        // equal.
        assertNotEquals(stored, call("createOrUpdateUsingJsonObject", realm, json(), false));
        // The same values stored on another path are a different record.
        assertNotEquals(stored, call("createOrUpdateUsingJsonObject", open(), json(), false));
        // The first row of class_Other has index 0, like stored in this fresh Realm, so only the
        // table tells the two apart.
        assertNotEquals(stored, bind(realm, realm.getTransaction().getTable("class_Other").addEmptyRow()));

        // An object made with new is never equal to a stored one.
        assertNotEquals(stored, plain());
    }

    /** A second proxy bound to the row, as the runtime binds one. */
    private RealmObject bind(Realm store, Row row) throws Throwable {
        // Binds the proxy by setting the protected realm and row fields, which this test can reach
        // because it sits in package io.realm, as Realm.createObject does.
        RealmObject bound = (RealmObject) proxy.getDeclaredConstructor().newInstance();
        bound.realm = store;
        bound.row = row;
        return bound;
    }
}
