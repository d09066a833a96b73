/*
 * Growable short buffer: build copies the first size entries into an UnsignedShortArray, and
 * ensureCapacity grows data when it is too small.
 */
package app.core;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public UnsignedShortArray build() {
        short[] copy = Arrays.copyOf(this.data, this.size);
        return new UnsignedShortArray(copy);
    }

    @Override
    public void ensureCapacity(int i) {
        // data must be non-null before this call, since its length is read right away.
        short[] current = this.data;
        if (current.length < i) {
            // Growth is to the larger of the request and double the current length. Example:
            // length 8 and a request of 10 gives 16, while a request of 20 gives 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(current, i);
        }
    }

    @Override
    public int getPosition() {
        return this.size;
    }
}
