package com.belravel.nba.mobile.home.cards;

/** A card of the home feed. */
public class Card {

    /** What the feed hands a card when it draws it. */
    public static class Parameters {
    }
}
