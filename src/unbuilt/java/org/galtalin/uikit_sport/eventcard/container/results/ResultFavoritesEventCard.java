/*
 * A results event card that lays out three optional sections by hand: the top section sits at the
 * top, the info section sits one gap above the bottom, and the middle section is centred in the
 * space left between them. The reserved top and info heights fall back to dimension values when a
 * section is absent or measured as zero, so the middle section's position stays stable. Each
 * constructor passes a card-specific default style attribute to the base class.
 */
package org.galtalin.uikit_sport.eventcard.container.results;

import common.EventCardBase;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.melbet.vac.R;

public final class ResultFavoritesEventCard extends EventCardBase {
    public ResultFavoritesEventCard(@NotNull Context context) {
        this(context, null, 6);
    }

    public ResultFavoritesEventCard(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * The one-argument constructor passes 6, where 6 & 2 = 2, so attrs becomes null. The
     * two-argument constructor passes 4, where 4 & 2 = 0, so its attrs are kept.
     */
    public ResultFavoritesEventCard(@NotNull Context context, @Nullable AttributeSet attrs, int mask) {
        // bit 2 of the mask means the attrs were not given
        super(context, (mask & 2) != 0 ? null : attrs, R.attr.eventCardResultsFavouritesStyle);
    }

    public final int gapHeight;
    public final int fallbackInfoHeight;

    {
        gapHeight = getResources().getDimensionPixelSize(R.dimen.space_8);
        fallbackInfoHeight = getResources().getDimensionPixelSize(R.dimen.space_32);
    }

    /**
     * A missing or zero-height info section still reserves fallbackInfoHeight at the bottom.
     */
    private int getEventCardInfoHeight() {
        int height = getEventCardInfo() != null ? Objects.requireNonNull(getEventCardInfo()).getMeasuredHeight() : 0;
        return height > 0 ? height : fallbackInfoHeight;
    }

    /**
     * A missing or zero-height top section still reserves gapHeight, which pushes the middle
     * section down.
     */
    private int getEventCardTopHeight() {
        int height = getEventCardTop() != null ? Objects.requireNonNull(getEventCardTop()).getMeasuredHeight() : 0;
        return height > 0 ? height : gapHeight;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int eventCardTopHeight = getEventCardTopHeight();
        final int eventCardInfoHeight = getEventCardInfoHeight();
        final int eventCardMiddleHeight = getEventCardMiddle() != null ? Objects.requireNonNull(getEventCardMiddle()).getMeasuredHeight() : 0;

        // Example with a height of 200, top 40, info 32, middle 60 and gap 8: middleHeight is 128
        // and the info section spans 160 to 192. centerTop = 120 / 2 − 30 + 40 = 70, so the middle
        // section spans 70 to 130.
        final int middleHeight = getMeasuredHeight() - eventCardTopHeight - eventCardInfoHeight;

        final int bottomBottom = getMeasuredHeight() - gapHeight;
        final int bottomTop = bottomBottom - eventCardInfoHeight;

        final int centerTop = ((middleHeight - gapHeight) / 2) - (eventCardMiddleHeight / 2) + eventCardTopHeight;
        final int centerBottom = centerTop + eventCardMiddleHeight;

        if (getEventCardTop() != null) {
            Objects.requireNonNull(getEventCardTop()).layout(0, 0, getMeasuredWidth(), eventCardTopHeight);
        }

        if (getEventCardMiddle() != null) {
            Objects.requireNonNull(getEventCardMiddle()).layout(0, centerTop, getMeasuredWidth(), centerBottom);
        }

        if (getEventCardInfo() != null) {
            Objects.requireNonNull(getEventCardInfo()).layout(0, bottomTop, getMeasuredWidth(), bottomBottom);
        }
    }
}
