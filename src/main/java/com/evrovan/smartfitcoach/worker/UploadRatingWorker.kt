/*
 * Uploads ratings through RatingRepository inside a WorkManager job, logging when the upload
 * starts and when it finishes.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.logger.Logger
import javax.inject.Inject

class UploadRatingWorker constructor(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var repository: RatingRepository

    override fun doWork(): Result {
        return try {
            logger.debug("Iniciando upload do Rating")
            repository.uploadRating()
            logger.debug("Upload do Rating finalizado")
            Result.success()
        } catch (exception: Exception) {
            logger.error(exception.toString())
            // Any exception is logged at error level and the job is retried with WorkManager's
            // backoff rather than marked as failed, so the upload is attempted again later.
            Result.retry()
        }
    }
}
