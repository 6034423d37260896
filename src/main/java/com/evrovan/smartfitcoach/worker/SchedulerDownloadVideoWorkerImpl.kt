/*
 * Queues a single DownloadVideoWorker run that waits for a network connection. The run is keyed by
 * a unique name, so repeated calls collapse into one job until that job finishes.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker

class SchedulerDownloadVideoWorkerImpl constructor(
    private val context: Context
) : SchedulerDownloadVideoWorker {

    override fun download() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val downloadVideoWorker = OneTimeWorkRequest.Builder(DownloadVideoWorker::class.java)
            .setConstraints(constraints)
            .addTag("tag-download-video")
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("download-video", ExistingWorkPolicy.KEEP, downloadVideoWorker)
    }
}
