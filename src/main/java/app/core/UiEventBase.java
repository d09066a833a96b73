/*
 * Abstract base type with no members that subclasses share as a common type.
 */
package app.core;

public abstract class UiEventBase {}
