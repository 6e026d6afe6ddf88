/*
 * Stand-in for Realm's io.realm.RealmObject: the base of the model classes. An object made with
 * new is unmanaged (no realm, no row); Realm.createObject binds its proxy to a row.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {
    protected Realm realm;
    protected Row row;

    public boolean isValid() {
        return row != null && !realm.isClosed();
    }
}
