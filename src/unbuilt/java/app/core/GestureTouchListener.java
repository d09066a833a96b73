/*
 * Touch listener that feeds each MotionEvent to a GestureDetector built around a
 * TouchGestureListener, which receives this instance and so can reach the stored GestureCallback.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final GestureCallback listener;

    public GestureTouchListener(final GestureCallback listener, Context context) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new TouchGestureListener(this, 1));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        // Both arguments must be non-null; the detector's result is returned to Android as whether
        // the event was consumed.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
