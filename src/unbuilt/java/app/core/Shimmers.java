/*
 * Content state that wraps one shimmer content and hands equality, hashing and its string form to
 * that content.
 */
package app.core;

public final class Shimmers implements ContentState {
    public final ShimmerContent content;

    public Shimmers(ShimmerContent shimmerContent) {
        this.content = shimmerContent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the same class and equal content; a null content makes equals and
        // hashCode throw.
        return (other instanceof Shimmers) && this.content.equals(((Shimmers) other).content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Shimmers(content=" + this.content + ")";
    }
}
