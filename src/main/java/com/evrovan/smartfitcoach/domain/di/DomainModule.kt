/*
 * Builds the domain layer's object graph for Dagger. Each provider takes its collaborators as
 * parameters, which Dagger resolves from this module or other bound modules, and returns the
 * implementation behind the interface type that callers inject. Every binding is @Singleton, so
 * all repositories that ask for a SyncManager, ExpiryManager or BaseWorkerRepository share one
 * instance of each. The same holds for the ClassesCacheService used by the classes, filters,
 * address, appointment and booking repositories. Several repositories depend on others bound here:
 * classes on appointments, user on state, feed on training and state, and messaging token on the
 * cache key repository. Dagger orders construction from these parameters, so no call order is
 * needed by hand.
 */
package com.evrovan.smartfitcoach.domain.di

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.ExpiryManagerImpl
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.manager.SyncManagerImpl
import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService
import com.evrovan.smartfitcoach.domain.repository.AppUpdateDomain
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository
import com.evrovan.smartfitcoach.domain.repository.AppointmentDomain
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleDomain
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepositoryImpl
import com.evrovan.smartfitcoach.domain.repository.ClassesDomain
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository
import com.evrovan.smartfitcoach.domain.repository.DismissRepository
import com.evrovan.smartfitcoach.domain.repository.DismissRepositoryImpl
import com.evrovan.smartfitcoach.domain.repository.ExerciseDomain
import com.evrovan.smartfitcoach.domain.repository.ExerciseRepository
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository
import com.evrovan.smartfitcoach.domain.repository.ExpireRepositoryImpl
import com.evrovan.smartfitcoach.domain.repository.FeedDomain
import com.evrovan.smartfitcoach.domain.repository.FeedRepository
import com.evrovan.smartfitcoach.domain.repository.FiltersDomain
import com.evrovan.smartfitcoach.domain.repository.FiltersRepository
import com.evrovan.smartfitcoach.domain.repository.HitDomain
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.HomeMenuDomain
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenDomain
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository
import com.evrovan.smartfitcoach.domain.repository.PendingJobsDomain
import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository
import com.evrovan.smartfitcoach.domain.repository.RatingDomain
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerSyncWorker
import com.evrovan.smartfitcoach.domain.repository.SearchAddressDomain
import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository
import com.evrovan.smartfitcoach.domain.repository.SessionStoreDomain
import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository
import com.evrovan.smartfitcoach.domain.repository.SmartPlayDomain
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingDomain
import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository
import com.evrovan.smartfitcoach.domain.repository.StateDomain
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.SurveyRepository
import com.evrovan.smartfitcoach.domain.repository.SurveyRepositoryImpl
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepositoryImpl
import com.evrovan.smartfitcoach.domain.repository.TokenSyncCacheKeyDomain
import com.evrovan.smartfitcoach.domain.repository.TokenSyncCacheKeyRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingDomain
import com.evrovan.smartfitcoach.domain.repository.TrainingMenuDomain
import com.evrovan.smartfitcoach.domain.repository.TrainingMenuRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionDomain
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.domain.repository.UserDomain
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.repository.VideoDownloadDomain
import com.evrovan.smartfitcoach.domain.repository.VideoDownloadRepository
import com.evrovan.smartfitcoach.domain.services.CacheManagerService
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.services.VideoStoreService
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService
import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService
import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService
import com.evrovan.smartfitcoach.domain.services.feed.FeedService
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService
import com.evrovan.smartfitcoach.domain.services.hit.HitService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService
import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService
import com.evrovan.smartfitcoach.domain.services.pending.PendingService
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService
import com.evrovan.smartfitcoach.domain.services.rating.RatingService
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService
import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService
import com.evrovan.smartfitcoach.domain.services.state.StateService
import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService
import com.evrovan.smartfitcoach.domain.services.training.TrainingService
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService
import com.evrovan.smartfitcoach.domain.services.user.UserService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession
import com.evrovan.smartfitcoach.domain.tracking.ReloadSessionImpl
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.validator.CPFValidator
import com.evrovan.smartfitcoach.domain.validator.Validator

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger reads the provider methods of this class; because they are instance methods the component
 * needs a module instance, which Dagger can create itself since the constructor takes no
 * arguments.
 */
@Module
class DomainModule {

    @Singleton
    @Provides
    @Named("cpf")
    fun provideCpfValidator(): Validator = CPFValidator()


    @Singleton
    @Provides
    fun provideReloadSession(
        service: TrackingService,
        remote: RemoteConfig
    ): ReloadSession = ReloadSessionImpl(service, remote)

