/*
 * On every animation frame, copies a ValueAnimator's current value into one of two fraction fields
 * of a shared AnimatedViewState. It then invalidates the view so the view redraws with that
 * fraction. Variant 0 drives secondaryFraction, and any other variant drives primaryFraction.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final AnimatedViewState $holder;
    public final View $this_apply;

    public FloatAnimatorUpdateListener(AnimatedViewState state, View view, int i) {
        this.variant = i;
        this.$holder = state;
        this.$this_apply = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.variant) {
            case 0:
                // The animated value must be a Float or null; any other type throws
                // ClassCastException here.
                this.$holder.secondaryFraction = (Float) AnimatorValues.animatedValue(it);
                this.$this_apply.invalidate();
                return;
            default:
                this.$holder.primaryFraction = (Float) AnimatorValues.animatedValue(it);
                this.$this_apply.invalidate();
                return;
        }
    }
}
