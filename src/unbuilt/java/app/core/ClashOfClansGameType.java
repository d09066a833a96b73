/*
 * GameSettings with a shared DEFAULT built from 0, 4 and 40L. Its string form is fixed, and its
 * equality depends only on the class, not on the settings passed.
 */
package app.core;

public final class ClashOfClansGameType extends GameSettings {

    public static final ClashOfClansGameType DEFAULT = new ClashOfClansGameType(0, 4, 40L);

    public ClashOfClansGameType(int teamSize, int totalCount, long matchTime) {
        super(teamSize, totalCount, matchTime);
    }

    public String toString() {
        return "ClashOfClans";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClashOfClansGameType)) {
            return false;
        }

        return true;
    }

    /**
     * A constant hash matches equals, which treats every instance as equal.
     */
    public int hashCode() {
        return 1645921743;
    }
}
