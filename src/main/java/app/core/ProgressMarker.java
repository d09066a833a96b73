/*
 * Declares a memberless interface, so implementing it requires no methods.
 */
package app.core;

public interface ProgressMarker {}
