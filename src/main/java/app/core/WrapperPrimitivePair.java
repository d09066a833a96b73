/*
 * Immutable pair of a wrapper Class and its primitive Class, with value equality over both fields
 * and a readable description.
 */
package app.core;

import java.util.Objects;

public final class WrapperPrimitivePair {

    public final Class wrapperType;
    public final Class primitiveType;

    public WrapperPrimitivePair(Class wrapperType, Class primitiveType) {
        this.wrapperType = wrapperType;
        this.primitiveType = primitiveType;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrapperPrimitivePair)) {
            return false;
        }
        WrapperPrimitivePair pair = (WrapperPrimitivePair) other;
        // The other pair's fields are the receivers of equals here, so they must be non-null or a
        // NullPointerException is thrown.
        return pair.wrapperType.equals(this.wrapperType) && pair.primitiveType.equals(this.primitiveType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.wrapperType, this.primitiveType);
    }

    @Override
    public final String toString() {
        // For Integer.class and int.class this yields "Integer with primitive type: int".
        return this.wrapperType.getSimpleName() + " with primitive type: " + this.primitiveType.getSimpleName();
    }
}
