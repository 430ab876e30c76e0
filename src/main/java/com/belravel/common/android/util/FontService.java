/*
 * Both getters ask Typeface.create for the same system family and differ only in style, NORMAL or
 * BOLD; the class has no instances.
 */
package com.belravel.common.android.util;

import android.graphics.Typeface;

/** The app's typefaces. */
public final class FontService {

    private static final String PRIMARY_FAMILY = "sans-serif";

    private FontService() {}

    public static Typeface primary() {
        return Typeface.create(PRIMARY_FAMILY, Typeface.NORMAL);
    }

    public static Typeface primaryBold() {
        return Typeface.create(PRIMARY_FAMILY, Typeface.BOLD);
    }
}
