/*
 * Wires the app's persistence layer into Dagger, with every binding scoped as a singleton. Each
 * service draws on up to three shared sources: DAOs from the single Room database, handles from an
 * AppPreferencesWrapper, and the single CacheManager. Dagger builds the dependencies first: the
 * database and CacheManager, then TsCacheService and SessionStoreService, then the services that
 * take them. Several DAOs, most of them the pending ones, go to more than one service. Because
 * every DAO comes from the same database instance, those services read and write the same tables.
 */
package com.evrovan.smartfitcoach.persistence.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.generator.Md5FileNameGenerator
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.manager.CacheManagerImpl
import com.evrovan.smartfitcoach.domain.services.CacheManagerService
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.services.VideoStoreService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService
import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService
import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService
import com.evrovan.smartfitcoach.persistence.AppPreferencesWrapper
import com.evrovan.smartfitcoach.persistence.CacheManagerInfrastructure
import com.evrovan.smartfitcoach.persistence.ChallengeCardServiceImpl
import com.evrovan.smartfitcoach.persistence.ClassesCacheInfrastructure
import com.evrovan.smartfitcoach.persistence.ConfigStoreServiceImpl
import com.evrovan.smartfitcoach.persistence.ExerciseCacheInfrastructure
import com.evrovan.smartfitcoach.persistence.ExerciseNotesInfrastructure
import com.evrovan.smartfitcoach.persistence.FeedCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.FirebaseTrackerCacheInfrastructure
import com.evrovan.smartfitcoach.persistence.HitCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.HitStoreConfigInfrastructure
import com.evrovan.smartfitcoach.persistence.MessagingPermissionInfrastructure
import com.evrovan.smartfitcoach.persistence.PendingCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.RatingCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.ScheduleCacheInfrastructure
import com.evrovan.smartfitcoach.persistence.SessionStoreServiceImpl
import com.evrovan.smartfitcoach.persistence.SmartPlayCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.StateCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.SurveyCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.TokenSyncInfrastructure
import com.evrovan.smartfitcoach.persistence.TrainingCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.TrainingProgramCacheInfrastructure
import com.evrovan.smartfitcoach.persistence.TrainingSatisfactionCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.TrainingStoreConfigInfrastructure
import com.evrovan.smartfitcoach.persistence.TsCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.UpdateAppCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.UserCacheServiceImpl
import com.evrovan.smartfitcoach.persistence.VideoManagerInfrastructure
import com.evrovan.smartfitcoach.persistence.VideoStoreServiceImpl
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Only provideIxrimexRoomDatabase is open, so a subclass of this module can replace the database
 * binding and leave every other provider as it is.
 */
@Module
open class PersistenceModule {

