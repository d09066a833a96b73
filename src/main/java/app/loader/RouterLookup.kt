package app.loader

import androidx.fragment.app.Fragment

object RouterLookup {
    /** The app has no navigation between screens yet, so no screen finds a router. */
    fun findRouter(fragment: Fragment): Any? = null
}
