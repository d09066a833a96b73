/*
 * Screen state with no fields, shared through the single INSTANCE.
 */
package app.core;

public final class DefaultState implements ScreenState {

    public static final DefaultState INSTANCE = new DefaultState();
}
