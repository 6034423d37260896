/*
 * Dagger module that builds the app's single HTTP stack and the REST-backed domain services on top
 * of it. Dagger resolves the chain: the OkHttpClient needs the cache, interceptor set, ApiConfig
 * and session objects; every API interface needs that client and the base URL from ApiConfig;
 * every service needs its API, and most also need the Logger. Because every provider is a
 * singleton, all APIs share one client, so its connection pool, cache and interceptors apply to
 * every call. Most services pair their API with ExecutionErrorHandler instances built from the
 * Logger and with Schedulers.io().
 */
package com.evrovan.smartfitcoach.rest.di

import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService
import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService
import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService
import com.evrovan.smartfitcoach.domain.services.feed.FeedService
import com.evrovan.smartfitcoach.domain.services.hit.HitService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService
import com.evrovan.smartfitcoach.domain.services.pending.PendingService
import com.evrovan.smartfitcoach.domain.services.rating.RatingService
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService
import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService
import com.evrovan.smartfitcoach.domain.services.state.StateService
import com.evrovan.smartfitcoach.domain.services.training.TrainingService
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService
import com.evrovan.smartfitcoach.domain.services.user.UserService
import com.evrovan.smartfitcoach.domain.util.UserSession
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.AppointmentsInfrastructure
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ClassesInfrastructure
import com.evrovan.smartfitcoach.rest.DismissServiceImpl
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.rest.FeedInfrastructure
import com.evrovan.smartfitcoach.rest.HitInfrastructure
import com.evrovan.smartfitcoach.rest.MessagingTokenInfrastructure
import com.evrovan.smartfitcoach.rest.PendingInfrastructure
import com.evrovan.smartfitcoach.rest.RatingInfrastructure
import com.evrovan.smartfitcoach.rest.ScheduleInfrastructure
import com.evrovan.smartfitcoach.rest.SearchAddressInfrastructure
import com.evrovan.smartfitcoach.rest.SmartPlayInfrastructure
import com.evrovan.smartfitcoach.rest.SmartProgramBookingInfrastructure
import com.evrovan.smartfitcoach.rest.StateInfrastructure
import com.evrovan.smartfitcoach.rest.TrainingInfrastructure
import com.evrovan.smartfitcoach.rest.TrainingSatisfactionInfrastructure
import com.evrovan.smartfitcoach.rest.UserInfrastructure
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI
import com.evrovan.smartfitcoach.rest.api.ClassesAPI
import com.evrovan.smartfitcoach.rest.api.DismissApi
import com.evrovan.smartfitcoach.rest.api.FeatureToggleAPI
import com.evrovan.smartfitcoach.rest.api.FeedAPI
import com.evrovan.smartfitcoach.rest.api.HitAPI
import com.evrovan.smartfitcoach.rest.api.MessagingTokenApi
import com.evrovan.smartfitcoach.rest.api.PendingAPI
import com.evrovan.smartfitcoach.rest.api.RatingAPI
import com.evrovan.smartfitcoach.rest.api.SmartPlayAPI
import com.evrovan.smartfitcoach.rest.api.SmartProgramBookingAPI
import com.evrovan.smartfitcoach.rest.api.StateAPI
import com.evrovan.smartfitcoach.rest.api.TrainingAPI
import com.evrovan.smartfitcoach.rest.api.TrainingSatisfactionAPI
import com.evrovan.smartfitcoach.rest.api.UserAPI
import com.evrovan.smartfitcoach.rest.interceptor.LogoutInterceptor
import com.evrovan.smartfitcoach.rest.interceptor.TokenBffInterceptor

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The debug flag is a constructor argument, so Dagger cannot create this module itself; the caller
 * must build it and pass it to the component. The flag is fixed for the module's lifetime.
 */
@Module
class RestModule(private val isDebugMode: Boolean) {

    /**
     * Provides the logging interceptor that provideOkHttpClient adds as the last application
     * interceptor. It therefore sees each request after the token and logout interceptors have
     * handled it.
     */
    @Provides
    @Singleton
    fun provideHttpLogging(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // The level is chosen once, at creation. BODY logs request and response lines, headers and
        // bodies in debug builds. NONE makes the interceptor pass calls through without logging.
        logging.level =
            if (isDebugMode) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        return logging
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        httpLogger: HttpLoggingInterceptor,
        interceptors: @JvmSuppressWildcards Set<Interceptor>,
        apiConfig: ApiConfig,
        session: SessionStoreService,
        userSession: UserSession
    ): OkHttpClient {

        // Application interceptors run in the order they are added for requests and in reverse for
        // responses, so reordering these three calls changes what each one sees. Each timeout is a
        // separate 30-second limit per phase (connect, read, write), not a total limit for the
        // whole call.
        val okHttpClient = OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(TokenBffInterceptor(apiConfig, session))
            .addInterceptor(LogoutInterceptor(userSession))
            .addInterceptor(httpLogger)

        // Entries from the injected set are added as network interceptors, so they run after all
        // application interceptors. They run once per network exchange, including redirects, and
        // are skipped when the response comes from the cache. An empty set adds nothing.
        interceptors.forEach {
            okHttpClient.addNetworkInterceptor(it)
        }

        // Built once; the singleton scope means every API below reuses this instance and its
        // cache.
        return okHttpClient.build()
    }

