/*
 * Enumerates three match phases: waiting to start, active, and completed.
 */
package app.core;

public enum MatchPhase {
    WAITING_START,
    ACTIVE,
    COMPLETED
}
