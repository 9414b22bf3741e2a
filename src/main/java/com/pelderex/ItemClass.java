/*
 * A plain record that Firebase reads and writes field by field; the empty constructor is what lets
 * getValue build one from a snapshot.
 */
package com.pelderex;

/**
 * A community chat message: itemName is the sender and itemDetails the text.
 */
public class ItemClass {
    public String itemName;
    public String itemDetails;

    public ItemClass() {
    }

    public ItemClass(String itemName, String itemDetails) {
        this.itemName = itemName;
        this.itemDetails = itemDetails;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDetails() {
        return itemDetails;
    }
}
