/*
 * Location action carrying a region id and a selected city id, with equals, hashCode and toString
 * all based on both ints.
 */
package app.core;

public final class ShowCities implements LocationAction {
    public final int regionId;
    public final int selectedCityId;

    public ShowCities(int regionId, int selectedCityId) {
        this.regionId = regionId;
        this.selectedCityId = selectedCityId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCities)) {
            return false;
        }
        ShowCities showCities = (ShowCities) obj;
        if (this.regionId != showCities.regionId) {
            return false;
        }
        return this.selectedCityId == showCities.selectedCityId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so region 2 and city 5 hash to 2 * 31 + 5 = 67.
        // Objects that are equal always share a hash, because both methods use the same two
        // fields.
        return Integer.hashCode(this.regionId) * 31 + Integer.hashCode(this.selectedCityId);
    }

    @Override
    public String toString() {
        return "ShowCities(regionId=" + this.regionId + ", selectedCityId=" + this.selectedCityId + ")";
    }
}
