/*
 * A calendar showing one month at a time: its current month, its bounds and the selector mode that
 * says what the user picks next.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;

public class MonthCalendar {
    public Month currentMonth;
    public final CalendarConstraints bounds;
    public int selectorMode;

    public MonthCalendar(Month current, CalendarConstraints bounds) {
        this.currentMonth = current;
        this.bounds = bounds;
    }

    // Shows the given month.
    public void setCurrentMonth(Month month) {
        currentMonth = month;
    }

    // Sets the selector mode.
    public void setSelectorMode(int mode) {
        selectorMode = mode;
    }
}
