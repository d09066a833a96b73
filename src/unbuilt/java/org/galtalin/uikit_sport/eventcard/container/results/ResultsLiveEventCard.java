/*
 * A live results event card that positions its top, middle and info sections by hand. The top
 * section sits at the top, the info section sits one gap above the bottom, and the middle section
 * is centred in the height left after subtracting both. Unlike the favourites card, an absent top
 * section reserves no height. A tall middle section can cancel the info fallback height, so the
 * middle section gets more room.
 */
package org.galtalin.uikit_sport.eventcard.container.results;

import common.EventCardBase;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.melbet.vac.R;

public final class ResultsLiveEventCard extends EventCardBase {
    public ResultsLiveEventCard(@NotNull Context context) {
        this(context, null, 6);
    }

    public ResultsLiveEventCard(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * A mask of 6 has bit 2 set and drops attrs, while the two-argument constructor's 4 leaves
     * them in place.
     */
    public ResultsLiveEventCard(@NotNull Context context, @Nullable AttributeSet attrs, int mask) {
        // bit 2 of the mask means the attrs were not given
        super(context, (mask & 2) != 0 ? null : attrs, R.attr.eventCardResultsLiveStyle);
    }

    public final int gapHeight;
    public final int fallbackInfoHeight;
    public final int middleHeightLimit;

    {
        gapHeight = getResources().getDimensionPixelSize(R.dimen.space_8);
        fallbackInfoHeight = getResources().getDimensionPixelSize(R.dimen.space_20);
        middleHeightLimit = getResources().getDimensionPixelSize(R.dimen.size_52);
    }

    /**
     * A measured info height always wins. Otherwise the fallback is reserved only when the middle
     * section is no taller than middleHeightLimit. For example, with a limit of 52 px, a middle
     * section of 60 px reserves 0 and one of 40 px reserves fallbackInfoHeight.
     */
    private int getEventCardInfoHeight() {
        int height = getEventCardInfo() != null ? Objects.requireNonNull(getEventCardInfo()).getMeasuredHeight() : 0;
        if (height > 0) {
            return height;
        }

        if ((getEventCardMiddle() != null ? Objects.requireNonNull(getEventCardMiddle()).getMeasuredHeight() : 0) > middleHeightLimit) {
            return 0;
        }

        return fallbackInfoHeight;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int eventCardTopHeight = getEventCardTop() != null ? Objects.requireNonNull(getEventCardTop()).getMeasuredHeight() : 0;
        final int eventCardMiddleHeight = getEventCardMiddle() != null ? Objects.requireNonNull(getEventCardMiddle()).getMeasuredHeight() : 0;
        final int eventCardInfoHeight = getEventCardInfoHeight();

        // Example with a height of 200, top 40, info 20, middle 40 and gap 8: middleHeight is 140,
        // centerTop = 132 / 2 − 20 + 40 = 86, and the middle section spans 86 to 126.
        final int middleHeight = getMeasuredHeight() - eventCardTopHeight - eventCardInfoHeight;

        // With the same numbers, the info section spans 172 to 192. When the info height resolves
        // to 0, both edges meet one gap above the bottom.
        final int bottomTop = getMeasuredHeight() - eventCardInfoHeight - gapHeight;
        final int bottomBottom = getMeasuredHeight() - gapHeight;

        final int centerTop = ((middleHeight - gapHeight) / 2) - (eventCardMiddleHeight / 2) + eventCardTopHeight;
        final int centerBottom = centerTop + eventCardMiddleHeight;

        if (getEventCardTop() != null) {
            Objects.requireNonNull(getEventCardTop()).layout(0, 0, getMeasuredWidth(), eventCardTopHeight);
        }

        if (getEventCardMiddle() != null) {
            Objects.requireNonNull(getEventCardMiddle()).layout(0, centerTop, getMeasuredWidth(), centerBottom);
        }

        // The info section is laid out even when its reserved height is 0, giving it an empty
        // frame at that position.
        if (getEventCardInfo() != null) {
            Objects.requireNonNull(getEventCardInfo()).layout(0, bottomTop, getMeasuredWidth(), bottomBottom);
        }
    }
}
