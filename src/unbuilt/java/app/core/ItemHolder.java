/*
 * Mutable holder with one field for an ItemState; the field stays null until it is assigned.
 */
package app.core;

public final class ItemHolder {
    public ItemState item;
}
