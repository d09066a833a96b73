/*
 * Declares one source that hands back a SourceValue each time get is called.
 */
package app.core;

public interface StateSource {
    public abstract SourceValue get();
}
