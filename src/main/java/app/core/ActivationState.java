/*
 * Three distinct states: waiting, activated and canceled.
 */
package app.core;

public enum ActivationState {
    WAITING,
    ACTIVATED,
    CANCELED
}
