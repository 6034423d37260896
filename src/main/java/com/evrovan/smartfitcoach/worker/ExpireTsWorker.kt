/*
 * Runs ExpireRepository.expireTs once as a background job with logger and repository set by
 * DaggerWorkFactory; any exception is logged as a warning and the work fails without a retry.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository
import com.evrovan.smartfitcoach.logger.Logger

class ExpireTsWorker(appContext: Context, workerParameters: WorkerParameters) : Worker(appContext, workerParameters) {
    lateinit var repository: ExpireRepository

    lateinit var logger: Logger

    override fun doWork(): Result {
        return try {
            logger.debug("Iniciando expiração do timestamp")
            repository.expireTs()
            Result.success()
        } catch (e: Exception) {
            logger.warning(e.toString())
            Result.failure()
        }
    }
}
