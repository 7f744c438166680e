/*
 * A calendar showing one month at a time: its current month n0, its bounds m0 and the selector mode
 * that says what the user picks next.
 */
package unnamed;

public class MonthCalendar {
    public c93 n0;
    public final com.google.android.material.datepicker.a m0;
    public int selectorMode;

    public MonthCalendar(c93 current, com.google.android.material.datepicker.a bounds) {
        this.n0 = current;
        this.m0 = bounds;
    }

    // Shows the given month.
    public void p1(c93 month) {
        n0 = month;
    }

    // Sets the selector mode.
    public void q1(int mode) {
        selectorMode = mode;
    }
}
