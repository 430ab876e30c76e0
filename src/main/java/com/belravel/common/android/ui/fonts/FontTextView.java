/*
 * Replaces the typeface right after TextView has applied the layout's attributes, so the primary
 * family wins while the layout's bold or italic style is kept.
 */
package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belravel.common.android.util.FontService;

/** A TextView in the app's font, keeping the text style (bold, italic) that its layout gives. */
public class FontTextView extends TextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface given = getTypeface();
        // A layout that sets no typeface gives the NORMAL style.
        setTypeface(FontService.primary(), given == null ? Typeface.NORMAL : given.getStyle());
    }
}