    /**
     * Every API provider follows this shape: a new Retrofit from BuildRetrofit with the base URL
     * from apiConfig.apiUrl() and the shared client, then create() for one interface. Only the
     * interface class differs between providers.
     */
    @Provides
    @Singleton
    fun provideSmartPlayApi(client: OkHttpClient, apiConfig: ApiConfig): SmartPlayAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(SmartPlayAPI::class.java)

    @Provides
    @Singleton
    fun provideClassesApi(client: OkHttpClient, apiConfig: ApiConfig): ClassesAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(ClassesAPI::class.java)

    @Provides
    @Singleton
    fun provideUserApi(client: OkHttpClient, apiConfig: ApiConfig): UserAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(UserAPI::class.java)

    @Provides
    @Singleton
    fun provideTrainingSatisfactionApi(client: OkHttpClient, apiConfig: ApiConfig): TrainingSatisfactionAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(TrainingSatisfactionAPI::class.java)

    @Provides
    @Singleton
    fun provideTrainingApi(client: OkHttpClient, apiConfig: ApiConfig): TrainingAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(TrainingAPI::class.java)

    @Provides
    @Singleton
    fun provideHitApi(client: OkHttpClient, apiConfig: ApiConfig): HitAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(HitAPI::class.java)

    @Provides
    @Singleton
    fun providePendingApi(client: OkHttpClient, apiConfig: ApiConfig): PendingAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(PendingAPI::class.java)

    @Provides
    @Singleton
    fun provideStateApi(client: OkHttpClient, apiConfig: ApiConfig): StateAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(StateAPI::class.java)

    @Provides
    @Singleton
    fun provideFeatureToggleApi(client: OkHttpClient, apiConfig: ApiConfig): FeatureToggleAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(FeatureToggleAPI::class.java)

    @Provides
    @Singleton
    fun provideAppointmentsApi(client: OkHttpClient, apiConfig: ApiConfig): AppointmentsAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(AppointmentsAPI::class.java)

    @Provides
    @Singleton
    fun provideRatingApi(client: OkHttpClient, apiConfig: ApiConfig): RatingAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(RatingAPI::class.java)

    @Provides
    @Singleton
    fun provideMessagingTokenApi(client: OkHttpClient, apiConfig: ApiConfig): MessagingTokenApi =
        BuildRetrofit(apiConfig.apiUrl(), client).create(MessagingTokenApi::class.java)

    @Provides
    @Singleton
    fun provideFeedApi(client: OkHttpClient, apiConfig: ApiConfig): FeedAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(FeedAPI::class.java)

    @Provides
    @Singleton
    fun provideSmartBookingApi(client: OkHttpClient, apiConfig: ApiConfig): SmartProgramBookingAPI =
        BuildRetrofit(apiConfig.apiUrl(), client).create(SmartProgramBookingAPI::class.java)

    /**
     * Same construction as the expression-bodied providers above, written with a block body.
     */
    @Provides
    @Singleton
    fun provideDismissApi(client: OkHttpClient, apiConfig: ApiConfig): DismissApi {
        return BuildRetrofit(apiConfig.apiUrl(), client).create(DismissApi::class.java)
    }

