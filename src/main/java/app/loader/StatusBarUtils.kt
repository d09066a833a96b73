package app.loader

import android.content.Context
import android.util.TypedValue
import android.view.Window
import androidx.annotation.AttrRes
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /**
     * Colours the status bar with the theme's [colorAttr], or [fallbackAttr] where the theme lacks
     * it; [lightStatusBar] asks for dark icons, readable on a light screen.
     */
    fun setStatusBarColor(window: Window, context: Context, @AttrRes colorAttr: Int, @AttrRes fallbackAttr: Int, lightStatusBar: Boolean) {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(colorAttr, value, true)) {
            context.theme.resolveAttribute(fallbackAttr, value, true)
        }
        window.statusBarColor = value.data
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
