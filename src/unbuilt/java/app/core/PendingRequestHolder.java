/*
 * Pairs a RequestDispatcher with an AtomicReference that starts as null; this class itself never
 * reads or writes either one.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final RequestDispatcher dispatcher;
    public final AtomicReference pendingRef;

    public PendingRequestHolder(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.pendingRef = new AtomicReference(null);
    }

}
