/*
 * Runs the favorites worker through WorkerHost and checks the answer it stores in the favorites'
 * answer map under its request id.
 */
package org.galtalin.widget.impl.workers

import androidx.work.workDataOf
import app.core.ErrorWrapper
import app.core.SuccessWrapper
import app.core.WidgetGame
import app.loader.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesGamesRequestWorkerTest {
    private val answers get() = WorkerHost.app.component.favoritesWidgetLocalDataSource

    @Test
    fun storesTheUsersLiveAndLineFavorites() {
        AppHost.withBackend { WorkerHost.run(FavoritesGamesRequestWorker::class.java, workDataOf("BUNDLE_REQUEST_ID" to "favorites")) }
        val live = WidgetGame(32, "Bulls - Rams", true)
        val line = listOf(WidgetGame(31, "Foxes - Owls", false), WidgetGame(33, "Cranes - Swans", false))
        // One run stores both kinds together, with the live game before the line ones.
        assertEquals(SuccessWrapper(listOf(live) + line), answers["favorites"])
    }

    @Test
    fun unreachableBackendStoresAnError() {
        // With no test server running, the request fails and an ErrorWrapper is stored in place of
        // the answer.
        WorkerHost.run(FavoritesGamesRequestWorker::class.java, workDataOf("BUNDLE_REQUEST_ID" to "r1"))

        assertTrue(answers["r1"] is ErrorWrapper)
    }
}
