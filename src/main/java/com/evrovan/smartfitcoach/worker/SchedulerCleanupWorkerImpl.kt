/*
 * Schedules one unconstrained CleanupWorker run under the unique name "cleanup-video".
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker

class SchedulerCleanupWorkerImpl constructor(
    private val context: Context
) : SchedulerCleanupWorker {

    override fun cleanup() {
        val cleanupWorker = OneTimeWorkRequest.Builder(CleanupWorker::class.java).build()
        // KEEP means a call made while a cleanup is still pending or running is dropped, so two
        // cleanups never overlap.
        WorkManager.getInstance(context).enqueueUniqueWork("cleanup-video", ExistingWorkPolicy.KEEP, cleanupWorker)
    }
}
