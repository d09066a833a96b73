/*
 * Runs the whole app, once with the test server and once without it, and checks the exact texts on
 * screen.
 */
package app.loader

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TotoJackpotScreenTest {
    @Test
    fun showsTheBackendsJackpotAmountAndDrawDate() {
        val texts = AppHost.withBackend { AppHost.loadedTexts(AppHost.launch()) }
        assertEquals(listOf("Toto jackpot", "€12,345,678.50", "Draw date: 20.12.2026"), texts)
    }

    @Test
    fun showsTheErrorTextWhenTheBackendIsUnreachable() {
        // No server runs here, so the load fails and only the error text shows.
        assertEquals(listOf("The jackpot could not be loaded"), AppHost.loadedTexts(AppHost.launch()))
    }
}
