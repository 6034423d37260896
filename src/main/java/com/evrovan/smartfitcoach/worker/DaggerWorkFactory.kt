/*
 * Builds WorkManager workers by reflection from the class name WorkManager passes in, then fills
 * their lateinit dependency fields from the objects this factory was constructed with. Each worker
 * type in the when gets a logger plus the repository or services its doWork reads; a worker type
 * not listed is created with its fields left unset. This factory has to be the one WorkManager
 * uses, or those fields stay uninitialized and doWork throws on first access.
 */
package com.evrovan.smartfitcoach.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository
import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.repository.VideoDownloadRepository
import com.evrovan.smartfitcoach.domain.services.VideoStoreService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger

class DaggerWorkFactory(
    private val logger: Logger,
    private val pendingJobsRepository: PendingJobsRepository,
    private val stateRepository: StateRepository,
    private val syncRepository: SyncRepository,
    private val expireRepository: ExpireRepository,
    private val manager: VideoManager,
    private val videoStore: VideoStoreService,
    private val tracking: TrackingService,
    private val ratingRepository: RatingRepository,
    private val videoRepository: VideoDownloadRepository
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {

        return try {
            // asSubclass limits creation to Worker subclasses, and the constructor lookup then
            // needs the exact (Context, WorkerParameters) signature, as CleanupWorker and
            // GetStateWorker declare.
            val workerKlass =
                Class.forName(workerClassName).asSubclass(Worker::class.java)
            workerKlass.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            ).newInstance(appContext, workerParameters)
                .apply {
                    // Injeta as dependências conforme o tipo do worker
                    when (this) {
                        is UploadPendingWorker -> {
                            // this@DaggerWorkFactory is needed because inside apply the worker's
                            // own logger field shadows the factory's property of the same name.
                            this.logger = this@DaggerWorkFactory.logger
                            // Each worker declares repository with its own type, so each branch
                            // hands over a different repository.
                            this.repository = pendingJobsRepository
                        }
                        is GetStateWorker -> {
                            this.logger = this@DaggerWorkFactory.logger
                            this.repository = stateRepository
                        }
                        is SyncWorker -> {
                            this.logger = this@DaggerWorkFactory.logger
                            this.repository = syncRepository
                        }
                        is DownloadVideoWorker -> {
                            // DownloadVideoWorker is the only type here that needs more than a
                            // logger and one other dependency.
                            this.logger = this@DaggerWorkFactory.logger
                            this.manager = this@DaggerWorkFactory.manager
                            this.videoStore = this@DaggerWorkFactory.videoStore
                            this.tracking = this@DaggerWorkFactory.tracking
                            this.videoRepository = this@DaggerWorkFactory.videoRepository
                        }
                        is CleanupWorker -> {
                            this.logger = this@DaggerWorkFactory.logger
                            this.manager = this@DaggerWorkFactory.manager
                        }
                        is ExpireTsWorker -> {
                            this.logger = this@DaggerWorkFactory.logger
                            this.repository = expireRepository
                        }
                        is UploadRatingWorker -> {
                            this.logger = this@DaggerWorkFactory.logger
                            this.repository = ratingRepository
                        }
                    }
                }
        } catch (e: ClassNotFoundException) {
            // Returning null for an unknown class name lets WorkManager fall back to its default
            // worker factory instead of failing here.
            null
        }
    }
}