    /**
     * Wraps SessionStoreService in SessionStoreDomain, yet the user, training menu, home menu and
     * token cache key providers below take the raw service rather than this repository.
     */
    @Singleton
    @Provides
    fun provideSessionStoreRepository(service: SessionStoreService): SessionStoreRepository = SessionStoreDomain(service)

    /**
     * SmartPlayDomain shares the singleton SyncManager and ExpiryManager with the user, training,
     * hit, satisfaction and feed repositories, so SyncRepositoryImpl and ExpireRepositoryImpl wrap
     * the very same manager instances these repositories receive.
     */
    @Singleton
    @Provides
    fun provideSmartPlayRepository(
        service: SmartPlayService,
        cache: SmartPlayCacheService,
        syncManager: SyncManager,
        expiryManager: ExpiryManager
    ): SmartPlayRepository =
        SmartPlayDomain(service, cache, syncManager, expiryManager)

    /**
     * Needs the AppointmentRepository bound further down, so Dagger builds AppointmentDomain
     * first; the DateFormat here is the domain.format type, constructed at this call rather than
     * injected, and because the provider is singleton it is created only once.
     */
    @Singleton
    @Provides
    fun provideClassesRepository(
        service: ClassesService,
        repository: AppointmentRepository,
        cache: ClassesCacheService
    ): ClassesRepository =
        ClassesDomain(service, repository, cache, DateFormat())

    /**
     * FiltersDomain reads only the shared ClassesCacheService, the same instance the classes,
     * address, appointment and booking repositories receive.
     */
    @Singleton
    @Provides
    fun provideFiltersRepository(
        cache: ClassesCacheService
    ): FiltersRepository =
        FiltersDomain(cache)

    /**
     * SearchAddressDomain pairs the address service with that shared classes cache.
     */
    @Singleton
    @Provides
    fun provideSearchAddressRepository(service: SearchAddressService, cache: ClassesCacheService): SearchAddressRepository = SearchAddressDomain(service, cache)

    /**
     * UserDomain depends on the StateRepository bound below, plus the shared BaseWorkerRepository,
     * SyncManager and ExpiryManager; arguments are passed by name, so their order here need not
     * follow the constructor, and it takes the raw SessionStoreService, not
     * SessionStoreRepository.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        service: UserService,
        cache: UserCacheService,
        stateRepository: StateRepository,
        baseWorkerRepository: BaseWorkerRepository,
        syncManager: SyncManager,
        expiryManager: ExpiryManager,
        sessionStore: SessionStoreService,
    ): UserRepository =
        UserDomain(
            service = service,
            stateRepository = stateRepository,
            baseWorkerRepository = baseWorkerRepository,
            sessionStore = sessionStore,
            cache = cache,
            syncManager = syncManager,
            expiryManager = expiryManager
        )

    /**
     * DismissRepositoryImpl depends only on DismissService, with no cache or shared manager.
     */
    @Singleton
    @Provides
    fun provideDismissRepository(
        dismissService: DismissService
    ): DismissRepository = DismissRepositoryImpl(dismissService)

    /**
     * Same wiring pattern as the smart play and hit repositories: a remote service, its own cache
     * service, and the shared sync and expiry managers.
     */
    @Singleton
    @Provides
    fun provideTrainingSatisfactionRepository(
        service: TrainingSatisfactionService,
        cache: TrainingSatisfactionCacheService,
        syncManager: SyncManager,
        expiryManager: ExpiryManager
    ): TrainingSatisfactionRepository =
        TrainingSatisfactionDomain(
            service = service,
            cache = cache,
            syncManager = syncManager,
            expiryManager = expiryManager
        )

    /**
     * TrainingDomain additionally receives SchedulerDownloadVideoWorker, bound in another module;
     * this TrainingRepository singleton is also the instance FeedDomain receives below.
     */
    @Singleton
    @Provides
    fun provideTrainingRepository(
        service: TrainingService,
        cache: TrainingCacheService,
        schedulerDownloadVideoWorker: SchedulerDownloadVideoWorker,
        syncManager: SyncManager,
        expiryManager: ExpiryManager
    ): TrainingRepository =
        TrainingDomain(
            service = service,
            cache = cache,
            schedulerDownloadVideoWorker = schedulerDownloadVideoWorker,
            syncManager = syncManager,
            expiryManager = expiryManager
        )

