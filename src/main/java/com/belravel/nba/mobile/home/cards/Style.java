/*
 * Resolves each card colour from its resource at call time through ContextCompat and caches
 * nothing, so results follow the configuration of the context passed in, night mode included. The
 * getters come in three ranks, primary to tertiary, for text, for tints and for text on tints, and
 * each is tied to one colour resource.
 */
package com.belravel.nba.mobile.home.cards;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belravel.nba.mobileapp.R;

/**
 * The colours of a card, from the app's colour resources (values-night holds those of the dark
 * theme). Tints are the fills of a team's elements; tint text colours are drawn on or beside them.
 */
public class Style {

    /**
     * Pass the context that draws the card; a context with a different configuration gives that
     * configuration's colours.
     */
    public int getCardBGColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_bg);
    }

    public int getCardPrimaryTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_primary_text);
    }

    public int getCardSecondaryTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_secondary_text);
    }

    public int getCardTertiaryTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_tertiary_text);
    }

    public int getCardPrimaryTintColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_primary_tint);
    }

    public int getCardSecondaryTintColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_secondary_tint);
    }

    public int getCardTertiaryTintColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_tertiary_tint);
    }

    /**
     * Each tint text colour goes with the tint of the same rank, so primary tint text belongs with
     * the primary tint.
     */
    public int getCardPrimaryTintTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_primary_tint_text);
    }

    public int getCardSecondaryTintTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_secondary_tint_text);
    }

    public int getCardTertiaryTintTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.card_tertiary_tint_text);
    }
}
