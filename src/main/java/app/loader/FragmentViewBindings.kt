package app.loader

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

object FragmentViewBindings {
    /** A binding of the fragment's current view, made by [bind] on each read. */
    fun <T> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        ReadOnlyProperty { _, _ -> bind(fragment.requireView()) }
}
