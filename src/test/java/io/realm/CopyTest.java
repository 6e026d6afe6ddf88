/*
 * Checks copyOrUpdate for each model class. An object made with new is copied into a new stored
 * proxy with the same values and is recorded in the cache under the original object. An object
 * already stored on the same path comes back as it is and leaves the cache empty. An object stored
 * on another path is copied.
 */
package io.realm;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** copyOrUpdate copies a plain object in, and leaves one stored on the same path as it is. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CopyTest extends ModelFixture {
    public CopyTest(String name) throws Throwable {
        super(name);
    }

    @Test
    public void copyOrUpdateCopiesAPlainObjectIntoANewRow() throws Throwable {
        Object plain = plain();
        Map<RealmObject, RealmObjectProxy> cache = new HashMap<RealmObject, RealmObjectProxy>();
        Object stored = call("copyOrUpdate", realm, plain, false, cache);
        assertTrue(proxy.isInstance(stored));
        assertValues(stored);
        assertSame(stored, cache.get(plain));
    }

    @Test
    public void copyOrUpdateKeepsAnObjectStoredOnTheSamePath() throws Throwable {
        Object stored = call("createOrUpdateUsingJsonObject", realm, json(), false);
        Map<RealmObject, RealmObjectProxy> cache = new HashMap<RealmObject, RealmObjectProxy>();
        // A second Realm opened on the same path counts as the same store, because
        // ImplicitTransaction shares tables by path. So no copy is made and nothing enters the
        // cache.
        assertSame(stored, call("copyOrUpdate", new Realm(realm.getPath()), stored, false, cache));
        assertTrue(cache.isEmpty());

        // open() uses a fresh path, so the stored object belongs to another store and has to be
        // copied.
        Object copied = call("copyOrUpdate", open(), stored, false, cache);
        assertNotSame(stored, copied);
        assertValues(copied);
        assertSame(copied, cache.get(stored));
    }
}
