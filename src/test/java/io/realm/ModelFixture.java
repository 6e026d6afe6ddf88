/*
 * Gives each test class a parameterised setup: the runner builds one instance for each model name.
 * The constructor loads io.realm.<Name>RealmProxy and com.developers.lawyerstool.<Name> and takes
 * the field list from the proxy's getFieldNames. It then opens a fresh Realm whose tables have
 * been made and checked. Tests call the proxy's static methods through call, reach fields through
 * accessors found by the get/set naming rule, and build expected data from value, so every check
 * compares against the same per-field values.
 */
package io.realm;

import static org.junit.Assert.assertEquals;

import io.realm.internal.ColumnType;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.ParameterizedRobolectricTestRunner;

/**
 * Runs a test once for each of the three model classes: it opens a Realm of its own, runs the
 * proxy's initTable and validateTable as the runtime does, and reaches the proxy's static methods
 * and the model's accessors by name.
 */
public abstract class ModelFixture {
    /**
     * The counter is static so that paths stay unique across all instances. Tables on a path are
     * shared for the rest of the run, and the first call gives "test-1.realm".
     */
    private static int paths;

    final String name;
    final Class<?> proxy;
    final Class<?> model;
    final List<String> fields;
    final Realm realm;

    ModelFixture(String name) throws Throwable {
        this.name = name;
        proxy = Class.forName("io.realm." + name + "RealmProxy");
        model = Class.forName("com.developers.lawyerstool." + name);
        fields = call("getFieldNames");
        realm = open();
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> models() {
        return Arrays.asList(new Object[] {"Case"}, new Object[] {"Calender"}, new Object[] {"DocsFile"});
    }

    String newPath() {
        return "test-" + (++paths) + ".realm";
    }

    Realm open() throws Throwable {
        Realm opened = new Realm(newPath());
        // initTable must run before validateTable, which rejects a missing table.
        call("initTable", opened.getTransaction());
        call("validateTable", opened.getTransaction());
        return opened;
    }

    @SuppressWarnings("unchecked")
    <T> T call(String method, Object... args) throws Throwable {
        // Matches on name and argument count only and invokes the first such public method it
        // finds. The target is null because the proxy methods are static.
        for (Method m : proxy.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                return (T) invoke(m, null, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    Table table(Realm store) {
        // Tables are named "class_" plus the model name, for example "class_Case". getTable
        // creates the table empty when it is missing, which lets SchemaTest build schemas by hand.
        return store.getTransaction().getTable("class_" + name);
    }

    /** Adds the field's column as initTable makes it. */
    void addColumn(Table table, String field) throws Throwable {
        // Integer columns are made non-nullable and string columns nullable.
        table.addColumn(isInt(field) ? ColumnType.INTEGER : ColumnType.STRING, field, !isInt(field));
    }

    boolean isInt(String field) throws Throwable {
        // Decides by the getter's return type alone, so any type other than int counts as a string
        // field.
        return accessor("get", field).getReturnType() == int.class;
    }

    String intField() throws Throwable {
        for (String field : fields) {
            if (isInt(field)) {
                return field;
            }
        }
        throw new AssertionError(name + " has no int field");
    }

    /** A value of its own for each field. */
    Object value(String field) throws Throwable {
        // An int field gets its index in fields plus 7, so a field at index 3 gets 10. A string
        // field gets its name, " of " and the model name, for example "iid1 of DocsFile" would be
        // built only for a string field.
        return isInt(field) ? fields.indexOf(field) + 7 : field + " of " + name;
    }

    JSONObject json() throws Throwable {
        JSONObject json = new JSONObject();
        for (String field : fields) {
            json.put(field, value(field));
        }
        return json;
    }

    /** An unmanaged model object holding each field's value. */
    Object plain() throws Throwable {
        // Needs an accessible no-argument constructor. The result has no realm and no row, so its
        // accessors use the Java fields.
        Object plain = model.getDeclaredConstructor().newInstance();
        for (String field : fields) {
            set(plain, field, value(field));
        }
        return plain;
    }

    Object get(Object object, String field) throws Throwable {
        return invoke(accessor("get", field), object);
    }

    void set(Object object, String field, Object value) throws Throwable {
        invoke(accessor("set", field), object, value);
    }

    void assertValues(Object object) throws Throwable {
        for (String field : fields) {
            assertEquals(field, value(field), get(object, field));
        }
    }

    private Method accessor(String prefix, String field) {
        // For example, field "iid1" with prefix "get" becomes getIid1.
        String accessor = prefix + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (Method m : model.getMethods()) {
            if (m.getName().equals(accessor)) {
                return m;
            }
        }
        throw new AssertionError(name + " has no " + accessor);
    }

    private static Object invoke(Method method, Object object, Object... args) throws Throwable {
        try {
            return method.invoke(object, args);
        } catch (InvocationTargetException e) {
            // Rethrows the method's own exception, so that assertThrows sees, for example,
            // IllegalArgumentException rather than the reflection wrapper.
            throw e.getCause();
        }
    }
}
