/*
 * Queues one UploadPendingWorker run, held until the device is connected to a network.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker

class SchedulerUploadWorkerImpl constructor(
    private val context: Context
) : SchedulerUploadWorker {

    override fun uploadJobPending() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadPendingWorker = OneTimeWorkRequest.Builder(UploadPendingWorker::class.java)
            .setConstraints(constraints)
            .build()
        // KEEP under the name "upload" means repeated calls while a run is pending or executing
        // add nothing; a call after that run finishes enqueues a new one.
        WorkManager.getInstance(context).enqueueUniqueWork("upload", ExistingWorkPolicy.KEEP, uploadPendingWorker)
    }
}
