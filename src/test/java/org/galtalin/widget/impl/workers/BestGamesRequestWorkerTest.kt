/*
 * Runs the best games worker through WorkerHost and checks what it stores in the widget's answer
 * map, keyed by request id.
 */
package org.galtalin.widget.impl.workers

import app.core.ErrorWrapper
import app.core.SuccessWrapper
import app.core.WidgetGame
import app.loader.AppHost
import androidx.work.workDataOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BestGamesRequestWorkerTest {
    /**
     * A getter, so each read goes through WorkerHost.app again instead of holding on to one map.
     */
    private val answers get() = WorkerHost.app.component.widgetLocalDataSource

    @Test
    fun storesTheTopLiveAndLineGamesOfTheUsersCountry() {
        AppHost.withBackend {
            // The live flag picks the live games; the second run, without the flag, gets the line
            // games.
            WorkerHost.run(BestGamesRequestWorker::class.java, workDataOf("BUNDLE_REQUEST_ID" to "live", "BUNDLE_LIVE_TYPE" to true))
            WorkerHost.run(BestGamesRequestWorker::class.java, workDataOf("BUNDLE_REQUEST_ID" to "line"))
        }
        assertEquals(SuccessWrapper(listOf(WidgetGame(11, "Lions - Tigers", true))), answers["live"])
        assertEquals(SuccessWrapper(listOf(WidgetGame(12, "Eagles - Hawks", false), WidgetGame(13, "Sharks - Whales", false))), answers["line"])
    }

    @Test
    fun unreachableBackendStoresAnErrorAndNoRequestIdStoresNothing() {
        WorkerHost.run(BestGamesRequestWorker::class.java, workDataOf("BUNDLE_REQUEST_ID" to "r1"))
        // This run has no request id, so it must leave the map untouched.
        WorkerHost.run(BestGamesRequestWorker::class.java, workDataOf("BUNDLE_LIVE_TYPE" to true))

        assertTrue(answers["r1"] is ErrorWrapper)
        // A single key shows that the run without an id stored nothing, not even an error.
        assertEquals(setOf("r1"), answers.keys)
    }
}
