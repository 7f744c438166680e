/*
 * Handles a click on a day cell: builds the date from the stored day and calendarHolder.p.n0.o,
 * clamps it into the selector's bounds f to g, then passes it to p1 and calls q1(1).
 */
package unnamed;

import android.view.View;

/**
 * An OnClickListener for the days.
 */
public class DayClickListener implements View.OnClickListener {
    public final a06 calendarHolder;
    public final int day;

    /**
     * Set a day for clicking.
     */
    public DayClickListener(a06 calendarHolder, int day) {
        this.calendarHolder = calendarHolder;
        this.day = day;
    }

    @Override
    public void onClick(View view) {
        final c93 selectedDay =
                c93.b(day, calendarHolder.p.n0.o);
        com.google.android.material.datepicker.a dateSelector = calendarHolder.p.m0;
        final c93 rangeAdjustedDay;
        // Example: a day before f becomes f, a day after g becomes g, and any other day is kept.
        if (selectedDay.compareTo(dateSelector.f) < 0) {
            rangeAdjustedDay = dateSelector.f;
        } else if (selectedDay.compareTo(dateSelector.g) > 0) {
            rangeAdjustedDay = dateSelector.g;
        } else {
            rangeAdjustedDay = selectedDay;
        }
        calendarHolder.p.p1(rangeAdjustedDay);
        calendarHolder.p.q1(1);
    }
}
