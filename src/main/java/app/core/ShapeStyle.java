/*
 * Enumerates two shape styles: the default one and a circle.
 */
package app.core;

public enum ShapeStyle {
    DEFAULT,
    CIRCLE
}
