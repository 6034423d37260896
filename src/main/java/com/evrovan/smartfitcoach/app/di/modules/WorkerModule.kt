/*
 * Supplies the WorkManager WorkerFactory, a DaggerWorkFactory built from the repositories, video
 * services, tracking and logger that background workers need. Dagger resolves each dependency from
 * the graph and passes it straight through, so the factory gets its collaborators at construction.
 */
package com.evrovan.smartfitcoach.app.di.modules

import androidx.work.WorkerFactory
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
import com.evrovan.smartfitcoach.worker.DaggerWorkFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WorkerModule {

    /**
     * Singleton scope gives one factory per singleton component; giving workers a new dependency
     * means adding a parameter here and passing it in the position DaggerWorkFactory's constructor
     * expects.
     */
    @Provides
    @Singleton
    fun provideWorkerFactory(
        logger: Logger,
        pendingJobsRepository: PendingJobsRepository,
        stateRepository: StateRepository,
        syncRepository: SyncRepository,
        expireRepository: ExpireRepository,
        manager: VideoManager,
        videoStore: VideoStoreService,
        tracking: TrackingService,
        ratingRepository: RatingRepository,
        videoRepository: VideoDownloadRepository
    ): WorkerFactory {
        return DaggerWorkFactory(
            logger,
            pendingJobsRepository,
            stateRepository,
            syncRepository,
            expireRepository,
            manager,
            videoStore,
            tracking,
            ratingRepository,
            videoRepository
        )
    }
}
