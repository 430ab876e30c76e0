/*
 * Static colour test for choosing dark or light content on a background; the private constructor
 * blocks instances.
 */
package com.belravel.common.android.ui;

import androidx.core.graphics.ColorUtils;

public final class UiUtils {

    private UiUtils() {}

    /** Whether dark content reads best on this colour: its relative luminance is over one half. */
    public static boolean isLightBackground(int color) {
        // A luminance of exactly 0.5 returns false.
        return ColorUtils.calculateLuminance(color) > 0.5;
    }
}
