package app.loader

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelDelegates {
    /** The fragment's view model of type VM, made on first read by the factory [factory] gives. */
    inline fun <reified VM : ViewModel> viewModels(fragment: Fragment, noinline factory: () -> ViewModelProvider.Factory): Lazy<VM> =
        lazy { ViewModelProvider(fragment, factory())[VM::class.java] }
}
