package app.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

object ComposeViews {
    /** Shows [content] in [view]; a null [parent] lets the view find its composition context itself. */
    fun setScreenContent(view: ComposeView, parent: CompositionContext?, content: @Composable () -> Unit) {
        view.setParentCompositionContext(parent)
        view.setContent(content)
    }
}
