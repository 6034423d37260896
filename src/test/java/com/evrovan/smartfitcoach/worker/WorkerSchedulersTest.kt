package com.evrovan.smartfitcoach.worker

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executor

/** Each scheduler enqueues its worker as the unique work the app's other parts look for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkerSchedulersTest {

    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Workers are recorded but never run: their executor drops what it is given.
        // (once per process: WorkManager keeps its first configuration)
        try {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
    }

    /**
     * WorkManager tags each request with its worker's class name; the filter keeps those tags and
     * drops any others.
     */
    private fun workerOf(name: String): List<String> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
            .flatMap { info -> info.tags.filter { it.startsWith("com.evrovan") } }

    @Test
    fun schedulersEnqueueTheirWorkers() {
        // Each scheduler enqueues under a fixed unique name; the names asserted below are the ones
        // other code looks up.
        SchedulerUploadWorkerImpl(context).uploadJobPending()
        SchedulerRatingWorkerImpl(context).uploadRating()
        SchedulerStateWorkerImpl(context).getState()
        SchedulerStateWorkerImpl(context).expireTs()
        SchedulerSyncWorkerImpl(context).sync()
        SchedulerCleanupWorkerImpl(context).cleanup()
        assertEquals(listOf(UploadPendingWorker::class.java.name), workerOf("upload"))
        assertEquals(listOf(UploadRatingWorker::class.java.name), workerOf("upload-rating"))
        assertEquals(listOf(GetStateWorker::class.java.name), workerOf("state"))
        assertEquals(listOf(ExpireTsWorker::class.java.name), workerOf("expire"))
        assertEquals(listOf(SyncWorker::class.java.name), workerOf("sync"))
        assertEquals(listOf(CleanupWorker::class.java.name), workerOf("cleanup-video"))
        // a pending upload is kept, not queued again
        SchedulerUploadWorkerImpl(context).uploadJobPending()
        // Two calls under "upload" still leave a single entry.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("upload").get().size)
    }
}