    /**
     * HitDomain gets the hit service and cache together with the shared managers.
     */
    @Singleton
    @Provides
    fun provideHitRepository(
        service: HitService,
        cache: HitCacheService,
        syncManager: SyncManager,
        expiryManager: ExpiryManager
    ): HitRepository =
        HitDomain(
            service = service,
            cache = cache,
            syncManager = syncManager,
            expiryManager = expiryManager
        )

    /**
     * ExerciseDomain is backed by its cache alone; no remote service is injected.
     */
    @Singleton
    @Provides
    fun provideExerciseRepository(
        cache: ExerciseCacheService,
    ): ExerciseRepository =
        ExerciseDomain(cache = cache)

    /**
     * The parameter named cache is handed over as pendingCache, the constructor's own name for it.
     */
    @Singleton
    @Provides
    fun providePendingJobsRepository(
        service: PendingService,
        cache: PendingCacheService
    ): PendingJobsRepository =
        PendingJobsDomain(
            service = service,
            pendingCache = cache
        )

    /**
     * StateDomain gets CacheManagerService and SchedulerSyncWorker besides the shared
     * BaseWorkerRepository; the StateRepository built here is the single instance that both
     * UserDomain and FeedDomain receive.
     */
    @Singleton
    @Provides
    fun provideStateRepository(
        service: StateService,
        cache: StateCacheService,
        baseWorkerRepository: BaseWorkerRepository,
        cacheManager: CacheManagerService,
        schedulerSyncWorker: SchedulerSyncWorker,
    ): StateRepository =
        StateDomain(
            service = service,
            cache = cache,
            baseWorkerRepository = baseWorkerRepository,
            cacheManager = cacheManager,
            schedulerSyncWorker = schedulerSyncWorker
        )

    /**
     * Thin binding: SyncRepositoryImpl wraps the singleton SyncManager, giving callers an
     * interface over the same manager the data repositories use.
     */
    @Singleton
    @Provides
    fun provideSyncRepository(
        syncManager: SyncManager
    ): SyncRepository =
        SyncRepositoryImpl(syncManager = syncManager)


    /**
     * Likewise wraps the singleton ExpiryManager, so expiry seen through ExpireRepository matches
     * what the data repositories hold.
     */
    @Singleton
    @Provides
    fun provideExpireRepository(
        expiryManager: ExpiryManager
    ): ExpireRepository =
        ExpireRepositoryImpl(expiryManager = expiryManager)

    /**
     * The training and home menus take identical RemoteConfig and SessionStoreService inputs but
     * are separate bindings keyed by different return types.
     */
    @Singleton
    @Provides
    fun provideTrainingMenuRepository(
        remoteConfig: RemoteConfig,
        sessionService: SessionStoreService
    ): TrainingMenuRepository =
        TrainingMenuDomain(remoteConfig = remoteConfig, sessionService = sessionService)

    /**
     * HomeMenuDomain mirrors the training menu wiring with its own type.
     */
    @Singleton
    @Provides
    fun provideHomeMenuRepository(
        remoteConfig: RemoteConfig,
        sessionService: SessionStoreService
    ): HomeMenuRepository =
        HomeMenuDomain(remoteConfig = remoteConfig, sessionService = sessionService)

    /**
     * Uses the same TrainingCacheService binding that TrainingDomain receives; Schedulers.io() is
     * RxJava's shared I/O scheduler, passed in as targetScheduler so the thread choice is made in
     * this wiring and not inside VideoDownloadDomain.
     */
    @Singleton
    @Provides
    fun provideVideoDownloadRepository(
        cache: TrainingCacheService,
        manager: VideoManager,
        videoStore: VideoStoreService
    ): VideoDownloadRepository =
        VideoDownloadDomain(
            cache = cache,
            manager = manager,
            videoStore = videoStore,
            targetScheduler = Schedulers.io()
        )

    /**
     * Provided for injection sites and for provideClassesRepository above, which takes
     * AppointmentRepository as a parameter.
     */
    @Singleton
    @Provides
    fun provideAppointmentsRepository(
        service: AppointmentsService,
        cache: ClassesCacheService
    ): AppointmentRepository =
        AppointmentDomain(service = service, cache = cache)

    /**
     * The dateFormat parameter is domain.device.config.DateFormat, written fully qualified because
     * the simple name DateFormat is imported from domain.format; its binding comes from another
     * module.
     */
    @Singleton
    @Provides
    fun provideBookingDetailsRepository(
        appointmentsService: AppointmentsService,
        classesService: ClassesService,
        classesCache: ClassesCacheService,
        dateFormat: com.evrovan.smartfitcoach.domain.device.config.DateFormat
    ): BookingDetailsRepository =
        BookingDetailsRepositoryImpl(appointmentsService, classesService, classesCache, dateFormat)

