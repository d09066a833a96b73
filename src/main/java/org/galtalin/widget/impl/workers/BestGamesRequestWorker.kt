/*
 * Answers one widget request in the background by loading a short profile, fetching top games for
 * it in live or line mode, and sending the result or the caught error under the request id. The
 * init block wires the use cases from the application's GamesDependencies before doWork runs.
 * getForegroundInfo supplies the notification WorkManager needs when this work runs in the
 * foreground.
 */
package org.galtalin.widget.impl.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.core.ComponentProvider
import app.core.DataSourceWrapper
import app.core.ErrorWrapper
import app.core.GamesDependencies
import app.core.GetTopGamesUseCase
import app.core.SendResponseEvent
import app.core.SendResponseUseCase
import app.core.ShortProfileScenario
import app.core.SuccessWrapper
import org.melbet.vac.R

class BestGamesRequestWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    lateinit var widgetSendWorkerResponseToLocalDataSourceUseCase: SendResponseUseCase
    lateinit var widgetGetTopGamesUseCase: GetTopGamesUseCase
    lateinit var getShortProfileScenario: ShortProfileScenario

    init {
        // Throws IllegalStateException, so the worker cannot be built, when the application is not
        // a ComponentProvider or has no GamesDependencies registered.
        val dependencies =
            (applicationContext as? ComponentProvider)?.components()?.get(GamesDependencies::class.java)?.get() as? GamesDependencies
                ?: error("Cannot create dependency ${GamesDependencies::class.java}")
        val component = dependencies.app.component
        // Each use case gets its own DataSourceWrapper, built over the same component sources.
        widgetSendWorkerResponseToLocalDataSourceUseCase = SendResponseUseCase(
            DataSourceWrapper(
                component.widgetRemoteDataSource,
                component.widgetLocalDataSource,
                component.userRepository,
                component.coroutineDispatchers
            )
        )
        widgetGetTopGamesUseCase = GetTopGamesUseCase(
            DataSourceWrapper(
                component.widgetRemoteDataSource,
                component.widgetLocalDataSource,
                component.userRepository,
                component.coroutineDispatchers
            )
        )
        getShortProfileScenario = dependencies.shortProfile
    }

    override suspend fun doWork(): Result {
        // Without a request id there is no key for a response, so the work ends successfully and
        // sends nothing.
        val requestId = inputData.getString("BUNDLE_REQUEST_ID") ?: return Result.success()
        // A missing flag falls back to false, which selects line games.
        val live = inputData.getBoolean("BUNDLE_LIVE_TYPE", false)

        try {
            val profile = getShortProfileScenario(false, 0)
            val games = if (live) {
                widgetGetTopGamesUseCase.live(profile)
            } else {
                widgetGetTopGamesUseCase.line(profile)
            }
            widgetSendWorkerResponseToLocalDataSourceUseCase(
                SendResponseEvent(requestId, SuccessWrapper(games))
            )
        } catch (e: Exception) {
            // A failure in profile or game loading is reported under the same request id as an
            // ErrorWrapper, instead of failing the work.
            e.printStackTrace()
            widgetSendWorkerResponseToLocalDataSourceUseCase(
                SendResponseEvent(requestId, ErrorWrapper(e))
            )
        }
        // Success is returned after a caught error too, so those errors do not make WorkManager
        // retry.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(applicationContext, "widget_best_update")
            .setSmallIcon(R.drawable.ic_save)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()

        // Notification id 10002 differs from the favorites worker's 10001, so each worker keeps
        // its own notification.
        return ForegroundInfo(10002, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE)
    }
}
