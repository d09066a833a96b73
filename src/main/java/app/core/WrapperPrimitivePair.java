package app.core;

import java.util.Objects;

public final class WrapperPrimitivePair {

    public final Class wrapperType;
    public final Class primitiveType;

    public WrapperPrimitivePair(Class cls, Class cls2) {
        this.wrapperType = cls;
        this.primitiveType = cls2;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or another type is never equal. Otherwise both classes must match.
        if (!(other instanceof WrapperPrimitivePair)) {
            return false;
        }
        WrapperPrimitivePair pair = (WrapperPrimitivePair) other;
        return pair.wrapperType.equals(this.wrapperType) && pair.primitiveType.equals(this.primitiveType);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.wrapperType, this.primitiveType);
    }

    @Override
    public final String toString() {
        // Integer paired with int gives "Integer with primitive type: int".
        StringBuilder sb = new StringBuilder();
        sb.append(this.wrapperType.getSimpleName());
        sb.append(" with primitive type: ");
        sb.append(this.primitiveType.getSimpleName());
        return sb.toString();
    }
}
