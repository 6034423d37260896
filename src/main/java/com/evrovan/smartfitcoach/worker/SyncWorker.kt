/*
 * Runs a blocking sync through SyncRepository on WorkManager's background thread. The type of each
 * emitted item is published as progress under PROGRESS, so observers can follow the sync item by
 * item.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.logger.Logger
import javax.inject.Inject

class SyncWorker constructor(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    companion object {
        /**
         * Key in the progress Data; observers read it from the work's progress info.
         */
        const val PROGRESS = "sync_progress"
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var repository: SyncRepository

    override fun doWork(): Result {
        return try {
            logger.debug("Iniciando sync dos dados")
            repository.sync()
                .doOnNext {
                    logger.debug("Sync = setting progress for ${it.type}")
                    setProgressAsync(workDataOf(PROGRESS to it.type))
                }
                .blockingSubscribe()
            Result.success()
        } catch (exception: Exception) {
            logger.warning(exception.toString())
            Result.retry()
        }
    }
}