    /**
     * Service providers follow one pattern: wrap the singleton API with a new
     * ExecutionErrorHandler over the shared Logger and set Schedulers.io() as the target
     * scheduler. No handler instance is shared between services.
     */
    @Provides
    @Singleton
    fun provideSmartPlayService(
        api: SmartPlayAPI,
        logger: Logger
    ): SmartPlayService = SmartPlayInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    @Provides
    @Singleton
    fun provideClassesService(
        api: ClassesAPI,
        logger: Logger
    ): ClassesService = ClassesInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    /**
     * Built on the same singleton ClassesAPI as provideClassesService. The two services issue
     * calls through one API instance but keep separate error handlers.
     */
    @Provides
    @Singleton
    fun provideSearchAddressService(
        api: ClassesAPI,
        logger: Logger
    ): SearchAddressService = SearchAddressInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    @Provides
    @Singleton
    fun provideUserService(
        api: UserAPI,
        logger: Logger
    ): UserService = UserInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    @Provides
    @Singleton
    fun provideTrainingSatisfactionService(
        api: TrainingSatisfactionAPI,
        logger: Logger
    ): TrainingSatisfactionService = TrainingSatisfactionInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    @Provides
    @Singleton
    fun provideTrainingService(
        api: TrainingAPI,
        logger: Logger
    ): TrainingService = TrainingInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    @Provides
    @Singleton
    fun provideHitService(
        api: HitAPI,
        logger: Logger
    ): HitService = HitInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    /**
     * PendingInfrastructure receives only the API: no error handler or scheduler is passed here.
     */
    @Provides
    @Singleton
    fun providePendingService(
        api: PendingAPI
    ): PendingService = PendingInfrastructure(
        service = api
    )

    @Provides
    @Singleton
    fun provideStateService(
        api: StateAPI,
        logger: Logger
    ): StateService = StateInfrastructure(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    /**
     * Four distinct ExecutionErrorHandler instances are created, one for each named operation
     * (fetch, cancel and the two terms calls), rather than one handler shared across them.
     */
    @Provides
    @Singleton
    fun provideReservationsService(
        api: AppointmentsAPI,
        logger: Logger
    ): AppointmentsService = AppointmentsInfrastructure(
        service = api,
        errorHandlerFetch = ExecutionErrorHandler(logger),
        errorHandlerCancel = ExecutionErrorHandler(logger),
        errorHandlerTermsCovid = ExecutionErrorHandler(logger),
        errorHandlerTermsSigned = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    /**
     * Uses AppointmentsAPI, the same singleton instance that backs AppointmentsService, so both
     * services go through one API object.
     */
    @Provides
    @Singleton
    fun provideClassesSchedulerService(
        api: AppointmentsAPI,
        logger: Logger
    ): ScheduleService =
        ScheduleInfrastructure(
            service = api,
            errorHandler = ExecutionErrorHandler(logger),
            targetScheduler = Schedulers.io()
        )

    /**
     * Like PendingInfrastructure, RatingInfrastructure receives only the API, with no handler or
     * scheduler.
     */
    @Provides
    @Singleton
    fun provideRatingService(
        api: RatingAPI
    ): RatingService = RatingInfrastructure(
        service = api
    )

    /**
     * The arguments are named, so their order, which differs from the other providers, has no
     * effect on the call.
     */
    @Provides
    @Singleton
    fun provideMessagingTokenService(
        api: MessagingTokenApi,
        logger: Logger
    ): MessagingTokenService =
        MessagingTokenInfrastructure(
            api = api,
            targetScheduler = Schedulers.io(),
            errorHandler = ExecutionErrorHandler(logger)
        )

    /**
     * Two separate handlers are created: errorHandler and errorHandlerPost. The scheduler
     * parameter is named scheduler here rather than targetScheduler.
     */
    @Provides
    @Singleton
    fun provideFeedService(
        api: FeedAPI,
        logger: Logger
    ): FeedService =
        FeedInfrastructure(
            service = api,
            errorHandler = ExecutionErrorHandler(logger),
            errorHandlerPost = ExecutionErrorHandler(logger),
            scheduler = Schedulers.io()
        )

    /**
     * SmartProgramBookingInfrastructure receives one handler, errorHandlerPost, along with the API
     * and the io scheduler.
     */
    @Provides
    @Singleton
    fun provideSmartProgramBookingService(
        api: SmartProgramBookingAPI,
        logger: Logger
    ): SmartProgramBookingService =
        SmartProgramBookingInfrastructure(
            api = api,
            errorHandlerPost = ExecutionErrorHandler(logger),
            scheduler = Schedulers.io()
        )

    /**
     * Same pattern as the other services: a new handler over the Logger and Schedulers.io() around
     * the singleton DismissApi.
     */
    @Provides
    @Singleton
    fun provideDismissService(
        api: DismissApi,
        logger: Logger
    ): DismissService = DismissServiceImpl(
        service = api,
        errorHandler = ExecutionErrorHandler(logger),
        targetScheduler = Schedulers.io()
    )

    companion object {
        // Timeout in seconds, used for the connect, read and write limits alike. It is a Long
        // because the OkHttp builder methods take a Long with a TimeUnit.
        private const val TIMEOUT = 30L
    }
}
