/*
 * Shows the jackpot fragment in the activity's content area.
 */
package app.loader

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The launcher activity: shows the toto jackpot screen. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing it would throw the restored instance away for a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TotoJackpotFragment()).commit()
        }
    }
}
