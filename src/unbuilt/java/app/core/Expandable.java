/*
 * Immutable pair of a string and an expanded flag, with equality, hashing and string form based on
 * both fields.
 */
package app.core;

public final class Expandable implements ExpandableValue {
    public final String value;
    public final boolean expanded;

    public Expandable(String value, boolean expanded) {
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expandable)) {
            return false;
        }
        Expandable expandable = (Expandable) obj;
        // A null value in this object throws NullPointerException here, since equals is called on
        // it.
        return this.value.equals(expandable.value) && this.expanded == expandable.expanded;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; Boolean.hashCode adds
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.expanded) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Expandable(value=", this.value, ", isExpanded=", ")", this.expanded);
    }
}
