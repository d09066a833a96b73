/*
 * Lists three selection modes: BUTTON, SINGLE and MULTI.
 */
package app.core;

public enum SelectionMode {
    BUTTON,
    SINGLE,
    MULTI,
}
