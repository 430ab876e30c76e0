/*
 * Adds nothing to FrameLayout; it has only the constructor that layout inflation calls, so code
 * cannot build it from a Context alone.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root view of a home card. */
public class AnalyticsReportingCardView extends FrameLayout {

    public AnalyticsReportingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
