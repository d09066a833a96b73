/*
 * Immutable response model built from a seen mask: a field keeps its argument only when its bit is
 * set, otherwise it is null whatever value was passed.
 */
package app.core;

@SerializableClass
public final class OptionalResponseModel {
    public static final OptionalResponseModelCompanion Companion = new OptionalResponseModelCompanion();
    public final DetailData detail;
    public final ExtraData extra;
    public final String primary;
    public final String secondary;
    public final MetaData meta;
    public final String tertiary;

    public OptionalResponseModel(int seen, String primary, String secondary, String tertiary, ExtraData extra, DetailData detail, MetaData meta) {
        // Bits 1, 2, 4, 8, 16 and 32 map to primary, secondary, tertiary, extra, detail and meta;
        // seen = 5 keeps primary and tertiary and nulls the rest.
        if ((seen & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }

        if ((seen & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }

        if ((seen & 4) == 0) {
            this.tertiary = null;
        } else {
            this.tertiary = tertiary;
        }

        if ((seen & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }

        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }

        if ((seen & 32) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }
}
