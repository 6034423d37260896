/*
 * Deletes the plain files in the video cache directory given by VideoManager as a background job.
 * DaggerWorkFactory must set manager and logger first, and any exception ends the run as a failure
 * after logging.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.logger.Logger

class CleanupWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    lateinit var manager: VideoManager

    lateinit var logger: Logger

    override fun doWork(): Result {
        return try {
            cleanupDirectory()
            Result.success()
        } catch (e: Exception) {
            logger.error("Error cleaning up -> $e")
            Result.failure()
        }
    }

    private fun cleanupDirectory() {
        val appContext = applicationContext
        val directory = manager.getCacheDir(appContext)
        if (directory.exists()) {
            val files = directory.listFiles()
            // listFiles returns null when the path is not a readable directory, so both null and
            // an empty array skip the loop.
            if (files != null && files.isNotEmpty()) {
                // Apaga apenas arquivos, subdiretórios ficam
                files.forEach {
                    if (it.isFile) {
                        val filename = it.name
                        // A false result is only logged; a file that cannot be deleted does not
                        // make the job fail.
                        val isDeleted = it.delete()
                        logger.info("Delete $filename - $isDeleted")
                    }
                }
            }
        }
    }
}
