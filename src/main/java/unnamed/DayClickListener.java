/*
 * Handles a click on a day cell: builds the date from the stored day and the calendar's current
 * month, clamps it into the bounds start to end, then shows it and sets the selector mode to 1.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * An OnClickListener for the days.
 */
public class DayClickListener implements View.OnClickListener {
    public final CalendarHolder calendarHolder;
    public final int day;

    /**
     * Set a day for clicking.
     */
    public DayClickListener(CalendarHolder calendarHolder, int day) {
        this.calendarHolder = calendarHolder;
        this.day = day;
    }

    @Override
    public void onClick(View view) {
        final Month selectedDay =
                Month.create(day, calendarHolder.calendar.currentMonth.month);
        CalendarConstraints dateSelector = calendarHolder.calendar.bounds;
        final Month rangeAdjustedDay;
        // Example: a day before start becomes start, a day after end becomes end, and any other day
        // is kept.
        if (selectedDay.compareTo(dateSelector.start) < 0) {
            rangeAdjustedDay = dateSelector.start;
        } else if (selectedDay.compareTo(dateSelector.end) > 0) {
            rangeAdjustedDay = dateSelector.end;
        } else {
            rangeAdjustedDay = selectedDay;
        }
        calendarHolder.calendar.setCurrentMonth(rangeAdjustedDay);
        calendarHolder.calendar.setSelectorMode(1);
    }
}
