/*
 * Stand-in for Realm's io.realm.internal.ImplicitTransaction: the tables of one store, kept in
 * memory and shared by every transaction on the same path.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class ImplicitTransaction {
    private static final Map<String, Map<String, Table>> STORES = new HashMap<String, Map<String, Table>>();

    private final String path;
    private final Map<String, Table> tables;

    public ImplicitTransaction(String path) {
        this.path = path;
        tables = STORES.computeIfAbsent(path, p -> new HashMap<String, Table>());
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Returns the table of that name, created empty when missing.
     */
    public Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }
}
