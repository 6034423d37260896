/*
 * Supplies the app-wide objects that need a built instance or a choice: the SFCApp passed in by
 * onCreate, its Context, back-end and build settings, logging, tracking and the WorkManager
 * schedulers. Every method except provideAppConfig is @Singleton, so the component builds each
 * object once and reuses it. Several bindings feed each other: the session and tracker cache go
 * into both the Timber tree and tracking, tracking goes into the messaging permission service, and
 * the cleanup scheduler goes into the user session. Application itself is not bound here; it comes
 * from the builder's application(this).
 */
package com.evrovan.smartfitcoach.app.di.modules

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.evrovan.smartfitcoach.BuildConfig
import com.evrovan.smartfitcoach.app.SFCApp
import com.evrovan.smartfitcoach.app.config.ApiConfigCoach
import com.evrovan.smartfitcoach.app.config.AppConfig
import com.evrovan.smartfitcoach.app.config.AppConfigImpl
import com.evrovan.smartfitcoach.app.logger.LogcatLogger
import com.evrovan.smartfitcoach.app.logger.ProdLogger
import com.evrovan.smartfitcoach.app.logger.TimberCrashlyticsAdapter
import com.evrovan.smartfitcoach.app.notification.core.MessagingPermissionTracking
import com.evrovan.smartfitcoach.app.notification.core.MessagingPermissionTrackingServiceImpl
import com.evrovan.smartfitcoach.app.util.RepositoryInjector
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.device.CellConfig
import com.evrovan.smartfitcoach.device.CellDateFormat
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService
import com.evrovan.smartfitcoach.domain.repository.FeedRepository
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerSyncWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.services.CacheManagerService
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigImp
import com.evrovan.smartfitcoach.domain.tracking.Tracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTracker
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService
import com.evrovan.smartfitcoach.domain.util.FlavoursConfig
import com.evrovan.smartfitcoach.domain.util.UserSession
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.util.FlavoursConfigImp
import com.evrovan.smartfitcoach.util.UserSessionImpl
import com.evrovan.smartfitcoach.util.deeplink.DeepLinkImp
import com.evrovan.smartfitcoach.worker.SchedulerCleanupWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerDownloadVideoWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerRatingWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerStateWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerSyncWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerUploadWorkerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Singleton

/**
 * The application-wide bindings: the application itself, the back end's configuration, the
 * WorkManager schedulers, the session, logging, tracking and the remote feature flags. SFCApp
 * creates it with itself and hands it to the component's builder.
 */
@Module
class AppModule(private val app: SFCApp) {

    /**
     * Returns the very SFCApp that built the component, so injecting SFCApp never creates a second
     * application.
     */
    @Provides
    @Singleton
    fun provideCoachApp(): SFCApp = app

    /**
     * This is the application context, not the SFCApp typed as Context; every Context-taking
     * binding below receives it.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = app.applicationContext

    /**
     * Unscoped, so each request gets a new AppConfigImpl. Since it keeps no state and rereads the
     * property on each access, every instance returns the same URL.
     */
    @Provides
    fun provideAppConfig(appConfig: AppConfigImpl): AppConfig = appConfig

    /**
     * ApiConfigCoach builds its own AppConfigImpl instead of taking the AppConfig binding above.
     * Both reread the same property, so a URL set through sfc.apiBaseUrl shows up in either.
     */
    @Provides
    @Singleton
    fun provideApiConfig(): ApiConfig = ApiConfigCoach()

    /**
     * Chosen once per process from BuildConfig.DEBUG: debug builds get LogcatLogger and the others
     * get ProdLogger. Both are referenced as objects, so no instance is built here.
     */
    @Provides
    @Singleton
    fun provideLogger(): Logger = if (BuildConfig.DEBUG) LogcatLogger else ProdLogger

    /**
     * Bound as Timber.DebugTree so that SFCApp can plant it. It is planted only after injection,
     * so Timber calls made earlier reach no tree.
     */
    @Provides
    @Singleton
    fun provideTimberAdapter(
        session: SessionStoreService,
        trackerCacheService: FirebaseTrackerCacheService
    ): Timber.DebugTree = TimberCrashlyticsAdapter(session, trackerCacheService)

