/*
 * Coupon limit error carrying the coupon type name, the maximum event count, the single-bet game
 * and the bet info, with value equality over all four, a combined hash and a labelled text form.
 */
package app.core;

public final class CouponTypeMaxItemsLimitExceeded implements CouponLimitError {
    public final String curCouponTypeName;

    public final int maxEventCount;

    public final SingleBetGame singleBetGame;

    public final BetInfo betInfo;

    public CouponTypeMaxItemsLimitExceeded(String couponTypeName, int maxEventCount, SingleBetGame singleBetGame, BetInfo betInfo) {
        this.curCouponTypeName = couponTypeName;
        this.maxEventCount = maxEventCount;
        this.singleBetGame = singleBetGame;
        this.betInfo = betInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponTypeMaxItemsLimitExceeded) {
                CouponTypeMaxItemsLimitExceeded that = (CouponTypeMaxItemsLimitExceeded) other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // this object's name, game and bet info are equals receivers, so they must be
                // non-null.
                if (!(this.curCouponTypeName.equals(that.curCouponTypeName)) || this.maxEventCount != that.maxEventCount || !(this.singleBetGame.equals(that.singleBetGame)) || !(this.betInfo.equals(that.betInfo))) {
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
        // The name hash times 31 is combined with maxEventCount by IntHashing.combine, the game
        // hash is added, that sum is multiplied by 31, and the bet info hash is added last.
        return this.betInfo.hashCode() + ((this.singleBetGame.hashCode() + IntHashing.combine(this.maxEventCount, this.curCouponTypeName.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.maxEventCount;
        // The text starts with the label CouponTypeMaxItemsLimitExceed( and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("CouponTypeMaxItemsLimitExceed(curCouponTypeName=");
        sb.append(this.curCouponTypeName);
        sb.append(", maxEventCount=");
        sb.append(i);
        sb.append(", singleBetGame=");
        sb.append(this.singleBetGame);
        sb.append(", betInfo=");
        sb.append(this.betInfo);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Reading the static BetInfo.Companion field makes initialization of this class also
        // initialize BetInfo.
        BetInfoCompanion companion = BetInfo.Companion;
    }
}
