/*
 * Holds a ListenerSource together with a ListenerCollection created here with argument 9.
 */
package app.core;

public final class ListenerHolder {

    public final ListenerSource source;
    public final ListenerCollection listeners;

    public ListenerHolder(ListenerSource source) {
        this.source = source;
        this.listeners = new ListenerCollection(9);
    }
}
