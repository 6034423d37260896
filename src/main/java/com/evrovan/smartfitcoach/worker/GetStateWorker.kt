/*
 * Blocks on the StateRepository syncState stream until its single value arrives, with logger and
 * repository set by DaggerWorkFactory beforehand.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.logger.Logger

/**
 * Busca e sincroniza o state; em caso de erro, pede nova tentativa.
 */
class GetStateWorker(appContext: Context, workerParameters: WorkerParameters)
    : Worker(appContext, workerParameters) {

    lateinit var repository: StateRepository

    lateinit var logger: Logger

    override fun doWork(): Result {
        return try {
            logger.debug("Iniciando fetch do state")
            // blockingSingle rethrows an error from the stream here; the emitted value itself is
            // discarded, since only completion matters.
            repository.syncState().blockingSingle()
            Result.success()
        } catch (e: Exception) {
            logger.warning(e.toString())
            Result.retry()
        }
    }
}
