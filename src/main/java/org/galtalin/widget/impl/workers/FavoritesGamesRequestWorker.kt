/*
 * Answers one favorites-widget request by combining the favorite live and line game flows with
 * FavoritesCombiner and keeping only the first combined value. That value, or the caught error, is
 * written under the request id to the favorites local data source. Dependencies come from the
 * application's FavoritesDependencies in the init block. getForegroundInfo provides the
 * notification for foreground execution.
 */
package org.galtalin.widget.impl.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.core.ComponentProvider
import app.core.ErrorWrapper
import app.core.FavoritesCombiner
import app.core.FavoritesDataSourceWrapper
import app.core.FavoritesDependencies
import app.core.FavoritesSendResponseEvent
import app.core.FavoritesSendResponseUseCase
import app.core.ObserveFavoriteLineScenario
import app.core.ObserveFavoriteLiveScenario
import app.core.SuccessWrapper
import app.core.GameType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.melbet.vac.R

class FavoritesGamesRequestWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    lateinit var widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase: FavoritesSendResponseUseCase
    lateinit var observeFavoriteLiveScenario: ObserveFavoriteLiveScenario
    lateinit var observeFavoriteLineScenario: ObserveFavoriteLineScenario

    init {
        // Construction fails with IllegalStateException if the application is not a
        // ComponentProvider or lacks FavoritesDependencies.
        val dependencies =
            (applicationContext as? ComponentProvider)?.components()?.get(FavoritesDependencies::class.java)?.get() as? FavoritesDependencies
                ?: error("Cannot create dependency ${FavoritesDependencies::class.java}")
        widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase = FavoritesSendResponseUseCase(
            FavoritesDataSourceWrapper(dependencies.app.component.favoritesWidgetLocalDataSource)
        )
        // Both scenarios are obtained once per worker instance and are only invoked in doWork.
        observeFavoriteLiveScenario = dependencies.scenarios.live()
        observeFavoriteLineScenario = dependencies.scenarios.line()
    }

    override suspend fun doWork(): Result {
        // With no request id there is nothing to key a response by, so the work ends successfully
        // without sending anything.
        val requestId = inputData.getString("BUNDLE_REQUEST_ID") ?: return Result.success()
        try {
            val flowObserveFavoriteLiveGames = observeFavoriteLiveScenario(GameType.LIVE)
            val flowObserveFavoriteLineGames = observeFavoriteLineScenario(GameType.LINE)

            // combine emits only after both flows have emitted at least once, and first() then
            // cancels collection. If either flow completes without emitting, first() throws
            // NoSuchElementException, which the catch below reports. A null combined value becomes
            // an empty list.
            val games = combine(flowObserveFavoriteLiveGames, flowObserveFavoriteLineGames, FavoritesCombiner()).first()
                ?: emptyList()
            widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase(
                FavoritesSendResponseEvent(requestId, SuccessWrapper(games))
            )

        } catch (e: Exception) {
            // Any caught failure, including an empty combined flow, is sent back as an
            // ErrorWrapper under the same request id.
            e.printStackTrace()

            widgetSendFavoritesWorkerResponseToLocalDataSourceUseCase(
                FavoritesSendResponseEvent(requestId, ErrorWrapper(e))
            )
        }
        // Returning success after a caught error means WorkManager does not retry this work.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(applicationContext, "widget_favorite_update")
            .setSmallIcon(R.drawable.ic_save)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()

        // Id 10001 keeps this notification apart from the best-games worker's 10002.
        return ForegroundInfo(10001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE)
    }
}
