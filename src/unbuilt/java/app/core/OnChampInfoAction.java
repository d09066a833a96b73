/*
 * Champ screen action wrapping one ChampInfo, with equality, hash and text form all taken from
 * that value.
 */
package app.core;

public final class OnChampInfoAction implements ChampScreenAction {
    public final ChampInfo value;

    public OnChampInfoAction(ChampInfo action) {
        this.value = action;
    }

    @Override
    public final boolean equals(Object otherAction) {
        // Equal only to another OnChampInfoAction whose value equals this one; value must be
        // non-null, since equals and hashCode call it directly.
        if (otherAction instanceof OnChampInfoAction) {
            ChampInfo champInfo = ((OnChampInfoAction)otherAction).value;
            if (this.value.equals(champInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChampInfoAction(value=" + this.value + ")";
    }
}
