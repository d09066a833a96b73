/*
 * Combines a caller-supplied predicate with the image view's own filters into one Function1 that
 * decides whether a value passes. Cases 0, 2 and 4 test a Drawable against drawableFilter. Cases 1
 * and 3, and every other index through the default branch, test a Throwable against errorFilter.
 * Each case returns TRUE when either the predicate or the view's filter accepts the value, and
 * FALSE only when both reject it.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.views.LoadableShapeableImageView;

public final class ImageFilterFunction implements Function1 {
    /**
     * Fixed at construction; it only picks which of the six branches runs.
     */
    public final int caseIndex;
    /**
     * Always checked first. Because && short-circuits, the view's filter runs only when this
     * predicate returns false.
     */
    public final Function1 predicate;
    /**
     * Its drawableFilter and errorFilter fields are read on each call, not captured when this
     * object is built.
     */
    public final LoadableShapeableImageView imageView;

    public ImageFilterFunction(Function1 predicate, LoadableShapeableImageView imageView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.predicate = predicate;
        this.imageView = imageView;
    }

    // Even cases filter loaded drawables, odd cases filter load errors.
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Drawable drawable = (Drawable) obj;
                int i = LoadableShapeableImageView.DEFAULT_VALUE;
                drawable.getClass();
                // Example: predicate false and drawableFilter true gives TRUE, and only false from
                // both gives FALSE.
                if (!((Boolean) predicate.invoke(drawable)).booleanValue() && !((Boolean) imageView.drawableFilter.invoke(drawable)).booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                Throwable throwable = (Throwable) obj;
                int i2 = LoadableShapeableImageView.DEFAULT_VALUE;
                // Comparing the negated conjunction with false works as a logical OR: TRUE if the
                // predicate or errorFilter accepts the throwable. These branches call no getClass
                // first, so a null throwable reaches the predicate as is.
                if ((!((Boolean) predicate.invoke(throwable)).booleanValue() && !((Boolean) imageView.errorFilter.invoke(throwable)).booleanValue()) == false) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                Drawable drawable2 = (Drawable) obj;
                int i3 = LoadableShapeableImageView.DEFAULT_VALUE;
                drawable2.getClass();
                if (!((Boolean) predicate.invoke(drawable2)).booleanValue() && !((Boolean) imageView.drawableFilter.invoke(drawable2)).booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                int i4 = LoadableShapeableImageView.DEFAULT_VALUE;
                if ((!((Boolean) predicate.invoke(throwable2)).booleanValue() && !((Boolean) imageView.errorFilter.invoke(throwable2)).booleanValue()) == false) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                Drawable drawable3 = (Drawable) obj;
                int i5 = LoadableShapeableImageView.DEFAULT_VALUE;
                drawable3.getClass();
                if (!((Boolean) predicate.invoke(drawable3)).booleanValue() && !((Boolean) imageView.drawableFilter.invoke(drawable3)).booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                Throwable throwable3 = (Throwable) obj;
                int i6 = LoadableShapeableImageView.DEFAULT_VALUE;
                if ((!((Boolean) predicate.invoke(throwable3)).booleanValue() && !((Boolean) imageView.errorFilter.invoke(throwable3)).booleanValue()) == false) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
