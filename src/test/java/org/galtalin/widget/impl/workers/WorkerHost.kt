/*
 * Runs one WorkManager worker to completion inside a Robolectric test and asserts that it
 * succeeded. Each run call resets the test WorkManager with a synchronous executor, enqueues a
 * one-time request carrying the given input, then polls the work state while draining the main
 * looper.
 */
package org.galtalin.widget.impl.workers

import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.loader.MainApplication
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs a worker through WorkManager's test set-up, in the app's own Application. */
object WorkerHost {
    val app get() = RuntimeEnvironment.getApplication() as MainApplication

    fun run(worker: Class<out ListenableWorker>, input: Data) {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()
        // Polls at most 200 times with 25 ms sleeps, about 5 seconds, idling the main looper so
        // tasks posted to it can run.
        for (i in 0 until 200) {
            if (info!!.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            info = workManager.getWorkInfoById(request.id).get()
        }
        // A worker still unfinished after the loop also fails here, since its state is not
        // SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }
}
