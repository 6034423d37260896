package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import android.content.Context;
import com.evrovan.smartfitcoach.app.SFCApp;
import com.evrovan.smartfitcoach.app.config.AppConfig;
import com.evrovan.smartfitcoach.app.config.AppConfigImpl_Factory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideApiConfigFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideAppConfigFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideApplicationContextFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideCleanupRepositoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideCoachAppFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideDownloadVideoRepositoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideDynamicLinksFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideFlavoursConfigFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideGetStateRepositoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideMessagingPermissionTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideRatingWorkerFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideRemoteConfigFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideSyncRepositoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideTimberAdapterFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideUiSchedulerFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideUploadPendingRepositoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideUserSessionFactory;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ProvideFirebaseTokenRefreshFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideRatingViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSalesForceViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.NetModule_ProvideAuthenticatedInterceptorFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule_ProvideHttpCacheFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule_ProvideLogInterceptorFactory;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule_ProvideWorkerFactoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideWorkoutFeaturesFactory;
import com.evrovan.smartfitcoach.app.net.ApiConfig;
import com.evrovan.smartfitcoach.app.net.ApiConfig_Factory;
import com.evrovan.smartfitcoach.app.net.SFCAuthInterceptor_Factory;
import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel;
import com.evrovan.smartfitcoach.app.ui.home.HomeMenuItemViewModel;
import com.evrovan.smartfitcoach.app.util.RepositoryInjector;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheService;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceService;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory;
import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideAppUpdateRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideBaseWorkerRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideExpireRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideExpiryManagerFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideFeedRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideHitRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideHomeMenuRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideMessagingTokenRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvidePendingJobsRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideRatingRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSmartPlayRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideStateRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSyncManagerFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSyncRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideTokenSyncCacheKeyRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideTrainingRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideTrainingSatisfactionRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideUserRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideVideoDownloadRepositoryFactory;
import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService;
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository;
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository;
import com.evrovan.smartfitcoach.domain.repository.FeedRepository;
import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository;
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;
import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository;
import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository;
import com.evrovan.smartfitcoach.domain.services.CacheManagerService;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService;
import com.evrovan.smartfitcoach.domain.services.feed.FeedService;
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService;
import com.evrovan.smartfitcoach.domain.services.hit.HitService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService;
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService;
import com.evrovan.smartfitcoach.domain.services.pending.PendingService;
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService;
import com.evrovan.smartfitcoach.domain.services.rating.RatingService;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService;
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService;
import com.evrovan.smartfitcoach.domain.util.FlavoursConfig;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideCacheManagerFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideCacheManagerServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideFeedCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideFirebaseTrackerServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideHitCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideMessagingPermissionFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvidePendingCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideRatingCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideSessionStoreServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideSmartPlayCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideIxrimexRoomDatabaseFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideStateCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideTokenSyncCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideTrainingCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideTrainingSatisfactionCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideTrainingStoreConfigServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideTsCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideUpdateAppCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideUserCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideVideoManagerServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideVideoStoreServiceFactory;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;
import com.evrovan.smartfitcoach.rest.api.FeedAPI;
import com.evrovan.smartfitcoach.rest.api.HitAPI;
import com.evrovan.smartfitcoach.rest.api.MessagingTokenApi;
import com.evrovan.smartfitcoach.rest.api.PendingAPI;
import com.evrovan.smartfitcoach.rest.api.RatingAPI;
import com.evrovan.smartfitcoach.rest.api.SmartPlayAPI;
import com.evrovan.smartfitcoach.rest.api.StateAPI;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideFeedApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideFeedServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideHitApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideHitServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideHttpLoggingFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideMessagingTokenApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideMessagingTokenServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideOkHttpClientFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvidePendingApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvidePendingServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideRatingApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideRatingServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSmartPlayApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSmartPlayServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideStateApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideStateServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideTrainingApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideTrainingSatisfactionApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideTrainingSatisfactionServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideTrainingServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideUserApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideUserServiceFactory;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger implementation of AppComponent. Every binding is kept as a Provider field so that later
 * bindings can take earlier ones as dependencies. Scoped bindings are wrapped in DoubleCheck (one
 * instance per component) or SingleCheck (cached, but without locking).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped provider of the app.net ApiConfig, built fresh on each get(). It is a different type
   * from provideApiConfigProvider.
   */
  private Provider<ApiConfig> apiConfigProvider;

  private Provider<Application> applicationProvider;

  /**
   * Singleton provider of the rest ApiConfig. The OkHttp client and every API factory share it.
   */
  private Provider<com.evrovan.smartfitcoach.rest.ApiConfig> provideApiConfigProvider;

  private Provider<AppConfig> provideAppConfigProvider;

  private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Interceptor> provideAuthenticatedInterceptorProvider;

  private Provider<BaseWorkerRepository> provideBaseWorkerRepositoryProvider;

  private Provider<BioImpedanceAPI> provideBioImpedanceApiProvider;

  private Provider<BioImpedanceCacheService> provideBioImpedanceCacheServiceProvider;

  private Provider<BioImpedanceRepository> provideBioImpedanceRepositoryProvider;

  private Provider<BioImpedanceService> provideBioImpedanceServiceProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<CacheManagerService> provideCacheManagerServiceProvider;

  private Provider<SchedulerCleanupWorker> provideCleanupRepositoryProvider;

  private Provider<SFCApp> provideCoachAppProvider;

  private Provider<SchedulerDownloadVideoWorker> provideDownloadVideoRepositoryProvider;

  private Provider<DeepLink> provideDynamicLinksProvider;

  private Provider<ExpireRepository> provideExpireRepositoryProvider;

  private Provider<ExpiryManager> provideExpiryManagerProvider;

  private Provider<FeedAPI> provideFeedApiProvider;

  private Provider<FeedCacheService> provideFeedCacheServiceProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<FeedService> provideFeedServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<MessagingTokenRefreshService> provideFirebaseTokenRefreshProvider;

  private Provider<FirebaseTrackerCacheService> provideFirebaseTrackerServiceProvider;

  private Provider<FlavoursConfig> provideFlavoursConfigProvider;

  private Provider<SchedulerStateWorker> provideGetStateRepositoryProvider;

  private Provider<HitAPI> provideHitApiProvider;

  private Provider<HitCacheService> provideHitCacheServiceProvider;

  private Provider<HitRepository> provideHitRepositoryProvider;

  private Provider<HitService> provideHitServiceProvider;

  private Provider<HomeMenuItemViewModel> provideHomeMenuItemViewModelProvider;

  private Provider<HomeMenuRepository> provideHomeMenuRepositoryProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  /**
   * This set is contributed as a whole. The interceptor SetFactory merges its elements with the
   * auth interceptor.
   */
  private Provider<Set<Interceptor>> provideLogInterceptorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MessagingPermissionCacheService> provideMessagingPermissionProvider;

  private Provider<MessagingPermissionTrackingService> provideMessagingPermissionTrackingProvider;

  private Provider<MessagingTokenApi> provideMessagingTokenApiProvider;

  private Provider<MessagingTokenRepository> provideMessagingTokenRepositoryProvider;

  private Provider<MessagingTokenService> provideMessagingTokenServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PendingAPI> providePendingApiProvider;

  private Provider<PendingCacheService> providePendingCacheServiceProvider;

  private Provider<PendingJobsRepository> providePendingJobsRepositoryProvider;

  private Provider<PendingService> providePendingServiceProvider;

  /**
   * Holds the RepositoryInjector that bundles the feature repositories.
   */
  private Provider<RepositoryInjector> provideProvider;

  private Provider<RatingAPI> provideRatingApiProvider;

  private Provider<RatingCacheService> provideRatingCacheServiceProvider;

  private Provider<RatingRepository> provideRatingRepositoryProvider;

  private Provider<RatingService> provideRatingServiceProvider;

  /**
   * Scoped to the component, so all callers share one RatingViewModel.
   */
  private Provider<RatingViewModel> provideRatingViewModelProvider;

  private Provider<SchedulerRatingWorker> provideRatingWorkerProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<SalesForceViewModel> provideSalesForceViewModelProvider;

  private Provider<SessionStoreService> provideSessionStoreServiceProvider;

  private Provider<SmartPlayAPI> provideSmartPlayApiProvider;

  private Provider<SmartPlayCacheService> provideSmartPlayCacheServiceProvider;

  private Provider<SmartPlayRepository> provideSmartPlayRepositoryProvider;

  private Provider<SmartPlayService> provideSmartPlayServiceProvider;

  private Provider<IxriMexRoomDatabase> provideIxrimexRoomDatabaseProvider;

  private Provider<StateAPI> provideStateApiProvider;

  private Provider<StateCacheService> provideStateCacheServiceProvider;

  // Wires the network, persistence, domain, rest and feature providers.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModule, final NetModule netModule,
      final WorkerModule workerModule, final FeaturesModule featuresModule,
      final FirebaseModule firebaseModule, final DomainModule domainModule,
      final PersistenceModule persistenceModule, final RestModule restModule,
      final ShareUtilsModule shareUtilsModule, final Application application) {
    // The order of steps in this method matters. Each factory's create() stores the Provider
    // reference it receives at that moment, so a field must be assigned before any later line
    // passes it on. The nested "field = ..." assignments store a shared provider and pass it along
    // in the same step. If such a block moves below its first reader, that reader keeps a null
    // provider and fails only on its first get(). No get() is called here, so no object is built
    // until first use. This first step is also where provideCoachAppProvider is assigned.
    this.provideHttpCacheProvider = SingleCheck.provider(
        NetModule_ProvideHttpCacheFactory.create(
            netModule, provideCoachAppProvider =
                DoubleCheck.provider(AppModule_ProvideCoachAppFactory.create(appModule))));

    this.provideHttpLoggingProvider =
        DoubleCheck.provider(RestModule_ProvideHttpLoggingFactory.create(restModule));

    // InstanceFactory throws on a null instance, so the component cannot be built without an
    // Application. Every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(application);

    this.provideCacheManagerProvider =
        DoubleCheck.provider(PersistenceModule_ProvideCacheManagerFactory.create(persistenceModule));

    // This step also assigns provideSessionStoreServiceProvider. The OkHttp client, tracking,
    // Timber adapter, user cache, user repository, home menu and token key repository bindings
    // below all read it. The SFCAuthInterceptor factory itself is unscoped; only the SingleCheck
    // around the NetModule binding caches the interceptor.
    this.provideAuthenticatedInterceptorProvider = SingleCheck.provider(
        NetModule_ProvideAuthenticatedInterceptorFactory.create(netModule,
            sFCAuthInterceptorProvider = SFCAuthInterceptor_Factory.create(
                provideSessionStoreServiceProvider =
                    DoubleCheck.provider(
                        PersistenceModule_ProvideSessionStoreServiceFactory.create(persistenceModule,
                            applicationProvider, provideCacheManagerProvider)))));

    // apiConfigProvider and provideAppConfigProvider are unscoped, so each get() runs their
    // factories again. In this method only the SingleCheck-cached log interceptor reads them. This
    // ApiConfig is the app.net type, not the rest ApiConfig bound at 359.
    this.provideLogInterceptorProvider = SingleCheck.provider(
        NetModule_ProvideLogInterceptorFactory.create(netModule,
            apiConfigProvider = ApiConfig_Factory.create(
                provideAppConfigProvider =
                    AppModule_ProvideAppConfigFactory.create(appModule,
                        AppConfigImpl_Factory.create()))));

    // builder(1, 1) pre-sizes for exactly one single-element provider and one collection provider,
    // matching the two add calls below. The set holds the auth interceptor plus every element of
    // the logging set. An element equal to one already present collapses into it, and SetFactory
    // rejects a null contribution when get() is called.
    this.setOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 1)
            .addProvider(provideAuthenticatedInterceptorProvider)
            .addCollectionProvider(provideLogInterceptorProvider)
            .build();

    this.provideApiConfigProvider =
        DoubleCheck.provider(AppModule_ProvideApiConfigFactory.create(appModule));

    this.provideCacheManagerServiceProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideCacheManagerServiceFactory.create(persistenceModule,
                provideCacheManagerProvider));

    // provideApplicationContextProvider is first assigned inside this call. The sync, video
    // manager, Firebase analytics, download video, upload pending, state worker, rating worker and
    // messaging permission tracking bindings below depend on it being set here.
    this.provideCleanupRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCleanupRepositoryFactory.create(
                appModule, provideApplicationContextProvider =
                    DoubleCheck.provider(
                        AppModule_ProvideApplicationContextFactory.create(appModule))));

    this.provideUserSessionProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserSessionFactory.create(appModule, applicationProvider,
                provideCacheManagerServiceProvider, provideCleanupRepositoryProvider));

    // provideOkHttpClientProvider is first assigned inside this chain. The state, rating, feed,
    // training, user, hit, smart play, satisfaction, bioimpedance and messaging token APIs below
    // all reuse it, so this block must stay ahead of them. The client takes the merged interceptor
    // set, the session store and the user session, so the steps at 338, 353 and 374 must already
    // have run.
    this.providePendingServiceProvider =
        DoubleCheck.provider(
            RestModule_ProvidePendingServiceFactory.create(
                restModule, providePendingApiProvider =
                    DoubleCheck.provider(
                        RestModule_ProvidePendingApiFactory.create(
                            restModule, provideOkHttpClientProvider =
                                DoubleCheck.provider(
                                    RestModule_ProvideOkHttpClientFactory.create(restModule,
                                        provideHttpCacheProvider, provideHttpLoggingProvider,
                                        setOfInterceptorProvider, provideApiConfigProvider,
                                        provideSessionStoreServiceProvider, provideUserSessionProvider)),
                            provideApiConfigProvider))));

    // provideIxrimexRoomDatabaseProvider is first assigned here. DoubleCheck makes a single
    // database instance serve every cache service below, so this step must precede the state cache
    // at 415.
    this.providePendingCacheServiceProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvidePendingCacheServiceFactory.create(persistenceModule,
                provideIxrimexRoomDatabaseProvider =
                    DoubleCheck.provider(
                        PersistenceModule_ProvideIxrimexRoomDatabaseFactory.create(persistenceModule,
                            applicationProvider)),
                provideCacheManagerProvider));

    this.providePendingJobsRepositoryProvider = DoubleCheck.provider(
        DomainModule_ProvidePendingJobsRepositoryFactory.create(
            domainModule, providePendingServiceProvider, providePendingCacheServiceProvider));

    // provideLoggerProvider is never assigned in this method, yet this step captures it, as do the
    // worker factory, dynamic links and every *Service below. It must already hold a provider when
    // initialize2 runs.
    this.provideStateServiceProvider =
        DoubleCheck.provider(
            RestModule_ProvideStateServiceFactory.create(
                restModule, provideStateApiProvider =
                    DoubleCheck.provider(
                        RestModule_ProvideStateApiFactory.create(
                            restModule, provideOkHttpClientProvider,
                            provideApiConfigProvider)), provideLoggerProvider));

    this.provideStateCacheServiceProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideStateCacheServiceFactory.create(persistenceModule,
                provideIxrimexRoomDatabaseProvider, provideCacheManagerProvider));

    this.provideBaseWorkerRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideBaseWorkerRepositoryFactory.create(domainModule));

    // This is the AppModule sync binding, which the state repository receives. The worker factory
    // at 495 instead receives provideSyncRepositoryProvider2 from DomainModule. The two are
    // separate fields and separate bindings.
    this.provideSyncRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSyncRepositoryFactory.create(appModule,
                provideApplicationContextProvider));

    this.provideStateRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideStateRepositoryFactory.create(domainModule,
                provideStateServiceProvider, provideStateCacheServiceProvider,
                provideBaseWorkerRepositoryProvider, provideCacheManagerServiceProvider,
                provideSyncRepositoryProvider));

    // This step also assigns provideSyncManagerProvider. The training, feed, user, hit, smart
    // play, satisfaction and bioimpedance repositories all take it, so it must stay above 527.
    this.provideSyncRepositoryProvider2 =
        DoubleCheck.provider(DomainModule_ProvideSyncRepositoryFactory.create(domainModule,
            provideSyncManagerProvider =
                DoubleCheck.provider(DomainModule_ProvideSyncManagerFactory.create(domainModule))));

    // This step also assigns provideExpiryManagerProvider. The same repositories as the sync
    // manager take it, with the same ordering requirement.
    this.provideExpireRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideExpireRepositoryFactory.create(domainModule,
            provideExpiryManagerProvider =
                DoubleCheck.provider(DomainModule_ProvideExpiryManagerFactory.create(domainModule))));

    this.provideVideoManagerServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideVideoManagerServiceFactory.create(persistenceModule,
            provideApplicationContextProvider));

    this.provideVideoStoreServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideVideoStoreServiceFactory.create(persistenceModule,
            applicationProvider, provideCacheManagerProvider));

    // This binding has no DoubleCheck or SingleCheck, so every get() calls the FirebaseModule
    // method again. The DoubleCheck tracking binding at 461 is the only reader in this method.
    this.provideFirebaseAnalyticsProvider =
        FirebaseModule_ProvideFirebaseAnalyticsFactory.create(firebaseModule,
            provideApplicationContextProvider);

    this.provideFirebaseTrackerServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideFirebaseTrackerServiceFactory.create(
            persistenceModule, applicationProvider));

    // provideTrackingProvider is read by the worker factory at 495 and by the messaging permission
    // tracking at 689, so it must be assigned above both.
    this.provideTrackingProvider = DoubleCheck.provider(AppModule_ProvideTrackingFactory.create(
        appModule, provideFirebaseAnalyticsProvider, provideSessionStoreServiceProvider,
        provideFirebaseTrackerServiceProvider));

    this.provideRatingServiceProvider =
        DoubleCheck.provider(RestModule_ProvideRatingServiceFactory.create(
            restModule, provideRatingApiProvider = DoubleCheck.provider(
                RestModule_ProvideRatingApiFactory.create(restModule, provideOkHttpClientProvider,
                    provideApiConfigProvider))));

    this.provideRatingCacheServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideRatingCacheServiceFactory.create(
            persistenceModule, provideIxrimexRoomDatabaseProvider, applicationProvider,
            provideCacheManagerProvider));

    this.provideRatingRepositoryProvider = DoubleCheck.provider(
        DomainModule_ProvideRatingRepositoryFactory.create(domainModule,
            provideRatingServiceProvider, provideRatingCacheServiceProvider));

    // The TS cache service is taken by the training, feed, user, hit, smart play, satisfaction and
    // bioimpedance caches, so it must be assigned before 485.
    this.provideTsCacheServiceProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideTsCacheServiceFactory.create(persistenceModule,
                provideIxrimexRoomDatabaseProvider, provideCacheManagerProvider));

    this.provideTrainingCacheServiceProvider = DoubleCheck.provider(
        PersistenceModule_ProvideTrainingCacheServiceFactory.create(persistenceModule,
            provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
            provideCacheManagerProvider, applicationProvider));

    this.provideVideoDownloadRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideVideoDownloadRepositoryFactory.create(domainModule,
            provideTrainingCacheServiceProvider, provideVideoManagerServiceProvider,
            provideVideoStoreServiceProvider));

    // The worker factory captures eleven providers. Ten are assigned above this line and the
    // logger before this method. The repositories stay behind their Providers and are only
    // resolved when the factory calls get().
    this.provideWorkerFactoryProvider = DoubleCheck.provider(WorkerModule_ProvideWorkerFactoryFactory.create(
        workerModule, provideLoggerProvider, providePendingJobsRepositoryProvider,
        provideStateRepositoryProvider, provideSyncRepositoryProvider2,
        provideExpireRepositoryProvider, provideVideoManagerServiceProvider,
        provideVideoStoreServiceProvider, provideTrackingProvider, provideRatingRepositoryProvider,
        provideVideoDownloadRepositoryProvider));

    this.provideFlavoursConfigProvider =
        DoubleCheck.provider(AppModule_ProvideFlavoursConfigFactory.create(appModule));

    // RemoteConfig must be assigned before the training exercise view model, workout features and
    // home menu repository that read it further down.
    this.provideRemoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule,
            provideFlavoursConfigProvider));

    this.provideFeedServiceProvider =
        DoubleCheck.provider(RestModule_ProvideFeedServiceFactory.create(
            restModule, provideFeedApiProvider = DoubleCheck.provider(
                RestModule_ProvideFeedApiFactory.create(restModule, provideOkHttpClientProvider,
                    provideApiConfigProvider)), provideLoggerProvider));

    this.provideFeedCacheServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideFeedCacheServiceFactory.create(
            persistenceModule, provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
            provideCacheManagerProvider));

    this.provideTrainingServiceProvider = DoubleCheck.provider(
        RestModule_ProvideTrainingServiceFactory.create(restModule,
            provideTrainingApiProvider = DoubleCheck.provider(
                RestModule_ProvideTrainingApiFactory.create(restModule,
                    provideOkHttpClientProvider, provideApiConfigProvider)),
            provideLoggerProvider));

    // provideDownloadVideoRepositoryProvider is first assigned inside this call, alongside the
    // sync and expiry managers from 435 and 440.
    this.provideTrainingRepositoryProvider = DoubleCheck.provider(
        DomainModule_ProvideTrainingRepositoryFactory.create(domainModule,
            provideTrainingServiceProvider, provideTrainingCacheServiceProvider,
            provideDownloadVideoRepositoryProvider = DoubleCheck.provider(
                AppModule_ProvideDownloadVideoRepositoryFactory.create(appModule,
                    provideApplicationContextProvider)), provideSyncManagerProvider,
            provideExpiryManagerProvider));

    // The feed repository depends on the training and state repositories, so both must be assigned
    // above this line.
    this.provideFeedRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideFeedRepositoryFactory.create(
        domainModule, provideFeedServiceProvider, provideFeedCacheServiceProvider,
        provideTrainingRepositoryProvider, provideStateRepositoryProvider,
        provideBaseWorkerRepositoryProvider, provideSyncManagerProvider,
        provideExpiryManagerProvider));

    this.provideUserServiceProvider = DoubleCheck.provider(RestModule_ProvideUserServiceFactory.create(
        restModule, provideUserApiProvider = DoubleCheck.provider(
            RestModule_ProvideUserApiFactory.create(restModule, provideOkHttpClientProvider,
                provideApiConfigProvider)), provideLoggerProvider));

    this.provideUserCacheServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideUserCacheServiceFactory.create(persistenceModule,
        provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
        provideSessionStoreServiceProvider, provideCacheManagerProvider));

    // The user repository needs the state repository, the session store and both managers. All of
    // them are set earlier in this method.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideUserRepositoryFactory.create(domainModule,
            provideUserServiceProvider, provideUserCacheServiceProvider,
            provideStateRepositoryProvider, provideBaseWorkerRepositoryProvider,
            provideSyncManagerProvider, provideExpiryManagerProvider,
            provideSessionStoreServiceProvider));

    this.provideHitServiceProvider =
        DoubleCheck.provider(
            RestModule_ProvideHitServiceFactory.create(
                restModule, provideHitApiProvider =
                    DoubleCheck.provider(
                        RestModule_ProvideHitApiFactory.create(
                            restModule, provideOkHttpClientProvider,
                            provideApiConfigProvider)), provideLoggerProvider));

    this.provideHitCacheServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideHitCacheServiceFactory.create(
            persistenceModule, provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
            provideCacheManagerProvider));

    this.provideHitRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideHitRepositoryFactory.create(domainModule,
            provideHitServiceProvider, provideHitCacheServiceProvider, provideSyncManagerProvider,
            provideExpiryManagerProvider));

    this.provideSmartPlayServiceProvider =
        DoubleCheck.provider(RestModule_ProvideSmartPlayServiceFactory.create(
            restModule, provideSmartPlayApiProvider = DoubleCheck.provider(
                RestModule_ProvideSmartPlayApiFactory.create(restModule, provideOkHttpClientProvider,
                    provideApiConfigProvider)), provideLoggerProvider));

    this.provideSmartPlayCacheServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideSmartPlayCacheServiceFactory.create(
            persistenceModule, provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
            provideCacheManagerProvider));

    this.provideSmartPlayRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideSmartPlayRepositoryFactory.create(domainModule,
            provideSmartPlayServiceProvider, provideSmartPlayCacheServiceProvider,
            provideSyncManagerProvider, provideExpiryManagerProvider));

    this.provideTrainingSatisfactionServiceProvider =
        DoubleCheck.provider(RestModule_ProvideTrainingSatisfactionServiceFactory.create(
            restModule, provideTrainingSatisfactionApiProvider = DoubleCheck.provider(
                RestModule_ProvideTrainingSatisfactionApiFactory.create(restModule,
                    provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider));

    this.provideTrainingSatisfactionCacheServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideTrainingSatisfactionCacheServiceFactory.create(
            persistenceModule, provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
            provideCacheManagerProvider));

    this.provideTrainingSatisfactionRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideTrainingSatisfactionRepositoryFactory.create(
            domainModule, provideTrainingSatisfactionServiceProvider,
            provideTrainingSatisfactionCacheServiceProvider, provideSyncManagerProvider,
            provideExpiryManagerProvider));

    // The bioimpedance factories come from a companion and take no module instance. They reuse the
    // shared OkHttp client, API config, Room database, TS cache and both managers.
    this.provideBioImpedanceServiceProvider = DoubleCheck.provider(BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory.create(
        provideBioImpedanceApiProvider = DoubleCheck.provider(BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory.create(
            provideOkHttpClientProvider, provideApiConfigProvider)),
        provideLoggerProvider));

    this.provideBioImpedanceCacheServiceProvider = DoubleCheck.provider(BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory.create(
        provideIxrimexRoomDatabaseProvider, provideTsCacheServiceProvider,
        provideCacheManagerProvider));

    this.provideBioImpedanceRepositoryProvider = DoubleCheck.provider(BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory.create(
        provideBioImpedanceServiceProvider, provideBioImpedanceCacheServiceProvider,
        provideSyncManagerProvider, provideExpiryManagerProvider));

    // RepositoryInjector bundles seven repositories, so each one must be assigned above this line.
    // DoubleCheck gives one injector per component.
    this.provideProvider =
        DoubleCheck.provider(AppModule_ProvideFactory.create(appModule,
            provideFeedRepositoryProvider, provideUserRepositoryProvider, provideHitRepositoryProvider,
            provideSmartPlayRepositoryProvider, provideTrainingRepositoryProvider,
            provideTrainingSatisfactionRepositoryProvider, provideBioImpedanceRepositoryProvider));

    this.provideTimberAdapterProvider =
        DoubleCheck.provider(AppModule_ProvideTimberAdapterFactory.create(appModule,
            provideSessionStoreServiceProvider, provideFirebaseTrackerServiceProvider));

    this.provideUploadPendingRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUploadPendingRepositoryFactory.create(appModule,
            provideApplicationContextProvider));

    // The UI scheduler must be assigned before the rating, training exercise, home menu item and
    // SalesForce view models that take it.
    this.provideUiSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideUiSchedulerFactory.create(appModule));

    // The view models are wrapped in DoubleCheck. Each one is created once per component and
    // shared by every place that injects it.
    this.provideRatingViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideRatingViewModelFactory.create(
        provideRatingRepositoryProvider, provideUiSchedulerProvider));

    this.provideTrainingStoreConfigServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideTrainingStoreConfigServiceFactory.create(
            persistenceModule, applicationProvider));

    this.provideTrainingExerciseViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory.create(
        provideTrainingRepositoryProvider, provideUiSchedulerProvider, provideRemoteConfigProvider));

    this.provideWorkoutFeaturesProvider =
        DoubleCheck.provider(
            FeaturesModule_ProvideWorkoutFeaturesFactory.create(featuresModule, provideRemoteConfigProvider));

    this.provideHomeMenuRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideHomeMenuRepositoryFactory.create(domainModule,
            provideRemoteConfigProvider, provideSessionStoreServiceProvider));

    // This view model takes the home menu repository from 653, so that step must stay directly
    // above.
    this.provideHomeMenuItemViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory.create(
        provideHomeMenuRepositoryProvider, provideStateRepositoryProvider,
        provideBaseWorkerRepositoryProvider, provideUiSchedulerProvider));

    this.provideGetStateRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideGetStateRepositoryFactory.create(appModule, provideApplicationContextProvider));

    this.provideRatingWorkerProvider =
        DoubleCheck.provider(AppModule_ProvideRatingWorkerFactory.create(appModule, provideApplicationContextProvider));

    this.provideMessagingTokenServiceProvider = DoubleCheck.provider(
        RestModule_ProvideMessagingTokenServiceFactory.create(restModule,
            provideMessagingTokenApiProvider = DoubleCheck.provider(
                RestModule_ProvideMessagingTokenApiFactory.create(restModule,
                    provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider));

    this.provideTokenSyncCacheServiceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideTokenSyncCacheServiceFactory.create(
            persistenceModule, applicationProvider));

    this.provideTokenSyncCacheKeyRepositoryProvider = DoubleCheck.provider(
        DomainModule_ProvideTokenSyncCacheKeyRepositoryFactory.create(domainModule,
            provideSessionStoreServiceProvider));

    this.provideFirebaseTokenRefreshProvider = DoubleCheck.provider(
        FirebaseModule_ProvideFirebaseTokenRefreshFactory.create(firebaseModule));

    this.provideMessagingPermissionProvider =
        DoubleCheck.provider(PersistenceModule_ProvideMessagingPermissionFactory.create(persistenceModule,
            applicationProvider));

    this.provideMessagingPermissionTrackingProvider =
        DoubleCheck.provider(AppModule_ProvideMessagingPermissionTrackingFactory.create(appModule,
            provideApplicationContextProvider, provideMessagingPermissionProvider,
            provideTrackingProvider));

    // The messaging token repository needs the token service, token sync cache, key repository,
    // token refresh and permission tracking bindings. All are assigned in the steps just above.
    this.provideMessagingTokenRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideMessagingTokenRepositoryFactory.create(domainModule,
            provideMessagingTokenServiceProvider, provideTokenSyncCacheServiceProvider,
            provideTokenSyncCacheKeyRepositoryProvider, provideFirebaseTokenRefreshProvider,
            provideMessagingPermissionTrackingProvider));

    this.provideDynamicLinksProvider = DoubleCheck.provider(
        AppModule_ProvideDynamicLinksFactory.create(appModule, provideLoggerProvider));

    this.provideSalesForceViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideSalesForceViewModelFactory.create(
        provideUserRepositoryProvider, provideUiSchedulerProvider));

    this.provideUpdateAppCacheServiceProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideUpdateAppCacheServiceFactory.create(persistenceModule,
                applicationProvider, provideCacheManagerProvider));

    // The update app cache must be assigned at 706 before this repository captures it.
    this.provideAppUpdateRepositoryProvider =
        DoubleCheck.provider(DomainModule_ProvideAppUpdateRepositoryFactory.create(domainModule,
            provideUpdateAppCacheServiceProvider));
  }
}
