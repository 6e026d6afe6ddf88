/*
 * Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: the stored schema does
 * not match the model class. It keeps the path of the store.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
