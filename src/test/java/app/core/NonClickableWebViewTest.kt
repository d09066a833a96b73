/*
 * Checks under Robolectric that the web view subclass handles neither touches nor clicks, even
 * when it is made clickable and given a listener.
 */
package app.core

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NonClickableWebViewTest {
    @Test
    fun touchesAndClicksAreNotHandledEvenWhenClickable() {
        val view = NonClickableWebView(RuntimeEnvironment.getApplication(), null)
        view.isClickable = true
        view.setOnClickListener { }
        val now = SystemClock.uptimeMillis()
        // A down press at (1, 1), the event a clickable View would normally claim by returning
        // true.
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0)

        assertFalse(view.onTouchEvent(down))
        assertFalse(view.performClick())
    }
}
