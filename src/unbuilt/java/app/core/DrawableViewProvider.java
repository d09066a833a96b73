/*
 * ViewWithDrawable stub: asking for its view always throws, and its drawable is always null.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableViewProvider implements ViewWithDrawable {

    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }
}
