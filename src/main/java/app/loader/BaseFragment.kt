package app.loader

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment with its layout and three hooks: initDependencies on attach, before the view model
 * is first used; onObserveData once the view exists; applyStatusBarStyle each time it resumes.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    protected abstract fun initDependencies()

    protected abstract fun onObserveData()

    protected abstract fun applyStatusBarStyle()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onObserveData()
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarStyle()
    }
}
