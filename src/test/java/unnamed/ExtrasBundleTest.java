/*
 * Checks ExtrasBundle. toBundle maps each supported Java value kind to the matching Bundle type
 * under the same key, and throws IllegalStateException for any other kind. Equality compares the
 * entries map and the exact runtime class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Point;
import android.os.Bundle;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtrasBundleTest {
    @Test
    public void toBundlePutsEachValueKindUnderItsKey() {
        ExtrasBundle extras = new ExtrasBundle();
        extras.entries.put("s", "text");
        extras.entries.put("b", true);
        extras.entries.put("i", 4);
        extras.entries.put("p", new Point(1, 2));
        extras.entries.put("sa", new String[] {"x"});
        extras.entries.put("l", 9L);
        extras.entries.put("list", new ArrayList<>());
        // A null value still creates its key, and it reads back as null.
        extras.entries.put("n", null);
        Bundle bundle = extras.toBundle();
        assertEquals("text", bundle.getString("s"));
        assertTrue(bundle.getBoolean("b"));
        assertEquals(4, bundle.getInt("i"));
        assertEquals(new Point(1, 2), bundle.getParcelable("p"));
        assertEquals("x", bundle.getStringArray("sa")[0]);
        // 9L reads back through getSerializable, so the Long is stored as a Serializable value.
        assertEquals(9L, bundle.getSerializable("l"));
        // An empty ArrayList goes in as a parcelable list and reads back empty.
        assertTrue(bundle.getParcelableArrayList("list").isEmpty());
        assertTrue(bundle.containsKey("n"));
        assertNull(bundle.getString("n"));
    }

    @Test
    public void toBundleRejectsAnUnsupportedValue() {
        ExtrasBundle extras = new ExtrasBundle();
        extras.entries.put("o", new Object());
        try {
            extras.toBundle();
            fail();
        } catch (IllegalStateException e) {
            // The exception carries this fixed message.
            assertEquals("Unsupported extra type", e.getMessage());
        }
    }

    @Test
    public void equalityLooksAtEntriesAndExactClass() {
        ExtrasBundle a = new ExtrasBundle();
        ExtrasBundle b = new ExtrasBundle();
        a.entries.put("k", 1);
        b.entries.put("k", 1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // An anonymous subclass has the same empty entries but a different class, so it is not
        // equal.
        assertNotEquals(a, new ExtrasBundle() { });
        // Changing the value under the shared key breaks equality.
        b.entries.put("k", 2);
        assertNotEquals(a, b);
    }
}