    /**
     * An unqualified Scheduler, so any plain injected Scheduler runs its work on the Android main
     * thread.
     */
    @Provides
    @Singleton
    fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Singleton
    fun provideFlavoursConfig(): FlavoursConfig = FlavoursConfigImp()

    /**
     * Wraps the default FirebaseRemoteConfig instance together with the flavour settings above;
     * SFCApp receives the result during onCreate.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(flavoursConfig: FlavoursConfig): RemoteConfig =
        RemoteConfigImp(FirebaseRemoteConfig.getInstance(), flavoursConfig)

    @Provides
    @Singleton
    fun provideConfigInfo(): ConfigInfo = CellConfig()

    @Provides
    @Singleton
    fun provideDateFormat(): DateFormat = CellDateFormat()

    @Provides
    @Singleton
    fun provideDynamicLinks(logger: Logger): DeepLink =
        DeepLinkImp(FirebaseDynamicLinks.getInstance(), logger)

    /**
     * Every tracking event goes to the trackers registered here: Firebase Analytics.
     */
    @Provides
    @Singleton
    fun provideTracking(
        firebaseAnalytics: FirebaseAnalytics,
        session: SessionStoreService,
        trackerCacheService: FirebaseTrackerCacheService
    ): TrackingService = Tracking(session).apply {
        // apply returns the Tracking after this register call, so the Firebase tracker is in place
        // before any class receives the service. Because the binding is @Singleton, the
        // registration happens once.
        register(FirebaseTracker(firebaseAnalytics, session, trackerCacheService))
    }

    /**
     * Uses the application Context both directly and for NotificationManagerCompat. The singleton
     * TrackingService is wrapped in MessagingPermissionTracking.
     */
    @Provides
    @Singleton
    fun provideMessagingPermissionTracking(
        context: Context,
        messagingPermission: MessagingPermissionCacheService,
        tracking: TrackingService
    ): MessagingPermissionTrackingService = MessagingPermissionTrackingServiceImpl(
        MessagingPermissionTracking(tracking),
        messagingPermission,
        NotificationManagerCompat.from(context),
        context
    )

    /**
     * Application here comes from the component builder's application(this), not from this module.
     * The cleanup scheduler passed in is the singleton from provideCleanupRepository.
     */
    @Provides
    @Singleton
    fun provideUserSession(
        application: Application,
        cacheManager: CacheManagerService,
        cleanupWorker: SchedulerCleanupWorker
    ): UserSession = UserSessionImpl(application, cacheManager, cleanupWorker)

    /**
     * Each scheduler below is a singleton built over the application Context, so none of them
     * holds an activity.
     */
    @Provides
    @Singleton
    fun provideCleanupRepository(context: Context): SchedulerCleanupWorker =
        SchedulerCleanupWorkerImpl(context)

    @Provides
    @Singleton
    fun provideUploadPendingRepository(context: Context): SchedulerUploadWorker =
        SchedulerUploadWorkerImpl(context)

    @Provides
    @Singleton
    fun provideSyncRepository(context: Context): SchedulerSyncWorker =
        SchedulerSyncWorkerImpl(context)

    @Provides
    @Singleton
    fun provideDownloadVideoRepository(context: Context): SchedulerDownloadVideoWorker =
        SchedulerDownloadVideoWorkerImpl(context)

    @Provides
    @Singleton
    fun provideGetStateRepository(context: Context): SchedulerStateWorker =
        SchedulerStateWorkerImpl(context)

    @Provides
    @Singleton
    fun provideRatingWorker(context: Context): SchedulerRatingWorker =
        SchedulerRatingWorkerImpl(context)

    /**
     * Needs all seven repositories, so requesting RepositoryInjector forces each of them to be
     * built. SFCApp injects it in onCreate, which is when that happens.
     */
    @Provides
    @Singleton
    fun provide(
        feedRepository: FeedRepository,
        userRepository: UserRepository,
        hitRepository: HitRepository,
        smartPlayRepository: SmartPlayRepository,
        trainingRepository: TrainingRepository,
        trainingSatisfactionRepository: TrainingSatisfactionRepository,
        bioImpedanceRepository: BioImpedanceRepository
    ): RepositoryInjector = RepositoryInjector(
        feedRepository,
        userRepository,
        hitRepository,
        smartPlayRepository,
        trainingRepository,
        trainingSatisfactionRepository,
        bioImpedanceRepository
    )
}