    /**
     * AppointmentScheduleDomain receives both date format types: the injected device config one as
     * dateFormat and a newly built domain.format one as dateFormatService. Dagger keys the binding
     * by its AppointmentScheduleRepository return type, so the method name plays no part in
     * injection.
     */
    @Singleton
    @Provides
    fun provideClassesSchedulerRepository(
        service: ScheduleService,
        cache: ScheduleCacheService,
        dateFormat: com.evrovan.smartfitcoach.domain.device.config.DateFormat
    ): AppointmentScheduleRepository =
        AppointmentScheduleDomain(
            service = service,
            cache = cache,
            dateFormat = dateFormat,
            dateFormatService = com.evrovan.smartfitcoach.domain.format.DateFormat()
        )

    /**
     * RatingDomain gets the rating service and its cache, with no shared managers.
     */
    @Singleton
    @Provides
    fun provideRatingRepository(
        service: RatingService,
        cache: RatingCacheService
    ): RatingRepository =
        RatingDomain(service = service, cache = cache)

    /**
     * As with the video repository, Schedulers.io() is passed so AppUpdateDomain gets RxJava's I/O
     * scheduler as its second constructor argument.
     */
    @Singleton
    @Provides
    fun provideAppUpdateRepository(
        cache: UpdateAppCacheService
    ): AppUpdateRepository =
        AppUpdateDomain(cache, Schedulers.io())

    /**
     * Arguments are positional here, so their order must match MessagingTokenDomain's constructor;
     * the TokenSyncCacheKeyRepository comes from the provider just below.
     */
    @Singleton
    @Provides
    fun provideMessagingTokenRepository(
        service: MessagingTokenService,
        cacheService: TokenSyncCacheService,
        repository: TokenSyncCacheKeyRepository,
        refresh: MessagingTokenRefreshService,
        messagingPermissionTracking: MessagingPermissionTrackingService,
    ): MessagingTokenRepository =
        MessagingTokenDomain(
            service,
            cacheService,
            repository,
            refresh,
            messagingPermissionTracking,
        )

    /**
     * TokenSyncCacheKeyDomain is built from the raw SessionStoreService.
     */
    @Singleton
    @Provides
    fun provideTokenSyncCacheKeyRepository(
        session: SessionStoreService
    ): TokenSyncCacheKeyRepository =
        TokenSyncCacheKeyDomain(session)

    /**
     * FeedDomain has the widest wiring: TrainingRepository and StateRepository from this module
     * plus the shared BaseWorkerRepository, SyncManager and ExpiryManager; Dagger builds training
     * and state first, and no provider here takes FeedRepository, so no cycle forms.
     */
    @Singleton
    @Provides
    fun provideFeedRepository(
        service: FeedService,
        cache: FeedCacheService,
        trainingRepository: TrainingRepository,
        stateRepository: StateRepository,
        baseWorkerRepository: BaseWorkerRepository,
        syncManager: SyncManager,
        expiryManager: ExpiryManager
    ): FeedRepository =
        FeedDomain(
            service = service,
            cache = cache,
            trainingRepository = trainingRepository,
            stateRepository = stateRepository,
            baseWorkerRepository = baseWorkerRepository,
            syncManager = syncManager,
            expiryManager = expiryManager
        )

    /**
     * SmartProgramBookingDomain depends only on its service, with no cache.
     */
    @Singleton
    @Provides
    fun provideSmartBookingRepository(service: SmartProgramBookingService): SmartProgramBookingRepository = SmartProgramBookingDomain(service)

    /**
     * The return type is inferred as the concrete BaseWorkerRepository, so that class itself is
     * the binding key; as a singleton it is the one instance shared by the user, state and feed
     * repositories.
     */
    @Singleton
    @Provides
    fun provideBaseWorkerRepository() = BaseWorkerRepository()

    @Singleton
    @Provides
    fun provideSyncManager(): SyncManager = SyncManagerImpl()

    /**
     * Same for ExpiryManagerImpl: one instance serves ExpireRepositoryImpl and every repository
     * taking ExpiryManager.
     */
    @Singleton
    @Provides
    fun provideExpiryManager(): ExpiryManager = ExpiryManagerImpl()

    /**
     * SurveyRepositoryImpl is backed only by SurveyCacheService, with no remote service.
     */
    @Singleton
    @Provides
    fun provideSurveyRepository(surveyCacheService: SurveyCacheService): SurveyRepository =
        SurveyRepositoryImpl(surveyCacheService)
}
