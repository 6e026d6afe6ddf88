/*
 * Stand-in for Realm's io.realm.Realm. Realm 0.8x is served by no registry here and its native
 * core can't load on this JVM, so this one keeps its tables in memory, shared by every Realm
 * opened on the same path for as long as the JVM runs.
 */
package io.realm;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

public class Realm {
    private final ImplicitTransaction transaction;
    private boolean closed;

    public Realm(String path) {
        transaction = new ImplicitTransaction(path);
    }

    public String getPath() {
        return transaction.getPath();
    }

    public ImplicitTransaction getTransaction() {
        return transaction;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    /**
     * Adds a row to the table "class_" + the class's simple name and returns the class's proxy,
     * io.realm.<Name>RealmProxy, bound to this Realm and that row.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = transaction.getTable("class_" + clazz.getSimpleName());
        E object;
        try {
            object = clazz.cast(Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " has no Realm proxy", e);
        }
        object.realm = this;
        object.row = table.addEmptyRow();
        return object;
    }
}
