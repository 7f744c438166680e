/*
 * Checks that the telemetry record classes survive two kinds of serialisation. The first is Avro
 * binary encoding, read back as generic records; the second is an Android Parcel, read back
 * through each class's CREATOR. layout() builds a Layout holding lists, enums, a nested Point and
 * a Key with its own Polygon, so a single fixture covers records inside arrays inside records.
 * Both round-trip helpers write and then read the same data in one process. The last test compares
 * every schema field of several flat records, using their text forms, across both paths.
 */
package com.dortero.avro.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.fluency.events.TokenizeEvent;
import com.dortero.avro.telemetry.fluency.events.WriteEvent;
import com.dortero.avro.telemetry.sk.android.BiboModelFlight;
import com.dortero.avro.telemetry.sk.android.CandidateSource;
import com.dortero.avro.telemetry.sk.android.ChipInteractionType;
import com.dortero.avro.telemetry.sk.android.ChipType;
import com.dortero.avro.telemetry.sk.android.DeviceOrientation;
import com.dortero.avro.telemetry.sk.android.DockState;
import com.dortero.avro.telemetry.sk.android.DynamicModelCleanInfo;
import com.dortero.avro.telemetry.sk.android.Key;
import com.dortero.avro.telemetry.sk.android.KeyType;
import com.dortero.avro.telemetry.sk.android.KeyboardMode;
import com.dortero.avro.telemetry.sk.android.Layout;
import com.dortero.avro.telemetry.sk.android.Point;
import com.dortero.avro.telemetry.sk.android.Polygon;
import com.dortero.avro.telemetry.sk.android.events.BlacklistEvent;
import com.dortero.avro.telemetry.sk.android.events.ChipInteractionEvent;
import com.dortero.avro.telemetry.sk.android.events.KeyboardLayoutLssbChangeEvent;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericContainer;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private static Layout layout() {
        // Three vertices; the Avro test reads the y of vertex 2 (8) and the parcel test the x of
        // vertex 1 (10).
        Polygon shape = new Polygon(Arrays.asList(new Point(0f, 0f), new Point(10f, 0f), new Point(10f, 8f)));
        Key key = new Key(Arrays.asList("a"), KeyType.ALPHABETIC, Arrays.asList("á", "à"), shape);
        // Origin (1.5, 2.5), width 320, height 200: the Avro test reads origin.y and width, the
        // parcel test origin.x and height, so each path checks different fields.
        return new Layout("qwerty", new Point(1.5f, 2.5f), 320, 200, DeviceOrientation.LANDSCAPE,
                DockState.FLOATING, KeyboardMode.SPLIT, Arrays.asList(key));
    }

    /** Java enums are Avro enums through SpecificData, the model that knows them. */
    private static GenericRecord avroRoundTrip(GenericContainer record) throws Exception {
        Schema schema = record.getSchema();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The binary encoder buffers its output, so the flush below must run before
        // out.toByteArray(), or the reader would get a cut-off stream.
        BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(out, null);
        new GenericDatumWriter<Object>(schema, SpecificData.get()).write(record, encoder);
        encoder.flush();
        // The reader uses the plain generic model, so strings come back as Avro's Utf8 and enums
        // as enum symbols; that is why the tests call toString() before comparing.
        return new GenericDatumReader<GenericRecord>(schema)
                .read(null, DecoderFactory.get().binaryDecoder(out.toByteArray(), null));
    }

    private static <T extends Parcelable> T parcelRoundTrip(T record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        // The flags argument 0 asks for a plain write with no special handling of return values.
        record.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the creator would read from the end of what was just
        // written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle();
        return copy;
    }

    @Test
    public void nestedRecordWithArraysAndEnumsEncodesAndDecodes() throws Exception {
        GenericRecord back = avroRoundTrip(layout());
        assertEquals("qwerty", back.get("name").toString());
        // Nested records decode as GenericRecord, hence the cast; the float comes back boxed, so
        // 2.5f compares equal as a Float.
        assertEquals(2.5f, ((GenericRecord) back.get("origin")).get("y"));
        assertEquals(320, back.get("width"));
        assertEquals("LANDSCAPE", back.get("orientation").toString());
        assertEquals("SPLIT", back.get("mode").toString());
        // layoutKeys decodes as a List, and the layout's single key is at index 0.
        GenericRecord key = (GenericRecord) ((List<?>) back.get("layoutKeys")).get(0);
        assertEquals("ALPHABETIC", key.get("type").toString());
        // Index 1 of the alternative texts is à, the second one given in layout().
        assertEquals("à", ((List<?>) key.get("alternativeText")).get(1).toString());
        List<?> vertices = (List<?>) ((GenericRecord) key.get("shape")).get("vertices");
        assertEquals(8f, ((GenericRecord) vertices.get(2)).get("y"));
    }

    @Test
    public void nullableUnionEncodesBothBranches() throws Exception {
        // A null id takes the null branch of the union, and the following call with f1 takes the
        // string branch; both must decode.
        GenericRecord none = avroRoundTrip(new BiboModelFlight(null, 3, "c"));
        assertNull(none.get("id"));
        assertEquals(3, none.get("numberLine"));
        assertEquals("f1", avroRoundTrip(new BiboModelFlight("f1", 3, "c")).get("id").toString());
    }

    @Test
    public void recordsTravelThroughAParcel() {
        // The parcel copy is a typed Layout, so fields are read directly and enums compare as Java
        // enums.
        Layout copy = parcelRoundTrip(layout(), Layout.CREATOR);
        assertEquals("qwerty", copy.name);
        assertEquals(1.5f, copy.origin.x, 0f);
        assertEquals(200, copy.height);
        assertEquals(DockState.FLOATING, copy.dockState);
        Key key = copy.layoutKeys.get(0);
        assertEquals(KeyType.ALPHABETIC, key.type);
        assertEquals(10f, key.shape.vertices.get(1).x, 0f);
        // The null id must survive the parcel path too, alongside numberLine 7.
        BiboModelFlight flight = parcelRoundTrip(new BiboModelFlight(null, 7, "c"), BiboModelFlight.CREATOR);
        assertNull(flight.id);
        assertEquals(7, flight.numberLine);
    }

    @Test
    public void enumReportsItsAvroSchema() {
        // Each enum value reports the schema of its type.
        Schema schema = DockState.FLOATING.getSchema();
        assertEquals(Schema.Type.ENUM, schema.getType());
        assertEquals("com.dortero.avro.telemetry.sk.android.DockState", schema.getFullName());
        // The symbols come back in schema order.
        assertEquals(Arrays.asList("DOCKED", "FLOATING"), schema.getEnumSymbols());
    }

    // A nested record by its schema name, any other value by its text.
    private static String text(Object value) {
        // Comparing text lets a Utf8 match a String and an enum symbol match a Java enum; nested
        // records such as Metadata compare only by schema name, not content.
        return value instanceof GenericRecord ? ((GenericRecord) value).getSchema().getFullName() : String.valueOf(value);
    }

    @Test
    public void flatRecordsKeepEveryFieldThroughAvroAndAParcel() throws Exception {
        Metadata metadata = new Metadata();
        // Six records of different shapes. BlacklistEvent alone has many ints and booleans around
        // an enum, so any field written or read out of order shows up as a mismatch.
        List<GenericRecord> records = Arrays.asList(
                new DynamicModelCleanInfo(true, false, true, false, true),
                new TokenizeEvent(metadata, 12L, 5, 2, true, 0.5f),
                new WriteEvent(metadata, 9L),
                new KeyboardLayoutLssbChangeEvent(metadata, "qwerty"),
                new ChipInteractionEvent(metadata, ChipType.TASK_CAPTURE_NUDGE, ChipInteractionType.CLOSE_KB, "id-1"),
                new BlacklistEvent(metadata, true, 1, 2, 3, 4, 5, 6, CandidateSource.USER_MODEL, false, true, false, true,
                        7, 8, 9, 10, false, true, false, true, false, 11, 12, true));
        for (GenericRecord record : records) {
            GenericRecord back = avroRoundTrip(record);
            // The list's static type is GenericRecord, so the static CREATOR field of each
            // generated class is found by reflection.
            @SuppressWarnings("unchecked")
            Parcelable.Creator<Parcelable> creator =
                    (Parcelable.Creator<Parcelable>) record.getClass().getField("CREATOR").get(null);
            GenericRecord copy = (GenericRecord) parcelRoundTrip((Parcelable) record, creator);
            // Each schema field is read by name from the original, the Avro copy and the parcel
            // copy, and all three must agree.
            for (Schema.Field field : record.getSchema().getFields()) {
                assertEquals(text(record.get(field.name())), text(back.get(field.name())));
                assertEquals(text(record.get(field.name())), text(copy.get(field.name())));
            }
        }
    }
}
