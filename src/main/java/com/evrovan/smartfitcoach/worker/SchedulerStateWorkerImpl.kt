/*
 * Enqueues two independent unique jobs. getState runs GetStateWorker once a network is available,
 * and expireTs runs ExpireTsWorker with no constraints, so it can proceed offline. Both use KEEP,
 * so an existing unfinished job of the same name wins.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker

class SchedulerStateWorkerImpl constructor(
    private val context: Context
) : SchedulerStateWorker {

    override fun getState() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val getStateWorker = OneTimeWorkRequest.Builder(GetStateWorker::class.java)
            .setConstraints(constraints)
            .build()
        // "state" and "expire" are separate names, so both jobs can be queued at the same time.
        WorkManager.getInstance(context).enqueueUniqueWork("state", ExistingWorkPolicy.KEEP, getStateWorker)
    }

    override fun expireTs() {
        val expire = OneTimeWorkRequest.Builder(ExpireTsWorker::class.java).build()
        WorkManager.getInstance(context).enqueueUniqueWork("expire", ExistingWorkPolicy.KEEP, expire)
    }
}
