/*
 * Immutable value holding an id, name, count and image; equality compares all four fields, the
 * hash combines them, and toString lists each one.
 */
package app.core;

public final class TeamOperatorItem {
    public final int id;
    public final int count;
    public final String image;
    public final String name;

    public TeamOperatorItem(int id, String name, int count, String image) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamOperatorItem) {
            TeamOperatorItem teamBannedOperatorModel = (TeamOperatorItem) obj;
            // name and image are dereferenced directly, so a null in either throws
            // NullPointerException.
            if (this.id == teamBannedOperatorModel.id && this.name.equals(teamBannedOperatorModel.name) && this.count == teamBannedOperatorModel.count && this.image.equals(teamBannedOperatorModel.image)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them (id, name, count, then image),
        // so equal items give equal hashes.
        int hash = DataClassHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name);
        hash = HashHelpers.hashWithInt(this.count, hash, 31);
        return this.image.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RainbowStatisticMatchesComparisonTeamBannedOperatorModel(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", image=" + this.image + ")";
    }
}
