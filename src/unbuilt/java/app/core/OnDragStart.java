/*
 * Drag-start event holding a long offset, compared with ColorStop.areEqual, hashed with
 * Long.hashCode and printed through ColorStop.format.
 */
package app.core;

public final class OnDragStart implements DragGestureEvent {
    public final long offset;

    public OnDragStart(long initialValue) {
        this.offset = initialValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnDragStart) {
                OnDragStart that = (OnDragStart) other;
                // Equality goes through ColorStop.areEqual rather than a plain ==, while hashCode
                // works on the raw long.
                if (!ColorStop.areEqual(this.offset, that.offset)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OnDragStart(offset=", ColorStop.format(this.offset), ")");
    }
}
