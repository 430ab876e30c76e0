/*
 * Wraps one parsed XML element so that Serializable objects can hold it, and the element's whole
 * subtree goes with it.
 */
package com.belravel.common.android.model;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/** The card data element of a feed item, kept as it was read. */
public class CardData implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Node node;

    public CardData(Node node) {
        this.node = node;
    }
}
