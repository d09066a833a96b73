/*
 * Holds a single public, mutable ViewState with no logic around it.
 */
package app.core;

public final class ViewStateHolder {
    public ViewState state;
}
