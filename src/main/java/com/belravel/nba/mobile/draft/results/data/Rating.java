/*
 * Holds a draft pick's rating element whole; its values are read through node, and because Node is
 * itself Serializable the pick can be written out.
 */
package com.belravel.nba.mobile.draft.results.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/** The rating element of a draft pick, kept as it was read. */
public class Rating implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Node node;

    public Rating(Node node) {
        this.node = node;
    }
}
