/*
 * Covers several small pieces: a year click clamped into a calendar's bounds, dispatch by callback
 * type, value equality of text edit events, building telemetry records and writing them to an Avro
 * file, and a reference-counted wrapper around that file channel. Written records are read back
 * with Avro's generic reader, so the checks rest on the data on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.sk.android.UnintentionalFlowType;
import com.dortero.avro.telemetry.sk.android.typing.events.UnintentionalFlowDetectedEvent;
import com.google.android.material.datepicker.CalendarConstraints;

import java.io.File;
import java.nio.file.Files;

import org.apache.avro.file.DataFileReader;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    /**
     * Starts at month 6 of 2022 within bounds from month 3 of 2020 to month 9 of 2024, clicks the
     * given year and returns the month shown; every click must also set selectorMode to 1.
     */
    private static Month clickYear(int year) {
        CalendarConstraints bounds = new CalendarConstraints(Month.create(2020, 3), Month.create(2024, 9));
        MonthCalendar calendar = new MonthCalendar(Month.create(2022, 6), bounds);
        new DayClickListener(new CalendarHolder(calendar), year).onClick(null);
        assertEquals(1, calendar.selectorMode);
        return calendar.currentMonth;
    }

    @Test
    public void clickIsClampedIntoTheCalendarsBounds() {
        // 2023 is inside the bounds and keeps month 6; 2019 falls before the start and clamps to
        // it, 2025 lies past the end and clamps to the end.
        assertEquals(0, clickYear(2023).compareTo(Month.create(2023, 6)));
        assertEquals(0, clickYear(2019).compareTo(Month.create(2020, 3)));
        assertEquals(0, clickYear(2025).compareTo(Month.create(2024, 9)));
    }

    @Test
    public void typeZeroCallsPAndOtherTypesCallN() {
        f03 target = new f03();
        // Type 0 goes to p once and both type 2 dispatches go to n, giving counts of 1 and 2.
        new CallbackDispatcher(target, 0).a(new rz2());
        new CallbackDispatcher(target, 2).a(new rz2());
        new CallbackDispatcher(target, 2).a(new rz2());
        assertEquals(1, target.pCalls);
        assertEquals(2, target.nCalls);
    }

    @Test
    public void selectedRegionDeletedComparesByTextAndSharedInstancesStay() {
        TextEditEvent.SelectedRegionDeleted deleted = new TextEditEvent.SelectedRegionDeleted("abc");
        assertEquals(deleted, new TextEditEvent.SelectedRegionDeleted("abc"));
        assertEquals(deleted.hashCode(), new TextEditEvent.SelectedRegionDeleted("abc").hashCode());
        assertNotEquals(deleted, new TextEditEvent.SelectedRegionDeleted("abd"));
        assertEquals("SelectedRegionDeleted(deletedText=abc)", deleted.toString());
        // Cleared shares one instance, but a new Empty is not equal to the shared Empty instance.
        assertSame(TextEditEvent.Cleared.instance, TextEditEvent.Cleared.instance);
        assertNotEquals(TextEditEvent.Empty.instance, new TextEditEvent.Empty());
    }

    @Test
    public void createRecordReadsTheContextAtCallTimeAndTheRecordEncodes() throws Exception {
        UnintentionalFlowEventFactory factory =
                new UnintentionalFlowEventFactory(new Metadata(), UnintentionalFlowType.SHORT_TRACE);
        TelemetryContext context = new TelemetryContext();
        context.score = 0.25f;
        context.source = "trace";
        // createRecord copies score at call time: changing the context afterwards leaves the first
        // record at 0.25 while the second sees 0.75.
        GenericRecord first = factory.createRecord(context);
        context.score = 0.75f;
        // The result is the generated event class, so it can be read both by field name through
        // get and through its score field.
        UnintentionalFlowDetectedEvent second = (UnintentionalFlowDetectedEvent) factory.createRecord(context);
        assertEquals(0.25f, first.get("score"));
        assertEquals(0.75f, second.score, 0f);

        File file = File.createTempFile("flow", ".avro");
        AvroFileChannel channel = new AvroFileChannel(file, UnintentionalFlowDetectedEvent.getClassSchema());
        assertTrue(channel.open());
        assertTrue(channel.process(first));
        channel.close();
        // Reading the file back proves the record reached disk: the enum comes out as its symbol
        // name and source as text.
        try (DataFileReader<GenericRecord> reader = new DataFileReader<>(file, new GenericDatumReader<>())) {
            GenericRecord back = reader.next();
            assertEquals("SHORT_TRACE", back.get("flowType").toString());
            assertEquals("trace", back.get("source").toString());
        }

        Parcel parcel = Parcel.obtain();
        second.writeToParcel(parcel, 0);
        // Writing leaves the parcel positioned at its end; rewinding to 0 is needed before
        // createFromParcel can read the fields.
        parcel.setDataPosition(0);
        UnintentionalFlowDetectedEvent copy = UnintentionalFlowDetectedEvent.CREATOR.createFromParcel(parcel);
        assertEquals(UnintentionalFlowType.SHORT_TRACE, copy.flowType);
        assertEquals(0.75f, copy.score, 0f);
    }

    @Test
    public void wrappedChannelIsOpenedOnceAndClosedByTheLastClose() throws Exception {
        // The file lies in a directory that does not exist yet, so the first open fails and must
        // leave the count at 0.
        File dir = new File(Files.createTempDirectory("channel").toFile(), "later");
        File file = new File(dir, "records.avro");
        ReferenceCountedReader reader = new ReferenceCountedReader(
                new AvroFileChannel(file, UnintentionalFlowDetectedEvent.getClassSchema()));
        assertFalse(reader.open());
        assertEquals(0, reader.openCount);

        assertTrue(dir.mkdir());
        // Two opens raise the count to 2; one close lowers it, but the wrapper stays ready for
        // records.
        assertTrue(reader.open());
        assertTrue(reader.open());
        assertEquals(2, reader.openCount);
        reader.close();
        assertTrue(reader.isReady());
        assertTrue(reader.processRecord(new UnintentionalFlowDetectedEvent(
                new Metadata(), UnintentionalFlowType.OFF_KEYBOARD, 1f, "edge")));
        reader.close();
        assertFalse(reader.isReady());
        assertEquals(0, reader.openCount);
        // A close with the count already at 0 keeps it at 0 instead of going negative.
        reader.close();
        assertEquals(0, reader.openCount);
        // Reopening after the last close works, and the read below finds both records in order, so
        // this open added to the file instead of replacing it.
        assertTrue(reader.open());
        assertTrue(reader.processRecord(new UnintentionalFlowDetectedEvent(
                new Metadata(), UnintentionalFlowType.OFF_KEYBOARD, 1f, "again")));
        reader.close();
        try (DataFileReader<GenericRecord> records = new DataFileReader<>(file, new GenericDatumReader<>())) {
            assertEquals("edge", records.next().get("source").toString());
            assertEquals("again", records.next().get("source").toString());
        }
    }
}
