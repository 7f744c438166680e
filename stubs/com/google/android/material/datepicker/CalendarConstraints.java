/*
 * Stand-in for Material Components' calendar constraints (not served here): the first and last
 * month, start and end, that a calendar may show.
 */
package com.google.android.material.datepicker;

import unnamed.Month;

public final class CalendarConstraints {
    public final Month start;
    public final Month end;

    public CalendarConstraints(Month start, Month end) {
        this.start = start;
        this.end = end;
    }
}
