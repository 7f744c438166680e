/*
 * Checks that a Gson adapter factory writes java.sql.Time as twelve-hour text with seconds and an
 * AM/PM marker, reads it back, passes null through and reports bad text as JsonSyntaxException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TimeTypeAdapterTest {
    /**
     * Captured for each test instance and restored after each test, because setUp forces the US
     * locale so that the marker reads PM.
     */
    private final Locale saved = Locale.getDefault();
    private Gson gson;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        gson = new GsonBuilder().registerTypeAdapterFactory(TimeTypeAdapter.FACTORY).create();
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void timeGoesToTwelveHourTextAndBack() {
        assertEquals("\"03:15:00 PM\"", gson.toJson(Time.valueOf("15:15:00"), Time.class));
        // Compared by toString, which prints only the time of day.
        assertEquals(Time.valueOf("15:15:00").toString(), gson.fromJson("\"03:15:00 PM\"", Time.class).toString());
        assertEquals("null", gson.toJson(null, Time.class));
        assertNull(gson.fromJson("null", Time.class));
    }

    @Test
    public void malformedTimeGivesTheSyntaxException() {
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"15h15\"", Time.class));
    }
}
