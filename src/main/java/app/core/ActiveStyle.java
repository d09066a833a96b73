/*
 * Two-value enum that picks either the default or the green look for an active state.
 */
package app.core;

public enum ActiveStyle {
    ACTIVE_DEFAULT,
    ACTIVE_GREEN
}
