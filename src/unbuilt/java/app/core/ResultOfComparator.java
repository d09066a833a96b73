/*
 * Orders two objects by passing each through selector and comparing the two results with the
 * wrapped comparator. equals and hashCode both cover the selector and the comparator, so wrappers
 * built from equal parts compare equal and hash alike.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

import app.core.gu50;
import app.core.w0q;

public final class ResultOfComparator extends gu50 implements Serializable {
    public final w0q selector;
    public final gu50 comparator;

    public ResultOfComparator(w0q selector, gu50 comparator) {
        super(0);
        this.selector = selector;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        w0q selector = this.selector;
        // The selector runs once per argument, twice per comparison, and the sign of the result is
        // exactly what the wrapped comparator returns.
        return this.comparator.compare(selector.apply(obj), selector.apply(obj2));
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultOfComparator)) {
            return false;
        }
        ResultOfComparator resultOfComparator = (ResultOfComparator) obj;
        return this.selector.equals(resultOfComparator.selector) && this.comparator.equals(resultOfComparator.comparator);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.selector, this.comparator);
    }

    @Override
    public final String toString() {
        // A comparator C wrapping selector S prints as "C.onResultOf(S)".
        return this.comparator + ".onResultOf(" + this.selector + ")";
    }
}
