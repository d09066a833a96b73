/*
 * Immutable record of a numeric value, its measure text and a display text, with value equality
 * over all three and a labelled text form.
 */
package app.core;

public final class AvailableValueModel {
    public final long value;

    public final String measure;

    public final String valueView;

    /**
     * Parameters map by position: id becomes value, nameText becomes measure and name becomes
     * valueView.
     */
    public AvailableValueModel(long id, String nameText, String name) {
        this.value = id;
        this.measure = nameText;
        this.valueView = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableValueModel) {
                AvailableValueModel model = (AvailableValueModel) other;
                // value is compared with !=, and this object's measure and valueView are equals
                // receivers, so they must be non-null.
                if ((this.value != model.value) || !(this.measure.equals(model.measure)) || !(this.valueView.equals(model.valueView))) {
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
        // Hash of value times 31 is folded with measure by StringHashing.combine, then valueView's
        // hash is added.
        return this.valueView.hashCode() + StringHashing.combine(Long.hashCode(this.value) * 31, 31, this.measure);
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat(LongFieldFormatter.format(this.value, "AvailableValueModel(value=", ", measure=", this.measure), ", valueView=", this.valueView, ")");
    }
}
