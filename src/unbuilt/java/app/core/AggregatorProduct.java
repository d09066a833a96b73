/*
 * Immutable product record of an id, a name and a mobile image string, with value equality over
 * all three, a hash built from all three and a labelled text form.
 */
package app.core;

public final class AggregatorProduct {
    public final long id;

    public final String name;

    public final String imgMob;

    public AggregatorProduct(long id, String name, String imgMob) {
        this.id = id;
        this.name = name;
        this.imgMob = imgMob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AggregatorProduct) {
                AggregatorProduct product = (AggregatorProduct) other;
                // Equal only when id, name and imgMob all match; this object's name and imgMob are
                // the receivers of equals, so they must be non-null.
                if ((this.id != product.id) || !(this.name.equals(product.name)) || !(this.imgMob.equals(product.imgMob))) {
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
        // Long.hashCode(id) times 31 is folded with name by StringHashing.combine, and imgMob's
        // hash is added last.
        return this.imgMob.hashCode() + StringHashing.combine(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat(LongFieldFormatter.format(this.id, "AggregatorProduct(id=", ", name=", this.name), ", imgMob=", this.imgMob, ")");
    }
}
