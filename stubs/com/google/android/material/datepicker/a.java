/*
 * Stand-in for Material Components' calendar constraints (not served here): the first and last
 * month, f and g, that a calendar may show.
 */
package com.google.android.material.datepicker;

import unnamed.c93;

public final class a {
    public final c93 f;
    public final c93 g;

    public a(c93 f, c93 g) {
        this.f = f;
        this.g = g;
    }
}
