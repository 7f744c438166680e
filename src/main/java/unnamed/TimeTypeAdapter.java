/*
 * Converts java.sql.Time to and from text in the 12-hour "hh:mm:ss a" pattern. The factory returns
 * a new adapter only when the requested raw type is exactly Time, and null for anything else.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Time.class) {
                return (TypeAdapter<T>) new TimeTypeAdapter();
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
    public Time read(JsonReader reader) throws IOException {
        Time sqlTime;
        synchronized (this) {
            // A JSON null is consumed and gives null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                sqlTime = null;
            } else {
                try {
                    // Example: "03:15:00 PM" parses to a Time of 15:15:00. A string that does not
                    // match is rethrown wrapped in JsonSyntaxException.
                    sqlTime = new Time(this.timeFormat.parse(reader.nextString()).getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return sqlTime;
    }

    @Override
    public void write(JsonWriter writer, Time value) throws IOException {
        synchronized (this) {
            // A null Time is written as null.
            writer.value(value == null ? null : this.timeFormat.format(value));
        }
    }
}
