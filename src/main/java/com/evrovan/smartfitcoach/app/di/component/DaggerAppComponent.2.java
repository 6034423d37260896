package com.evrovan.smartfitcoach.app.di.component;
import com.evrovan.smartfitcoach.app.SFCApp;
import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel;
import com.evrovan.smartfitcoach.app.ui.home.HomeMenuItemViewModel;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewFeatures;
import com.evrovan.smartfitcoach.app.util.RepositoryInjector;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheService;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceService;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel;
import com.evrovan.smartfitcoach.classes.ClassesFeatures;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitViewModel;
import com.evrovan.smartfitcoach.classes.filters.FiltersViewModel;
import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService;
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsViewModel;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitViewModel;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAPI;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel;
import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo;
import com.evrovan.smartfitcoach.domain.device.config.DateFormat;
import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService;
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository;
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository;
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository;
import com.evrovan.smartfitcoach.domain.repository.DismissRepository;
import com.evrovan.smartfitcoach.domain.repository.ExerciseRepository;
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository;
import com.evrovan.smartfitcoach.domain.repository.FeedRepository;
import com.evrovan.smartfitcoach.domain.repository.FiltersRepository;
import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository;
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;
import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository;
import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository;
import com.evrovan.smartfitcoach.domain.services.CacheManagerService;
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService;
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService;
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService;
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService;
import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService;
import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService;
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService;
import com.evrovan.smartfitcoach.domain.services.feed.FeedService;
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService;
import com.evrovan.smartfitcoach.domain.services.hit.HitService;
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService;
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService;
import com.evrovan.smartfitcoach.domain.services.pending.PendingService;
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService;
import com.evrovan.smartfitcoach.domain.services.rating.RatingService;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession;
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService;
import com.evrovan.smartfitcoach.domain.util.FlavoursConfig;
import com.evrovan.smartfitcoach.domain.validator.Validator;
import com.evrovan.smartfitcoach.feed.FeedFeatures;
import com.evrovan.smartfitcoach.feed.FeedTracking;
import com.evrovan.smartfitcoach.feed.FeedViewModel;
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository;
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceService;
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel;
import com.evrovan.smartfitcoach.invoice.launcher.model.api.InvoiceApi;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.LoginFeatures;
import com.evrovan.smartfitcoach.login.code.CodeParseService;
import com.evrovan.smartfitcoach.login.code.CodeViewModel;
import com.evrovan.smartfitcoach.login.code.domain.CodeRepository;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsAPI;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService;
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepository;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentViewModel;
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseAPI;
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheService;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryService;
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryViewModel;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginViewModel;
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingAPI;
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCacheService;
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingService;
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository;
import com.evrovan.smartfitcoach.rest.api.ClassesAPI;
import com.evrovan.smartfitcoach.rest.api.DismissApi;
import com.evrovan.smartfitcoach.rest.api.FeedAPI;
import com.evrovan.smartfitcoach.rest.api.HitAPI;
import com.evrovan.smartfitcoach.rest.api.MessagingTokenApi;
import com.evrovan.smartfitcoach.rest.api.PendingAPI;
import com.evrovan.smartfitcoach.rest.api.RatingAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryService;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryViewModel;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramService;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramViewModel;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining.NewTrainingUsecase;
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryUsecase;
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining.NewTrainingViewModel;
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryViewModel;
import com.evrovan.smartfitcoach.ui.profile.ProfileFeatures;
import com.evrovan.smartfitcoach.ui.profile.ProfileViewModel;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedViewModel;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishViewModel;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupViewModel;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each binding is held as a javax.inject.Provider rather than as an instance, so nothing is built
 * until get() is called on that field. The class is final, so replacing a binding in a test needs
 * a different AppComponent implementation, not a subclass.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final or initialised where it is declared, so each stays null until it
   * is assigned. Calling get() on one before that throws a NullPointerException. Anything that
   * reads a field must therefore run only after the field has been set.
   */
  private Provider<RepositoryInjector> provideProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<MessagingPermissionCacheService> provideMessagingPermissionProvider;

  private Provider<MessagingPermissionTrackingService> provideMessagingPermissionTrackingProvider;

  private Provider<ReloadSession> provideReloadSessionProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<ExpiryManager> provideExpiryManagerProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<CacheManagerService> provideCacheManagerServiceProvider;

  private Provider<ExpireRepository> provideExpireRepositoryProvider;

  private Provider<FirebaseTrackerCacheService> provideFirebaseTrackerServiceProvider;

  private Provider<ConfigStoreService> provideConfigStoreServiceProvider;

  /**
   * The field's type, not its name, decides which binding it holds: this one supplies a Validator.
   * Several other fields here also carry names that differ from their types, so match on the type
   * when adding or renaming a binding.
   */
  private Provider<Validator> provideCpfValidatorProvider;

  /**
   * OkHttpClient is held through a Provider. Whether every get() returns the same client, sharing
   * one connection pool and cache, or a new one depends on how this provider is built, not on this
   * field.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<ConfigInfo> provideConfigInfoProvider;

  private Provider<DateFormat> provideDateFormatProvider;

  private Provider<SFCApp> provideCoachAppProvider;

  private Provider<FlavoursConfig> provideFlavoursConfigProvider;

  /**
   * This is a Set, so it cannot hold the same Interceptor twice, and it may be empty, which adds
   * no interceptor at all. OkHttp runs interceptors in the order they are added. If this set is
   * added to a client, that order is whatever the set implementation iterates in.
   */
  private Provider<Set<Interceptor>> provideLogInterceptorProvider;

  /**
   * This Interceptor is a separate binding from the set above, so it is not part of that set and
   * any ordering relative to it is decided wherever both are added to a client.
   */
  private Provider<Interceptor> provideAuthenticatedInterceptorProvider;

  /**
   * HttpLoggingInterceptor writes request and response details to its logger. How much it writes
   * is set by its level, not by this field.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  /**
   * okhttp3.Cache is backed by a directory. OkHttp requires that only one Cache instance at a time
   * uses a given directory. If this provider can return more than one instance, they must not
   * point at the same directory.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * The base worker repository and the four Scheduler*Worker bindings below are held the same way
   * as the other repositories. The field name for state (provideGetStateRepositoryProvider)
   * differs from its SchedulerStateWorker type.
   */
  private Provider<BaseWorkerRepository> provideBaseWorkerRepositoryProvider;

  private Provider<SchedulerCleanupWorker> provideCleanupRepositoryProvider;

  private Provider<SchedulerStateWorker> provideGetStateRepositoryProvider;

  private Provider<SchedulerDownloadVideoWorker> provideDownloadVideoRepositoryProvider;

  private Provider<SchedulerRatingWorker> provideRatingWorkerProvider;

  private Provider<BioImpedanceAPI> provideBioImpedanceApiProvider;

  private Provider<BioImpedanceCacheService> provideBioImpedanceCacheServiceProvider;

  private Provider<BioImpedanceService> provideBioImpedanceServiceProvider;

  private Provider<BioImpedanceRepository> provideBioImpedanceRepositoryProvider;

  private Provider<ClassesAPI> provideClassesApiProvider;

  /**
   * This field holds a ClassesCacheService despite its infrastructure name. The next field holds a
   * ScheduleCacheService, so the two cache services are distinct bindings.
   */
  private Provider<ClassesCacheService> provideClassesInfrastructureProvider;

  private Provider<ScheduleCacheService> provideScheduleCacheInfrastructureProvider;

  private Provider<ClassesService> provideClassesServiceProvider;

  private Provider<ScheduleService> provideClassesSchedulerServiceProvider;

  private Provider<ClassesFormatService> provideClassesFormatProvider;

  private Provider<ClassesRepository> provideClassesRepositoryProvider;

  /**
   * This field holds an AppointmentsService, not a reservations type. The reservations screen's
   * view model is a separate binding further down.
   */
  private Provider<AppointmentsService> provideReservationsServiceProvider;

  private Provider<AppointmentRepository> provideAppointmentsRepositoryProvider;

  private Provider<AppointmentScheduleRepository> provideClassesSchedulerRepositoryProvider;

  private Provider<SearchAddressService> provideSearchAddressServiceProvider;

  private Provider<SearchAddressRepository> provideSearchAddressRepositoryProvider;

  private Provider<BookingDetailsRepository> provideBookingDetailsRepositoryProvider;

  private Provider<ClassesFeatures> provideClassesFeaturesProvider;

  /**
   * This field holds a CodeParseService. Its name does not include the Service suffix, so search
   * by type to find its users.
   */
  private Provider<CodeParseService> provideParseCodeProvider;

  private Provider<CountryCacheService> provideCountriesCacheServiceProvider;

  private Provider<CountryService> provideCountriesServiceProvider;

  private Provider<NewTrainingFeatures> provideNewTrainingFeaturesProvider;

  /**
   * ViewModels are held through Providers like every other binding. Whether two get() calls give
   * one shared ViewModel or two separate ones depends on the binding, not on this field.
   */
  private Provider<AppointmentsViewModel> provideAppointmentsViewModelProvider;

  private Provider<BioImpedanceInfoViewModel> provideBioImpedanceInfoViewModelProvider;

  private Provider<CalisthenicsFeatures> provideCalisthenicsFeaturesProvider;

  private Provider<ChallengeCardService> provideChallengeCardServiceProvider;

  private Provider<ChallengeHistoryAPI> provideChallengeHistoryApiProvider;

  private Provider<ChallengeHistoryRepository> provideChallengeHistoryRepositoryProvider;

  private Provider<ChallengeHistoryService> provideChallengeHistoryServiceProvider;

  private Provider<ChallengeHistoryViewModel> provideChallengeHistoryViewModelProvider;

  private Provider<ChallengeProgramAPI> provideChallengeProgramApiProvider;

  private Provider<ChallengeProgramRepository> provideChallengeProgramRepositoryProvider;

  private Provider<ChallengeProgramService> provideChallengeProgramServiceProvider;

  private Provider<ChallengeProgramViewModel> provideChallengeProgramViewModelProvider;

  private Provider<ClassesViewModel> provideClassesViewModelProvider;

  private Provider<CoachOnlineAPI> provideCoachOnlineApiProvider;

  private Provider<CoachOnlineRepository> provideCoachOnlineRepositoryProvider;

  private Provider<CoachOnlineService> provideCoachOnlineServiceProvider;

  private Provider<CodeRepository> provideCodeRepositoryProvider;

  private Provider<CodeViewModel> provideCodeViewModelProvider;

  private Provider<ConfirmVisitViewModel> provideConfirmVisitViewModelProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<DeliveryMethodsAPI> provideDeliveryMethodsApiProvider;

  private Provider<DeliveryMethodsService> provideDeliveryMethodsServiceProvider;

  private Provider<DismissApi> provideDismissApiProvider;

  private Provider<DismissRepository> provideDismissRepositoryProvider;

  private Provider<DismissService> provideDismissServiceProvider;

  private Provider<DocumentRepository> provideDocumentRepositoryProvider;

  private Provider<DocumentViewModel> provideDocumentViewModelProvider;

  /**
   * This field holds a DeepLink, whatever its name suggests.
   */
  private Provider<DeepLink> provideDynamicLinksProvider;

  private Provider<ExerciseCacheService> provideExerciseCacheServiceProvider;

  private Provider<ExerciseNotesService> provideExerciseNotesServiceProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  private Provider<FeedAPI> provideFeedApiProvider;

  private Provider<FeedCacheService> provideFeedCacheServiceProvider;

  private Provider<FeedFeatures> provideFeedFeaturesProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<FeedService> provideFeedServiceProvider;

  private Provider<FeedTracking> provideFeedTrackingProvider;

  private Provider<FeedViewModel> provideFeedViewModelProvider;

  private Provider<FiltersRepository> provideFiltersRepositoryProvider;

  private Provider<FiltersViewModel> provideFiltersViewModelProvider;

  /**
   * This field holds a MessagingTokenRefreshService. It is a different binding from the
   * MessagingTokenService and MessagingTokenRepository fields further down.
   */
  private Provider<MessagingTokenRefreshService> provideFirebaseTokenRefreshProvider;

  private Provider<HitAPI> provideHitApiProvider;

  private Provider<HitCacheService> provideHitCacheServiceProvider;

  private Provider<HitRepository> provideHitRepositoryProvider;

  private Provider<HitService> provideHitServiceProvider;

  private Provider<HitStoreConfigService> provideHitStoreConfigServiceProvider;

  private Provider<HomeMenuItemViewModel> provideHomeMenuItemViewModelProvider;

  private Provider<HomeMenuRepository> provideHomeMenuRepositoryProvider;

  private Provider<HomeNewFeatures> provideHomeNewFeaturesProvider;

  private Provider<InAppPurchaseAPI> provideInAppPurchaseApiProvider;

  private Provider<InAppPurchaseService> provideInAppPurchaseServiceProvider;

  private Provider<InvoiceApi> provideInvoiceApiProvider;

  private Provider<InvoiceFeatures> provideInvoiceFeaturesProvider;

  private Provider<InvoiceGenerationViewModel> provideInvoiceGenerationViewModelProvider;

  private Provider<InvoiceRepository> provideInvoiceRepositoryProvider;

  private Provider<InvoiceService> provideInvoiceServiceProvider;

  /**
   * This field holds an InvoiceBillViewModel. The invoice generation screen has its own
   * InvoiceGenerationViewModel binding above.
   */
  private Provider<InvoiceBillViewModel> provideInvoiceViewModelProvider;

  private Provider<LoginFeatures> provideLoginFeaturesProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<MediaPlayerFeatures> provideMediaPlayerFeaturesProvider;

  private Provider<MessagingTokenApi> provideMessagingTokenApiProvider;

  private Provider<MessagingTokenRepository> provideMessagingTokenRepositoryProvider;

  private Provider<MessagingTokenService> provideMessagingTokenServiceProvider;

  private Provider<NewTrainingSummaryUsecase> provideNewTrainingSummaryUsecaseProvider;

  private Provider<NewTrainingSummaryViewModel> provideNewTrainingSummaryViewModelProvider;

  private Provider<NewTrainingUsecase> provideNewTrainingUsecaseProvider;

  private Provider<NewTrainingViewModel> provideNewTrainingViewModelProvider;

  private Provider<OnboardingAPI> provideOnboardingApiProvider;

  private Provider<OnboardingCacheService> provideOnboardingCacheServiceProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<PendingAPI> providePendingApiProvider;

  private Provider<PendingCacheService> providePendingCacheServiceProvider;

  private Provider<PendingJobsRepository> providePendingJobsRepositoryProvider;

  private Provider<PendingService> providePendingServiceProvider;

  private Provider<ProfileFeatures> provideProfileFeaturesProvider;

  private Provider<ProfileViewModel> provideProfileViewModelProvider;

  private Provider<PromoViewModel> providePromoViewModelProvider;

  private Provider<RatingAPI> provideRatingApiProvider;

  private Provider<RatingCacheService> provideRatingCacheServiceProvider;

  private Provider<RatingRepository> provideRatingRepositoryProvider;

  private Provider<RatingService> provideRatingServiceProvider;

  private Provider<RatingViewModel> provideRatingViewModelProvider;

  private Provider<ReservationsViewModel> provideReservationsViewModelProvider;

  private Provider<SalesForceViewModel> provideSalesForceViewModelProvider;

  private Provider<SatisfactionCompletedViewModel> provideSatisfactionCompletedViewModelProvider;

  private Provider<SatisfactionFinishViewModel> provideSatisfactionFinishViewModelProvider;

  private Provider<SatisfactionGroupViewModel> provideSatisfactionGroupViewModelProvider;

  private Provider<SearchUnitViewModel> provideSearchUnitViewModelProvider;

  private Provider<SelectCountryViewModel> provideSelectCountryViewModelProvider;
}
