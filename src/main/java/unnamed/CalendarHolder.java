/*
 * Holds the calendar calendar whose cells it fills.
 */
package unnamed;

public class CalendarHolder {
    public final MonthCalendar calendar;

    public CalendarHolder(MonthCalendar calendar) {
        this.calendar = calendar;
    }
}
