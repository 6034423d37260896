/*
 * Starts a fresh network-constrained SyncWorker run each time sync is called.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.domain.repository.SchedulerSyncWorker

class SchedulerSyncWorkerImpl constructor(
    private val context: Context
) : SchedulerSyncWorker {

    override fun sync() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val syncWorker = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .build()
        // Unlike the other schedulers, REPLACE cancels any pending or running "sync" work and
        // enqueues this request instead, so the newest call wins and an in-progress sync is
        // stopped.
        WorkManager.getInstance(context).enqueueUniqueWork("sync", ExistingWorkPolicy.REPLACE, syncWorker)
    }
}
