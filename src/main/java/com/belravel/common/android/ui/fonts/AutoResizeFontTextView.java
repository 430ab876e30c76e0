/*
 * Turns on uniform text autosizing once, at construction, in 1px steps between an 8sp floor and
 * the size the layout set.
 */
package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

/**
 * A FontTextView that shrinks its text, from the size its layout gives down to MIN_TEXT_SIZE_SP,
 * until the text fits its bounds.
 */
public class AutoResizeFontTextView extends FontTextView {

    private static final float MIN_TEXT_SIZE_SP = 8f;

    public AutoResizeFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int max = Math.round(getTextSize());
        int min = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        // getTextSize and the converted floor are both pixels, hence COMPLEX_UNIT_PX. When the
        // layout size is at or under the floor, say 20px against 21px, the minimum becomes max -
        // 1, giving 19 to 20 px, because autosizing rejects a minimum that is not below the
        // maximum.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, Math.min(min, max - 1), max,
                1, TypedValue.COMPLEX_UNIT_PX);
    }
}
