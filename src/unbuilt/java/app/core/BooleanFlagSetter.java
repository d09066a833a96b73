/*
 * Flow collector that writes each emitted Boolean into the enabled field of its FlagHolder target
 * and answers Unit.
 */
package app.core;

import kotlin.Unit;

public final class BooleanFlagSetter implements ValueCollector {

    public final int kind;
    public final FlagHolder target;

    public BooleanFlagSetter(FlagHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        // Both branches do the same work, so kind does not change the outcome; a null value fails
        // at getClass() with NullPointerException before target is written.
        switch (kind) {
            case 0:
                ((Boolean) value).getClass();
                this.target.enabled = ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) value).getClass();
                this.target.enabled = ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
