/*
 * One shared SealedState with no fields of its own, reached through INSTANCE.
 */
package app.core;

public final class CouponHolder extends SealedState {
    public static final CouponHolder INSTANCE = new CouponHolder();
}
