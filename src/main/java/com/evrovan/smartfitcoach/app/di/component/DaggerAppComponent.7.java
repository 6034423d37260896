package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import android.content.Context;
import com.evrovan.smartfitcoach.anamnese.AnamneseViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI;
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseApiFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseCacheServiceFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseConfirmViewModelFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseFinishViewModelFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseFlowViewModelFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseRenewViewModelFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseRepositoryFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseServiceFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseViewModelFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_Companion_ProvideAnamneseWelcomeViewModelFactory;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel;
import com.evrovan.smartfitcoach.app.SFCApp;
import com.evrovan.smartfitcoach.app.di.modules.AppModule;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideConfigInfoFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideDateFormatFactory;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ProvidesAppNotificationManagerFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideProfileViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideCalisthenicsFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideClassesFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideHomeNewFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideLoginFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideMediaPlayerFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideNewTrainingFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideProfileFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideTrainingFeaturesFactory;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel;
import com.evrovan.smartfitcoach.classes.ClassesFeatures;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitViewModel;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideAppointmentsViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideClassesFormatFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideClassesViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideConfirmVisitViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideFiltersViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideReservationsViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideSearchUnitViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideTermsViewModelFactory;
import com.evrovan.smartfitcoach.classes.filters.FiltersViewModel;
import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService;
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAPI;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory;
import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo;
import com.evrovan.smartfitcoach.domain.device.config.DateFormat;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideAppointmentsRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideBookingDetailsRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideClassesRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideClassesSchedulerRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideCpfValidatorFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideDismissRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideExerciseRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideFiltersRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideReloadSessionFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSearchAddressRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSessionStoreRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSurveyRepositoryFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideTrainingMenuRepositoryFactory;
import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository;
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository;
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository;
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository;
import com.evrovan.smartfitcoach.domain.repository.DismissRepository;
import com.evrovan.smartfitcoach.domain.repository.ExerciseRepository;
import com.evrovan.smartfitcoach.domain.repository.FeedRepository;
import com.evrovan.smartfitcoach.domain.repository.FiltersRepository;
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService;
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService;
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService;
import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService;
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures;
import com.evrovan.smartfitcoach.domain.validator.Validator;
import com.evrovan.smartfitcoach.feed.FeedFeatures;
import com.evrovan.smartfitcoach.feed.FeedTracking;
import com.evrovan.smartfitcoach.feed.FeedViewModel;
import com.evrovan.smartfitcoach.feed.di.FeedModule_Companion_ProvideFeedFeaturesFactory;
import com.evrovan.smartfitcoach.feed.di.FeedModule_Companion_ProvideFeedTrackingFactory;
import com.evrovan.smartfitcoach.feed.di.FeedModule_Companion_ProvideFeedViewModelFactory;
import com.evrovan.smartfitcoach.login.code.CodeViewModel;
import com.evrovan.smartfitcoach.login.code.domain.CodeRepository;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsAPI;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideApiFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideCodeRepositoryFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideCodeViewModelFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideCountriesCacheServiceFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideCountriesServiceFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideCountryRepositoryFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideDeliveryMethodsApiFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideDeliveryMethodsServiceFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideDocumentRepositoryFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideDocumentViewModelFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideInAppPurchaseApiFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideInAppPurchaseServiceFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideLoginViewModelFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideParseCodeFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideSelectCountryViewModelFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideTokenApiFactory;
import com.evrovan.smartfitcoach.login.di.LoginModule_Companion_ProvideTokenServiceFactory;
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepository;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentViewModel;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryAPI;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheService;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryService;
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingApiFactory;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingRepositoryFactory;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideChallengeCardServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideClassesInfrastructureFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideConfigStoreServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideExerciseCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideExerciseNotesServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideHitStoreConfigServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideScheduleCacheInfrastructureFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideSurveyCacheServiceFactory;
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI;
import com.evrovan.smartfitcoach.rest.api.ClassesAPI;
import com.evrovan.smartfitcoach.rest.api.DismissApi;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideAppointmentsApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideClassesApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideClassesSchedulerServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideClassesServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideDismissApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideDismissServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideReservationsServiceFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSearchAddressServiceFactory;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_Companion_ProvideSelectTrainingTypeViewModelFactory;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_Companion_ProvideTrainingOverviewViewModelFactory;
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule_ProvideResourceProviderFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding of AppComponent. Fields are filled by the initialize steps,
 * and each factory keeps the Provider reference it is handed at create time. Assigning a field
 * after a factory has read it therefore never reaches that factory, so the order of assignments is
 * a hard rule.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Backs every binding here that needs the Application itself: the exercise notes, config
     * store, challenge card, hit store config and onboarding cache services.
     */
    private Provider<Application> applicationProvider;

    private Provider<AnamneseAPI> provideAnamneseApiProvider;

    private Provider<AnamneseCacheService> provideAnamneseCacheServiceProvider;

    private Provider<AnamneseConfirmViewModel> provideAnamneseConfirmViewModelProvider;

    private Provider<AnamneseFinishViewModel> provideAnamneseFinishViewModelProvider;

    private Provider<AnamneseFlowViewModel> provideAnamneseFlowViewModelProvider;

    private Provider<AnamneseRenewViewModel> provideAnamneseRenewViewModelProvider;

    private Provider<AnamneseRepository> provideAnamneseRepositoryProvider;

    private Provider<AnamneseService> provideAnamneseServiceProvider;

    private Provider<AnamneseViewModel> provideAnamneseViewModelProvider;

    private Provider<AnamneseWelcomeViewModel> provideAnamneseWelcomeViewModelProvider;

    /**
     * Written with its full package name rather than an import. Every API factory in initialize3
     * pairs it with the OkHttp client provider.
     */
    private Provider<com.evrovan.smartfitcoach.rest.ApiConfig> provideApiConfigProvider;

    /**
     * Despite the generic name, this holds the CountryAPI. The countries service built in
     * initialize3 is its only reader here.
     */
    private Provider<CountryAPI> provideApiProvider;

    private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

    private Provider<AppUpdateViewModel> provideAppUpdateViewModelProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<AppointmentsAPI> provideAppointmentsApiProvider;

    private Provider<AppointmentRepository> provideAppointmentsRepositoryProvider;

    private Provider<AppointmentsViewModel> provideAppointmentsViewModelProvider;

    private Provider<BioImpedanceInfoViewModel> provideBioImpedanceInfoViewModelProvider;

    private Provider<BioImpedanceRepository> provideBioImpedanceRepositoryProvider;

    private Provider<BookingDetailsRepository> provideBookingDetailsRepositoryProvider;

    private Provider<CacheManager> provideCacheManagerProvider;

    private Provider<CalisthenicsFeatures> provideCalisthenicsFeaturesProvider;

    private Provider<ChallengeCardService> provideChallengeCardServiceProvider;

    private Provider<ClassesAPI> provideClassesApiProvider;

    private Provider<ClassesFeatures> provideClassesFeaturesProvider;

    private Provider<ClassesFormatService> provideClassesFormatProvider;

    /**
     * The name says infrastructure, but the type is ClassesCacheService. One memoized instance is
     * shared by the appointments, classes, filters, search address and booking details
     * repositories.
     */
    private Provider<ClassesCacheService> provideClassesInfrastructureProvider;

    private Provider<ClassesRepository> provideClassesRepositoryProvider;

    private Provider<AppointmentScheduleRepository> provideClassesSchedulerRepositoryProvider;

    private Provider<ScheduleService> provideClassesSchedulerServiceProvider;

    private Provider<ClassesService> provideClassesServiceProvider;

    private Provider<ClassesViewModel> provideClassesViewModelProvider;

    /**
     * Typed as SFCApp rather than Application. The app notification manager is built from it.
     */
    private Provider<SFCApp> provideCoachAppProvider;

    private Provider<CoachOnlineAPI> provideCoachOnlineApiProvider;

    private Provider<CoachOnlineService> provideCoachOnlineServiceProvider;

    private Provider<CodeRepository> provideCodeRepositoryProvider;

    private Provider<CodeViewModel> provideCodeViewModelProvider;

    private Provider<ConfigInfo> provideConfigInfoProvider;

    private Provider<ConfigStoreService> provideConfigStoreServiceProvider;

    private Provider<ConfirmVisitViewModel> provideConfirmVisitViewModelProvider;

    private Provider<CountryCacheService> provideCountriesCacheServiceProvider;

    private Provider<CountryService> provideCountriesServiceProvider;

    private Provider<CountryRepository> provideCountryRepositoryProvider;

    /**
     * Bound as the general Validator type. Both the document repository and the code repository
     * receive this same provider.
     */
    private Provider<Validator> provideCpfValidatorProvider;

    private Provider<DateFormat> provideDateFormatProvider;

    private Provider<DeliveryMethodsAPI> provideDeliveryMethodsApiProvider;

    private Provider<DeliveryMethodsService> provideDeliveryMethodsServiceProvider;

    private Provider<DismissApi> provideDismissApiProvider;

    private Provider<DismissRepository> provideDismissRepositoryProvider;

    private Provider<DismissService> provideDismissServiceProvider;

    private Provider<DocumentRepository> provideDocumentRepositoryProvider;

    private Provider<DocumentViewModel> provideDocumentViewModelProvider;

    private Provider<ExerciseCacheService> provideExerciseCacheServiceProvider;

    private Provider<ExerciseNotesService> provideExerciseNotesServiceProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<FeedFeatures> provideFeedFeaturesProvider;

    private Provider<FeedRepository> provideFeedRepositoryProvider;

    private Provider<FeedTracking> provideFeedTrackingProvider;

    private Provider<FeedViewModel> provideFeedViewModelProvider;

    private Provider<FiltersRepository> provideFiltersRepositoryProvider;

    private Provider<FiltersViewModel> provideFiltersViewModelProvider;

    private Provider<HitStoreConfigService> provideHitStoreConfigServiceProvider;

    /**
     * Reads many providers it never assigns: remote config, OkHttp client, ApiConfig, logger, UI
     * scheduler, session store service, the training, user, state, satisfaction, feed, smart play,
     * bio impedance and app update repositories, the Room database, tracking, cache manager,
     * application and context providers. These must already be non-null when this method runs.
     * Within the method, each field is assigned before any later line reads it. Moving a line
     * above the assignment it depends on hands a null to that factory. Of the module parameters,
     * only app, features, firebase, domain, persistence, rest and share utils are read here.
     */
    private void initialize3(final AppModule appModuleParam, final NetModule netModuleParam, final WorkerModule workerModuleParam, final FeaturesModule featuresModuleParam, final FirebaseModule firebaseModuleParam, final DomainModule domainModuleParam, final PersistenceModule persistenceModuleParam, final RestModule restModuleParam, final ShareUtilsModule shareUtilsModuleParam, final Application applicationParam) {
        // DoubleCheck.provider memoizes: the first get() builds the instance, and every later
        // get() returns that same object for the component's lifetime. This holds for every view
        // model wrapped this way, so all callers share one instance.
        this.provideAppUpdateViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory.create(this.provideAppUpdateRepositoryProvider, this.provideUiSchedulerProvider));
        // All feature-toggle providers in this method read the same remote config provider, so
        // they see one shared config object.
        this.provideHomeNewFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideHomeNewFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        // Must precede the feed view model at the end of this method, which reads this field.
        this.provideFeedFeaturesProvider = DoubleCheck.provider(FeedModule_Companion_ProvideFeedFeaturesFactory.create(this.provideRemoteConfigProvider));
        // Must precede the new training summary view model, which takes this field as its second
        // argument.
        this.provideNewTrainingFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideNewTrainingFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        this.provideTrainingFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideTrainingFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        // The notes service is built from the Application alone, not from the Room database. This
        // differs from the exercise cache service below.
        this.provideExerciseNotesServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideExerciseNotesServiceFactory.create(persistenceModuleParam, this.applicationProvider));
        this.provideSatisfactionCompletedViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory.create(this.provideTrainingSatisfactionRepositoryProvider, this.provideUiSchedulerProvider));
        this.provideSatisfactionGroupViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory.create(this.provideTrainingSatisfactionRepositoryProvider, this.provideUiSchedulerProvider));
        this.provideSatisfactionFinishViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory.create(this.provideRemoteConfigProvider));
        // The assignment inside the argument stores the exercise cache provider in its field and
        // passes the same object on. The exercise repository and the field therefore share one
        // cache instance over the Room database.
        this.provideExerciseRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideExerciseRepositoryFactory.create(domainModuleParam, this.provideExerciseCacheServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideExerciseCacheServiceFactory.create(persistenceModuleParam, this.provideIxrimexRoomDatabaseProvider))));
        // Builds a chain of three: DismissApi from the OkHttp client and ApiConfig, then a service
        // over it with the logger, then a repository over the service. Each link is stored in its
        // field as it is created. The feed view model later reads the repository field, so this
        // line must stay above it.
        this.provideDismissRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideDismissRepositoryFactory.create(domainModuleParam, this.provideDismissServiceProvider = DoubleCheck.provider(RestModule_ProvideDismissServiceFactory.create(restModuleParam, this.provideDismissApiProvider = DoubleCheck.provider(RestModule_ProvideDismissApiFactory.create(restModuleParam, this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider))));
        // The use case provider is stored in its field and also handed to the view model, so both
        // refer to one memoized use case.
        this.provideNewTrainingViewModelProvider = DoubleCheck.provider(NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory.create(this.provideNewTrainingUsecaseProvider = DoubleCheck.provider(NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory.create(this.provideTrainingRepositoryProvider)), this.provideUiSchedulerProvider, this.provideApplicationContextProvider));
        // The summary use case factory takes no dependencies, so its instance has no inputs from
        // this component.
        this.provideNewTrainingSummaryViewModelProvider = DoubleCheck.provider(NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory.create(this.provideNewTrainingSummaryUsecaseProvider = DoubleCheck.provider(NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory.create()), this.provideNewTrainingFeaturesProvider));
        // Must come before the menu item view model, which reads this field two lines below.
        this.provideTrainingMenuRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideTrainingMenuRepositoryFactory.create(domainModuleParam, this.provideRemoteConfigProvider, this.provideSessionStoreServiceProvider));
        // Kept in a local so the same memoized provider is both stored and passed to the menu item
        // view model. The local and the field are one object.
        Provider calisthenicsProvider = DoubleCheck.provider(FeaturesModule_ProvideCalisthenicsFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        this.provideCalisthenicsFeaturesProvider = calisthenicsProvider;
        this.provideTrainingMenuItemViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory.create(this.provideTrainingMenuRepositoryProvider, this.provideApplicationContextProvider, this.provideUiSchedulerProvider, calisthenicsProvider, this.provideTrainingRepositoryProvider));
        this.provideTrainingMenuStateViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory.create(this.provideStateRepositoryProvider, this.provideUiSchedulerProvider));
        // A single memoized DateFormat is shared by the menu renovation view model, the classes
        // scheduler repository and the booking details repository. This assignment must stay above
        // all three.
        Provider dateFormatProvider = DoubleCheck.provider(AppModule_ProvideDateFormatFactory.create(appModuleParam));
        this.provideDateFormatProvider = dateFormatProvider;
        this.provideTrainingMenuRenovationViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory.create(this.provideTrainingRepositoryProvider, dateFormatProvider, this.provideUiSchedulerProvider));
        this.provideConfigStoreServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideConfigStoreServiceFactory.create(persistenceModuleParam, this.applicationProvider, this.provideCacheManagerProvider));
        // The API provider is assigned inside the argument list, so the field holds the exact
        // instance the anamnese service wraps.
        Provider anamneseServiceProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseServiceFactory.create(this.provideAnamneseApiProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideAnamneseServiceProvider = anamneseServiceProvider;
        // The cache factory takes no arguments, so this cache does not depend on the Application
        // or the database.
        Provider anamneseCacheProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseCacheServiceFactory.create());
        this.provideAnamneseCacheServiceProvider = anamneseCacheProvider;
        // Must precede the profile, code and all anamnese view models. Each of them reads this
        // field and so receives the same repository.
        this.provideAnamneseRepositoryProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseRepositoryFactory.create(anamneseServiceProvider, anamneseCacheProvider, this.provideRemoteConfigProvider));
        // The profile view model depends on the anamnese repository, which ties this line's
        // position to the line above.
        this.provideProfileViewModelProvider = DoubleCheck.provider(FragmentNewModule_Companion_ProvideProfileViewModelFactory.create(this.provideUserRepositoryProvider, this.provideUiSchedulerProvider, this.provideAnamneseRepositoryProvider));
        this.provideProfileFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideProfileFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        this.provideChallengeCardServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideChallengeCardServiceFactory.create(persistenceModuleParam, this.applicationProvider));
        this.providesAppNotificationManagerProvider = DoubleCheck.provider(FirebaseModule_ProvidesAppNotificationManagerFactory.create(firebaseModuleParam, this.provideCoachAppProvider));
        // Pairs the CountryAPI with the logger. The API provider is written to its generic-named
        // field as a side effect of this argument.
        Provider countriesServiceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideCountriesServiceFactory.create(this.provideApiProvider = DoubleCheck.provider(LoginModule_Companion_ProvideApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideCountriesServiceProvider = countriesServiceProvider;
        Provider countriesCacheServiceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideCountriesCacheServiceFactory.create());
        this.provideCountriesCacheServiceProvider = countriesCacheServiceProvider;
        // Config info is memoized here and later feeds both the country repository and the classes
        // format service.
        Provider configInfoProvider = DoubleCheck.provider(AppModule_ProvideConfigInfoFactory.create(appModuleParam));
        this.provideConfigInfoProvider = configInfoProvider;
        // The country repository is assigned inline. The select country view model two lines below
        // reads that field, so this line must stay first.
        this.provideLoginViewModelProvider = DoubleCheck.provider(LoginModule_Companion_ProvideLoginViewModelFactory.create(this.provideCountryRepositoryProvider = DoubleCheck.provider(LoginModule_Companion_ProvideCountryRepositoryFactory.create(countriesServiceProvider, countriesCacheServiceProvider, configInfoProvider)), this.provideUiSchedulerProvider));
        this.provideReloadSessionProvider = DoubleCheck.provider(DomainModule_ProvideReloadSessionFactory.create(domainModuleParam, this.provideTrackingProvider, this.provideRemoteConfigProvider));
        this.provideSelectCountryViewModelProvider = DoubleCheck.provider(LoginModule_Companion_ProvideSelectCountryViewModelFactory.create(this.provideCountryRepositoryProvider, this.provideUiSchedulerProvider));
        // Stored in both a local and the field. The document repository reads the local, while the
        // code repository reads the field; both are the same object.
        Provider tokenServiceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideTokenServiceFactory.create(this.provideTokenApiProvider = DoubleCheck.provider(LoginModule_Companion_ProvideTokenApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideTokenServiceProvider = tokenServiceProvider;
        // Must precede the document and code repositories, which both read this field.
        this.provideCpfValidatorProvider = DoubleCheck.provider(DomainModule_ProvideCpfValidatorFactory.create(domainModuleParam));
        Provider deliveryMethodsServiceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideDeliveryMethodsServiceFactory.create(this.provideDeliveryMethodsApiProvider = DoubleCheck.provider(LoginModule_Companion_ProvideDeliveryMethodsApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideDeliveryMethodsServiceProvider = deliveryMethodsServiceProvider;
        Provider inAppPurchaseServiceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideInAppPurchaseServiceFactory.create(this.provideInAppPurchaseApiProvider = DoubleCheck.provider(LoginModule_Companion_ProvideInAppPurchaseApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideInAppPurchaseServiceProvider = inAppPurchaseServiceProvider;
        // The document repository combines the token, CPF validator, delivery methods and in-app
        // purchase services. All four must be assigned above this line.
        this.provideDocumentViewModelProvider = DoubleCheck.provider(LoginModule_Companion_ProvideDocumentViewModelFactory.create(this.provideDocumentRepositoryProvider = DoubleCheck.provider(LoginModule_Companion_ProvideDocumentRepositoryFactory.create(tokenServiceProvider, this.provideCpfValidatorProvider, deliveryMethodsServiceProvider, inAppPurchaseServiceProvider)), this.provideUiSchedulerProvider));
        this.provideLoginFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideLoginFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        // The parse code factory takes no dependencies.
        this.provideParseCodeProvider = DoubleCheck.provider(LoginModule_Companion_ProvideParseCodeFactory.create());
        // Reads this.provideTokenServiceProvider, which is only set on the token service line
        // above. The code repository also needs the session store service, which this method never
        // assigns.
        this.provideCodeViewModelProvider = DoubleCheck.provider(LoginModule_Companion_ProvideCodeViewModelFactory.create(this.provideCodeRepositoryProvider = DoubleCheck.provider(LoginModule_Companion_ProvideCodeRepositoryFactory.create(this.provideTokenServiceProvider, this.provideSessionStoreServiceProvider, this.provideCpfValidatorProvider)), this.provideAnamneseRepositoryProvider, this.provideUiSchedulerProvider));
        // The onboarding service field is set inline and read again by the repository two lines
        // below.
        this.provideOnboardingServiceProvider = DoubleCheck.provider(OnboardingModule_Companion_ProvideOnboardingServiceFactory.create(this.provideOnboardingApiProvider = DoubleCheck.provider(OnboardingModule_Companion_ProvideOnboardingApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        // This onboarding cache takes the Application, unlike the anamnese and countries caches,
        // which take nothing.
        this.provideOnboardingCacheServiceProvider = DoubleCheck.provider(OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory.create(this.applicationProvider));
        this.provideOnboardingRepositoryProvider = DoubleCheck.provider(OnboardingModule_Companion_ProvideOnboardingRepositoryFactory.create(this.provideOnboardingServiceProvider, this.provideOnboardingCacheServiceProvider));
        this.provideSessionStoreRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSessionStoreRepositoryFactory.create(domainModuleParam, this.provideSessionStoreServiceProvider));
        this.provideSelectTrainingTypeViewModelProvider = DoubleCheck.provider(SmartPlayModule_Companion_ProvideSelectTrainingTypeViewModelFactory.create(this.provideSmartPlayRepositoryProvider, this.provideUiSchedulerProvider));
        // Takes only the UI scheduler, so it holds no repository.
        this.provideTrainingOverviewViewModelProvider = DoubleCheck.provider(SmartPlayModule_Companion_ProvideTrainingOverviewViewModelFactory.create(this.provideUiSchedulerProvider));
        this.provideMediaPlayerFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideMediaPlayerFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        // Stores the ClassesAPI inline. The search address service later reuses this same field,
        // so both services share one API instance.
        Provider classesServiceProvider = DoubleCheck.provider(RestModule_ProvideClassesServiceFactory.create(restModuleParam, this.provideClassesApiProvider = DoubleCheck.provider(RestModule_ProvideClassesApiFactory.create(restModuleParam, this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideClassesServiceProvider = classesServiceProvider;
        // Stores the AppointmentsAPI inline. The classes scheduler service reuses it, so
        // reservations and scheduling share one API instance.
        Provider appointmentsServiceProvider = DoubleCheck.provider(RestModule_ProvideReservationsServiceFactory.create(restModuleParam, this.provideAppointmentsApiProvider = DoubleCheck.provider(RestModule_ProvideAppointmentsApiFactory.create(restModuleParam, this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider));
        this.provideReservationsServiceProvider = appointmentsServiceProvider;
        // This one memoized cache feeds the appointments, classes, filters, search address and
        // booking details repositories, so they all see the same cached data.
        Provider classesCacheServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideClassesInfrastructureFactory.create(persistenceModuleParam));
        this.provideClassesInfrastructureProvider = classesCacheServiceProvider;
        // Built before the classes repository because that repository takes this appointments
        // repository as an input.
        Provider appointmentsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideAppointmentsRepositoryFactory.create(domainModuleParam, appointmentsServiceProvider, classesCacheServiceProvider));
        this.provideAppointmentsRepositoryProvider = appointmentsRepositoryProvider;
        this.provideClassesRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideClassesRepositoryFactory.create(domainModuleParam, classesServiceProvider, appointmentsRepositoryProvider, classesCacheServiceProvider));
        // Reads the config info field, which is set earlier in this method.
        Provider classesFormatProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideClassesFormatFactory.create(this.provideConfigInfoProvider));
        this.provideClassesFormatProvider = classesFormatProvider;
        this.provideClassesViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideClassesViewModelFactory.create(this.provideClassesRepositoryProvider, classesFormatProvider, this.provideUiSchedulerProvider));
        this.provideClassesFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideClassesFeaturesFactory.create(featuresModuleParam, this.provideRemoteConfigProvider));
        // The filters repository is built only from the shared classes cache, with no API behind
        // it.
        this.provideFiltersViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideFiltersViewModelFactory.create(this.provideFiltersRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideFiltersRepositoryFactory.create(domainModuleParam, this.provideClassesInfrastructureProvider)), this.provideUiSchedulerProvider));
        // The search address service reuses the ClassesAPI field from the classes service line.
        // That line must stay above this one.
        this.provideSearchUnitViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideSearchUnitViewModelFactory.create(this.provideSearchAddressRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSearchAddressRepositoryFactory.create(domainModuleParam, this.provideSearchAddressServiceProvider = DoubleCheck.provider(RestModule_ProvideSearchAddressServiceFactory.create(restModuleParam, this.provideClassesApiProvider, this.provideLoggerProvider)), this.provideClassesInfrastructureProvider)), this.provideUiSchedulerProvider));
        this.provideAppointmentsViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideAppointmentsViewModelFactory.create(this.provideAppointmentsRepositoryProvider, this.provideClassesFormatProvider, this.provideUiSchedulerProvider, this.provideRemoteConfigProvider));
        // Reads the AppointmentsAPI field assigned on the reservations service line.
        Provider classesSchedulerServiceProvider = DoubleCheck.provider(RestModule_ProvideClassesSchedulerServiceFactory.create(restModuleParam, this.provideAppointmentsApiProvider, this.provideLoggerProvider));
        this.provideClassesSchedulerServiceProvider = classesSchedulerServiceProvider;
        Provider scheduleCacheServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideScheduleCacheInfrastructureFactory.create(persistenceModuleParam));
        this.provideScheduleCacheInfrastructureProvider = scheduleCacheServiceProvider;
        // Combines the scheduler service, the schedule cache and the shared DateFormat. All three
        // must be assigned above.
        Provider classesSchedulerRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideClassesSchedulerRepositoryFactory.create(domainModuleParam, classesSchedulerServiceProvider, scheduleCacheServiceProvider, this.provideDateFormatProvider));
        this.provideClassesSchedulerRepositoryProvider = classesSchedulerRepositoryProvider;
        // Not wrapped in DoubleCheck, so this binding is unscoped: each get() on it asks the
        // factory for a fresh value.
        ShareUtilsModule_ProvideResourceProviderFactory resourceProviderFactory = ShareUtilsModule_ProvideResourceProviderFactory.create(shareUtilsModuleParam, this.provideApplicationContextProvider);
        this.provideResourceProvider = resourceProviderFactory;
        // Receives the unscoped resource provider as-is, alongside the memoized scheduler
        // repository and classes format.
        this.provideReservationsViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideReservationsViewModelFactory.create(classesSchedulerRepositoryProvider, this.provideClassesFormatProvider, resourceProviderFactory, this.provideUiSchedulerProvider));
        // The terms view model and the confirm visit view model both read the same appointments
        // repository instance.
        this.provideTermsViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideTermsViewModelFactory.create(this.provideAppointmentsRepositoryProvider, this.provideUiSchedulerProvider));
        this.provideConfirmVisitViewModelProvider = DoubleCheck.provider(ClassesModule_Companion_ProvideConfirmVisitViewModelFactory.create(this.provideAppointmentsRepositoryProvider, this.provideUiSchedulerProvider));
        // Reads the reservations service, classes service, classes cache and DateFormat fields.
        // Each is assigned earlier in this method, so this line must remain below them.
        this.provideBookingDetailsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideBookingDetailsRepositoryFactory.create(domainModuleParam, this.provideReservationsServiceProvider, this.provideClassesServiceProvider, this.provideClassesInfrastructureProvider, this.provideDateFormatProvider));
        // Depends only on the session store service, not on the anamnese repository.
        this.provideAnamneseViewModelProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseViewModelFactory.create(this.provideSessionStoreServiceProvider));
        this.provideAnamneseWelcomeViewModelProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseWelcomeViewModelFactory.create(this.provideAnamneseRepositoryProvider, this.provideUiSchedulerProvider, this.provideApplicationContextProvider, this.provideSessionStoreServiceProvider));
        this.provideAnamneseFlowViewModelProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseFlowViewModelFactory.create(this.provideAnamneseRepositoryProvider, this.provideUiSchedulerProvider));
        this.provideAnamneseConfirmViewModelProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseConfirmViewModelFactory.create(this.provideAnamneseRepositoryProvider, this.provideUiSchedulerProvider));
        this.provideAnamneseFinishViewModelProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseFinishViewModelFactory.create(this.provideAnamneseRepositoryProvider, this.provideUiSchedulerProvider, this.provideSessionStoreServiceProvider));
        this.provideAnamneseRenewViewModelProvider = DoubleCheck.provider(AnamneseModule_Companion_ProvideAnamneseRenewViewModelFactory.create(this.provideAnamneseRepositoryProvider, this.provideUiSchedulerProvider, this.provideApplicationContextProvider));
        // The survey cache is stored inline over the same Room database provider as the exercise
        // cache. The feed view model on the next line reads the survey repository field.
        this.provideSurveyRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSurveyRepositoryFactory.create(domainModuleParam, this.provideSurveyCacheServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideSurveyCacheServiceFactory.create(persistenceModuleParam, this.provideIxrimexRoomDatabaseProvider))));
        // Seven inputs. The dismiss repository, survey repository and feed features come from
        // earlier lines of this method, so this line must stay after all of them.
        this.provideFeedViewModelProvider = DoubleCheck.provider(FeedModule_Companion_ProvideFeedViewModelFactory.create(this.provideFeedRepositoryProvider, this.provideUserRepositoryProvider, this.provideDismissRepositoryProvider, this.provideSurveyRepositoryProvider, this.provideUiSchedulerProvider, this.provideApplicationContextProvider, this.provideFeedFeaturesProvider));
        // Wraps the tracking provider, which is also an input to the reload session binding.
        this.provideFeedTrackingProvider = DoubleCheck.provider(FeedModule_Companion_ProvideFeedTrackingFactory.create(this.provideTrackingProvider));
        this.provideBioImpedanceInfoViewModelProvider = DoubleCheck.provider(BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory.create(this.provideBioImpedanceRepositoryProvider, this.provideUiSchedulerProvider));
        this.provideHitStoreConfigServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideHitStoreConfigServiceFactory.create(persistenceModuleParam, this.applicationProvider));
        // The coach online API is stored inline. Unlike the other services here, this one also
        // takes the remote config provider besides the logger.
        this.provideCoachOnlineServiceProvider = DoubleCheck.provider(CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory.create(this.provideCoachOnlineApiProvider = DoubleCheck.provider(CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory.create(this.provideOkHttpClientProvider, this.provideApiConfigProvider)), this.provideLoggerProvider, this.provideRemoteConfigProvider));
    }

}
