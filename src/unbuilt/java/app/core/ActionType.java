/*
 * Three keyed action kinds: making a bet, logging in and signing up.
 */
package app.core;

public enum ActionType implements KeyedEnum {
    MAKE_BET,
    LOGIN,
    SIGN_UP
}
