/*
 * Holds the calendar p whose cells it fills.
 */
package unnamed;

public class a06 {
    public final MonthCalendar p;

    public a06(MonthCalendar p) {
        this.p = p;
    }
}
