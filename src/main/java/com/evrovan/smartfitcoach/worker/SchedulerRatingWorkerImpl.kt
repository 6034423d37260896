/*
 * Queues one UploadRatingWorker run that starts only while the device has a network connection.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker

class SchedulerRatingWorkerImpl constructor(
    private val context: Context
) : SchedulerRatingWorker {

    override fun uploadRating() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadPendingWorker = OneTimeWorkRequest.Builder(UploadRatingWorker::class.java)
            .setConstraints(constraints)
            .build()
        // With KEEP, calling uploadRating again while "upload-rating" is pending or running leaves
        // the existing request in place and drops this one; a call after it finishes queues a new
        // run.
        WorkManager.getInstance(context).enqueueUniqueWork("upload-rating", ExistingWorkPolicy.KEEP, uploadPendingWorker)
    }
}
