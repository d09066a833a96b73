/*
 * Serializable response model with four nullable fields. Its constructor takes a presence bit mask
 * and keeps each passed value only when its bit is set.
 */
package app.core;

import java.util.List;

@SerializableModel
public final class ResultDetailsResponse {
    public static final LazyValue[] CHILD_SERIALIZERS;
    public static final ResultDetailsCompanion Companion = new ResultDetailsCompanion();
    public final Boolean enabled;
    public final ResultDetails details;
    public final List list;
    public final Float score;

    static {
        // One slot per field, and only the second of the four is filled, with a
        // SerializerFactory(28) value created lazily.
        CHILD_SERIALIZERS = new LazyValue[]{null, Lazies.of(LazyMode.PUBLICATION, new SerializerFactory(28)), null, null};
    }

    // Each bit of i marks a field that was present in the input.
    public ResultDetailsResponse(int i, Float f, List list, ResultDetails details, Boolean bool) {
        // Example: i = 5 sets bits 1 and 4, so score and details are kept while list and enabled
        // become null even if values were passed.
        if ((i & 1) == 0) {
            this.score = null;
        } else {
            this.score = f;
        }
        if ((i & 2) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((i & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((i & 8) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
    }

}
