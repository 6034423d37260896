/*
 * Uploads several categories of pending data through PendingJobsRepository in a fixed order, all
 * inside one WorkManager job.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository
import com.evrovan.smartfitcoach.logger.Logger
import javax.inject.Inject

class UploadPendingWorker constructor(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var repository: PendingJobsRepository

    override fun doWork(): Result {
        return try {
            logger.debug("Iniciando upload dos dados pendentes")
            // The calls run one after another; if one throws, the remaining uploads are skipped
            // for this attempt.
            repository.uploadLoadsExercise()
            repository.uploadGroups()
            repository.uploadHits()
            repository.uploadTrainingSatisfactions()
            repository.uploadSmartProgramSatisfactions()
            repository.uploadSurvey()
            logger.debug("Upload finalizado")
            Result.success()
        } catch (exception: Exception) {
            logger.warning(exception.toString())
            // Retry lets WorkManager reschedule the whole job with backoff, so uploads that
            // already succeeded in this attempt run again next time.
            Result.retry()
        }
    }
}