    /**
     * Every provider that takes IxriMexRoomDatabase gets this one instance through the singleton
     * scope, so all DAOs below share one connection pool. fallbackToDestructiveMigration makes
     * Room drop and rebuild the tables when the schema version changes and no migration is
     * registered, which also erases rows held by the pending DAOs. allowMainThreadQueries turns
     * off Room's main-thread check, so DAO calls made from the UI thread run there instead of
     * throwing.
     */
    @Provides
    @Singleton
    open fun provideIxrimexRoomDatabase(app: Application): IxriMexRoomDatabase {
        // The file name "ixrimex.db" identifies the on-device database. Renaming it makes Room
        // open a new empty file and leave the old data behind.
        return Room.databaseBuilder(app, IxriMexRoomDatabase::class.java, "ixrimex.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Built with no arguments, so nothing in this module feeds it a DAO, a preference or the
     * CacheManager. The singleton scope gives every consumer the same instance.
     */
    @Provides
    @Singleton
    fun provideClassesInfrastructure(): ClassesCacheService {
        return ClassesCacheInfrastructure()
    }

    @Provides
    @Singleton
    fun provideScheduleCacheInfrastructure(): ScheduleCacheService {
        return ScheduleCacheInfrastructure()
    }

    /**
     * SessionStoreService is itself injected into provideUserCacheService, so Dagger must build it
     * before UserCacheService.
     */
    @Provides
    @Singleton
    fun provideSessionStoreService(
        app: Application,
        cacheManager: CacheManager
    ): SessionStoreService {
        // Each provider that needs preferences builds its own AppPreferencesWrapper from the
        // Application. No wrapper instance is shared between providers; only the properties read
        // from it reach the services.
        val preferences = AppPreferencesWrapper(app)
        return SessionStoreServiceImpl(
            preferences.preferenceSession,
            cacheManager = cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideChallengeCardService(app: Application): ChallengeCardService {
        val preferences = AppPreferencesWrapper(app)
        // Unlike most preference-backed services here, this one gets no CacheManager, so it
        // receives nothing from the shared CacheManager.
        return ChallengeCardServiceImpl(
            preferences.challengeCardService
        )
    }

    @Provides
    @Singleton
    fun provideConfigStoreService(
        app: Application,
        cacheManager: CacheManager
    ): ConfigStoreService {
        val preferences = AppPreferencesWrapper(app)
        return ConfigStoreServiceImpl(preferences.preferenceConfig, cacheManager)
    }

    @Provides
    @Singleton
    fun provideVideoStoreService(
        app: Application,
        cacheManager: CacheManager
    ): VideoStoreService {
        val preferences = AppPreferencesWrapper(app)
        return VideoStoreServiceImpl(preferences.preferenceVideo, cacheManager)
    }

    /**
     * This provider and the next two use only a preference handle and take neither the database
     * nor the CacheManager.
     */
    @Provides
    @Singleton
    fun provideHitStoreConfigService(app: Application): HitStoreConfigService {
        val preferences = AppPreferencesWrapper(app)
        return HitStoreConfigInfrastructure(preferences.preferenceHitAudio)
    }

    @Provides
    @Singleton
    fun provideExerciseNotesService(app: Application): ExerciseNotesService {
        val preferences = AppPreferencesWrapper(app)
        return ExerciseNotesInfrastructure(preferences.preferenceAnnotationsExercise)
    }

    @Provides
    @Singleton
    fun provideTrainingStoreConfigService(app: Application): TrainingStoreConfigService {
        val preferences = AppPreferencesWrapper(app)
        return TrainingStoreConfigInfrastructure(preferences.preferenceTrainingAudio)
    }

    /**
     * This provider asks for Context rather than Application. This module provides no Context, so
     * the component must bind it elsewhere. A new Md5FileNameGenerator is created here instead of
     * being injected, so it cannot be replaced through the graph.
     */
    @Provides
    @Singleton
    fun provideVideoManagerService(context: Context): VideoManager {
        return VideoManagerInfrastructure(context, Md5FileNameGenerator())
    }

    /**
     * Takes two DAOs plus the shared TsCacheService, so Dagger builds TsCacheService (and, through
     * it, the CacheManager) before this one.
     */
    @Provides
    @Singleton
    fun provideSmartPlayCacheService(
        database: IxriMexRoomDatabase,
        cache: TsCacheService,
        cacheManager: CacheManager
    ): SmartPlayCacheService {
        return SmartPlayCacheServiceImpl(
            database.workoutPlayDao(),
            database.exercisePlayDao(),
            cache,
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideUserCacheService(
        database: IxriMexRoomDatabase,
        cache: TsCacheService,
        session: SessionStoreService,
        cacheManager: CacheManager
    ): UserCacheService {
        // Arguments are positional: DAO, TsCacheService, SessionStoreService, CacheManager.
        // Reordering them must follow the constructor.
        return UserCacheServiceImpl(
            database.userDao(),
            cache,
            session,
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideTrainingSatisfactionCacheService(
        database: IxriMexRoomDatabase,
        cache: TsCacheService,
        cacheManager: CacheManager
    ): TrainingSatisfactionCacheService {
        // pendingTrainingSatisfactionCompletedDao also goes to PendingCacheService. Rows written
        // here are the same rows that service sees.
        return TrainingSatisfactionCacheServiceImpl(
            database.trainingSatisfactionDao(),
            cache,
            database.pendingTrainingSatisfactionCompletedDao(),
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideSmartProgramSatisfactionCacheService(database: IxriMexRoomDatabase): TrainingProgramCacheService {
        // Needs only the pending smart-program DAO, which PendingCacheService also receives.
        return TrainingProgramCacheInfrastructure(database.pendingSmartProgramSatisfactionCompletedDao())
    }

    @Provides
    @Singleton
    fun provideHitCacheService(
        database: IxriMexRoomDatabase,
        cache: TsCacheService,
        cacheManager: CacheManager
    ): HitCacheService {
        // A new DateFormat is made for this service alone; TrainingCacheService gets a separate
        // one. pendingHitDao is shared with PendingCacheService.
        return HitCacheServiceImpl(
            database.hitDao(),
            cache,
            database.pendingHitDao(),
            dateFormat = DateFormat(),
            cacheManager = cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideTrainingCacheService(
        database: IxriMexRoomDatabase,
        cache: TsCacheService,
        cacheManager: CacheManager,
        app: Application
    ): TrainingCacheService {
        // Besides its Room DAOs, TrainingCacheService reads one preference handle, so it mixes
        // database and preference storage.
        val preferences = AppPreferencesWrapper(app)

        // weightTrainingDao and pendingLoadDao also go to ExerciseCacheInfrastructure, and
        // pendingGroupDao and pendingLoadDao go to PendingCacheService. All of them share the same
        // tables. The seven arguments are positional and must match the constructor order.
        return TrainingCacheServiceImpl(
            database.weightTrainingDao(),
            database.pendingGroupDao(),
            database.pendingLoadDao(),
            cache,
            DateFormat(),
            preferences.preferenceOnBoardingTrainingHome,
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideExerciseCacheService(
        database: IxriMexRoomDatabase,
    ): ExerciseCacheService {
        // Shares weightTrainingDao and pendingLoadDao with TrainingCacheService but takes neither
        // TsCacheService nor the CacheManager.
        return ExerciseCacheInfrastructure(
            database.weightTrainingDao(),
            database.pendingLoadDao()
        )
    }

    /**
     * Needs only the database and the CacheManager, so it forms no cycle with the six services
     * that take it: smart play, user, training satisfaction, hit, training and feed.
     */
    @Provides
    @Singleton
    fun provideTsCacheService(
        database: IxriMexRoomDatabase,
        cacheManager: CacheManager
    ): TsCacheService {
        return TsCacheServiceImpl(
            database.tsDao(),
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideCacheManagerService(cacheManager: CacheManager): CacheManagerService {
        // Wraps the same singleton CacheManager that the other services receive, so a change made
        // through this service reaches the instance they hold.
        return CacheManagerInfrastructure(cacheManager)
    }

    @Provides
    @Singleton
    fun providePendingCacheService(
        database: IxriMexRoomDatabase,
        cacheManager: CacheManager
    ): PendingCacheService {
        // All six pending DAOs are gathered here. Each one is also handed to at least one other
        // service above or below.
        val pendingLoadDao = database.pendingLoadDao()
        val pendingGroupDao = database.pendingGroupDao()
        val pendingHitDao = database.pendingHitDao()
        val pendingTrainingSatisfactionDao =
            database.pendingTrainingSatisfactionCompletedDao()
        val pendingSurveyDao = database.pendingSurveyDao()
        val pendingSmartProgramSatisfactionDao =
            database.pendingSmartProgramSatisfactionCompletedDao()

        // The argument order differs from the order of the local values above: the smart-program
        // DAO comes before the survey DAO. The arguments are positional, so swapping two DAOs of
        // compatible types would still compile.
        return PendingCacheServiceImpl(
            pendingLoadDao,
            pendingGroupDao,
            pendingHitDao,
            pendingTrainingSatisfactionDao,
            pendingSmartProgramSatisfactionDao,
            pendingSurveyDao,
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideStateCacheService(
        database: IxriMexRoomDatabase,
        cacheManager: CacheManager
    ): StateCacheService {
        // Uses only the state DAO and the CacheManager, with no TsCacheService.
        return StateCacheServiceImpl(database.stateDao(), cacheManager)
    }

    @Provides
    @Singleton
    fun provideRatingCacheService(
        database: IxriMexRoomDatabase,
        app: Application,
        cacheManager: CacheManager
    ): RatingCacheService {
        val preferences = AppPreferencesWrapper(app)
        // Mixes one Room DAO with one preference handle, plus the shared CacheManager.
        return RatingCacheServiceImpl(
            database.ratingDao(),
            preferences.preferenceRating,
            cacheManager
        )
    }

    /**
     * Uses only a preference handle, like the token-sync provider below.
     */
    @Provides
    @Singleton
    fun provideMessagingPermission(app: Application): MessagingPermissionCacheService {
        val preferences = AppPreferencesWrapper(app)
        return MessagingPermissionInfrastructure(preferences.preferencePermissions)
    }

    @Provides
    @Singleton
    fun provideUpdateAppCacheService(
        app: Application,
        cacheManager: CacheManager
    ): UpdateAppCacheService {
        val preferences = AppPreferencesWrapper(app)
        return UpdateAppCacheServiceImpl(preferences.preferenceUpdateApp, cacheManager)
    }

    @Provides
    @Singleton
    fun provideTokenSyncCacheService(app: Application): TokenSyncCacheService {
        val preferences = AppPreferencesWrapper(app)
        // Note the property name preferencesTokenSync, plural unlike the other preference
        // properties.
        return TokenSyncInfrastructure(preferences.preferencesTokenSync)
    }

    @Provides
    @Singleton
    fun provideFeedCacheService(
        database: IxriMexRoomDatabase,
        cache: TsCacheService,
        cacheManager: CacheManager,
    ): FeedCacheService {
        // Follows the same DAO, TsCacheService and CacheManager pattern as the smart-play and hit
        // services.
        return FeedCacheServiceImpl(
            database.feedDao(),
            cache,
            cacheManager
        )
    }

    @Provides
    @Singleton
    fun provideSurveyCacheService(
        database: IxriMexRoomDatabase
    ): SurveyCacheService {
        // Gets the same pendingSurveyDao that PendingCacheService holds, and no CacheManager.
        return SurveyCacheServiceImpl(
            database.pendingSurveyDao()
        )
    }

    @Provides
    @Singleton
    fun provideFirebaseTrackerService(
        app: Application
    ): FirebaseTrackerCacheService {
        // The wrapper is built inline and dropped after its one property is read.
        return FirebaseTrackerCacheInfrastructure(
            AppPreferencesWrapper(app).preferenceFirebaseTracker
        )
    }

    /**
     * CacheManagerImpl takes no arguments. The singleton scope means every service above that
     * lists CacheManager gets this one instance, which is the state those services share.
     */
    @Provides
    @Singleton
    fun provideCacheManager() : CacheManager {
        return CacheManagerImpl()
    }
}
