/*
 * Request type with no fields; INSTANCE gives one shared object for callers to use.
 */
package app.core;

public final class EmptyRequest extends RequestBase {

    public static final EmptyRequest INSTANCE = new EmptyRequest();
}
