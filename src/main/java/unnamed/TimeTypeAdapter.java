/*
 * Converts java.sql.Time to and from text in the 12-hour "hh:mm:ss a" pattern. The factory returns
 * a new adapter only when the requested raw type is exactly Time, and null for anything else.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeTypeAdapter extends om5<Time> {
    public static final pm5 FACTORY = new pm5() {
        @Override
        public <T> om5<T> d(ox1 gson, TypeToken<T> type) {
            if (type.getRawType() == Time.class) {
                return (om5<T>) new TimeTypeAdapter();
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat keeps mutable state and uses the default locale and time zone, so both
     * directions lock on the adapter.
     */
    public final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private TimeTypeAdapter() {
    }

    @Override
    public Time a(ke2 reader) {
        Time sqlTime;
        synchronized (this) {
            // When reader.q0() reports 9, the value is consumed with m0 and null is returned.
            if (reader.q0() == 9) {
                reader.m0();
                sqlTime = null;
            } else {
                try {
                    // Example: "03:15:00 PM" parses to a Time of 15:15:00. A string that does not
                    // match is rethrown wrapped in ne2.
                    sqlTime = new Time(this.timeFormat.parse(reader.o0()).getTime());
                } catch (ParseException e) {
                    throw new ne2(e);
                }
            }
        }
        return sqlTime;
    }

    @Override
    public void b(ze2 writer, Time value) {
        synchronized (this) {
            // A null Time is written as null.
            writer.l0(value == null ? null : this.timeFormat.format((Date) value));
        }
    }
}
