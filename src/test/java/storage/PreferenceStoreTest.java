/*
 * Checks that PreferenceStore keeps one value per key and returns it only for the type it was
 * written as: after putInt replaces the long, getLong, getString and getBoolean each give their
 * defaults.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void valuesReadBackByTypeAndAnotherTypeReadsAsTheDefault() {
        PreferenceStore store = PreferenceStore.getInstance();
        store.putLong("key", 42L);
        assertEquals(42L, store.getLong("key", 0L));

        store.putInt("key", 1);
        assertEquals(0L, store.getLong("key", 0L));
        assertEquals(1, store.getInt("key", 0));
        assertEquals("none", store.getString("key", "none"));
        assertTrue(store.getBoolean("key", true));
    }
}
