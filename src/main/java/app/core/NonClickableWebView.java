/*
 * A WebView whose touch and click handlers still run the base WebView code but both return false,
 * which tells Android the event was not consumed.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonClickableWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public NonClickableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
