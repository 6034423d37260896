package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import androidx.work.WorkerFactory;
import com.evrovan.smartfitcoach.app.SFCApp;
import com.evrovan.smartfitcoach.app.SFCApp_MembersInjector;
import com.evrovan.smartfitcoach.app.di.modules.AppModule;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideTrainingProgramFeaturesFactory;
import com.evrovan.smartfitcoach.app.util.RepositoryInjector;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvidePromoViewModelFactory;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSmartBookingRepositoryFactory;
import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository;
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService;
import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository;
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceService;
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceApiFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceFeaturesFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceRepositoryFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceServiceFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceViewModelFactory;
import com.evrovan.smartfitcoach.invoice.launcher.model.api.InvoiceApi;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;
import com.evrovan.smartfitcoach.products.ProductsActivity;
import com.evrovan.smartfitcoach.products.ProductsMessageHandler;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeProductsActivity;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeWebViewFragment;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment_MembersInjector;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule_ProvideMessageHandlersFactory;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule_ProvideTrackingFactory;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewTracking;
import com.evrovan.smartfitcoach.rest.api.SmartProgramBookingAPI;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSmartBookingApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSmartProgramBookingServiceFactory;
import com.evrovan.smartfitcoach.sticker.StickerViewModel;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_Companion_ProvideStickerViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryService;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryViewModel;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramService;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramViewModel;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideChallengeHistoryApiFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideChallengeHistoryRepositoryFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideChallengeHistoryServiceFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideChallengeHistoryViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideSmartProgramViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideTrainingProgramApiFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideTrainingProgramExitRepositoryFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideTrainingProgramExitViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideTrainingProgramRepositoryFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideTrainingProgramServiceFactory;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_Companion_ProvideTrainingProgramViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepository;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService;
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramViewModel;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramViewModel;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerFragment;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.ArrayList;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Root object graph of the app: one Provider field per binding. Each provider wrapped in
 * DoubleCheck creates its object on the first get() and then returns that same object for the life
 * of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<ChallengeHistoryAPI> provideChallengeHistoryApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<com.evrovan.smartfitcoach.rest.ApiConfig> provideApiConfigProvider;

  private Provider<ChallengeHistoryService> provideChallengeHistoryServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ChallengeHistoryRepository> provideChallengeHistoryRepositoryProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<ChallengeHistoryViewModel> provideChallengeHistoryViewModelProvider;

  private Provider<Timber.DebugTree> provideTimberAdapterProvider;

  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<RepositoryInjector> provideProvider;

  private Provider<InvoiceFeatures> provideInvoiceFeaturesProvider;

  private Provider<InvoiceApi> provideInvoiceApiProvider;

  private Provider<InvoiceService> provideInvoiceServiceProvider;

  private Provider<InvoiceRepository> provideInvoiceRepositoryProvider;

  private Provider<InvoiceBillViewModel> provideInvoiceViewModelProvider;

  private Provider<InvoiceGenerationViewModel> provideInvoiceGenerationViewModelProvider;

  private Provider<StickerViewModel> provideStickerViewModelProvider;

  private Provider<ChallengeProgramAPI> provideChallengeProgramApiProvider;

  private Provider<ChallengeProgramService> provideChallengeProgramServiceProvider;

  private Provider<ChallengeProgramRepository> provideChallengeProgramRepositoryProvider;

  private Provider<ChallengeProgramViewModel> provideChallengeProgramViewModelProvider;

  private Provider<TrainingProgramAPI> provideTrainingProgramApiProvider;

  private Provider<TrainingProgramService> provideTrainingProgramServiceProvider;

  private Provider<IxriMexRoomDatabase> provideIxrimexRoomDatabaseProvider;

  private Provider<TrainingProgramCacheService> provideSmartProgramSatisfactionCacheServiceProvider;

  private Provider<TrainingProgramRepository> provideTrainingProgramRepositoryProvider;

  private Provider<SmartProgramViewModel> provideSmartProgramViewModelProvider;

  private Provider<TrainingProgramViewModel> provideTrainingProgramViewModelProvider;

  private Provider<TrainingProgramFeatures> provideTrainingProgramFeaturesProvider;

  private Provider<TrainingProgramExitRepository> provideTrainingProgramExitRepositoryProvider;

  private Provider<TrainingProgramExitViewModel> provideTrainingProgramExitViewModelProvider;

  private Provider<SmartProgramBookingAPI> provideSmartBookingApiProvider;

  private Provider<SmartProgramBookingService> provideSmartProgramBookingServiceProvider;

  private Provider<SmartProgramBookingRepository> provideSmartBookingRepositoryProvider;

  private Provider<SmartProgramBookingViewModel> provideSmartProgramBookingViewModelProvider;

  private Provider<PromoViewModel> providePromoViewModelProvider;

  private Provider<CoachOnlineService> provideCoachOnlineServiceProvider;

  private Provider<CoachOnlineRepository> provideCoachOnlineRepositoryProvider;

  /**
   * Wires the feature providers. Each referenced field is read here, at wiring time, and its
   * current value is passed to the factory. Every provider used but not assigned in this method
   * (OkHttpClient, ApiConfig, Logger, UI scheduler, RemoteConfig, Room database,
   * CoachOnlineService) must already be set before this runs, because a later assignment to the
   * field is not seen by the chains built here. Of the module instances, only the features,
   * domain, persistence and rest ones are passed on; the companion factories take none.
   */
  private void initialize4(final AppModule appModuleParam, final NetModule netModuleParam,
      final WorkerModule workerModuleParam, final FeaturesModule featuresModuleParam,
      final FirebaseModule firebaseModuleParam, final DomainModule domainModuleParam,
      final PersistenceModule persistenceModuleParam, final RestModule restModuleParam,
      final ShareUtilsModule shareUtilsModuleParam, final Application applicationParam) {
    // The repository provider is assigned inside the argument list, so the field and the view
    // model share one cached wrapper. Anything else that reads
    // provideCoachOnlineRepositoryProvider gets the same repository instance as PromoViewModel.
    this.providePromoViewModelProvider = DoubleCheck.provider(CoachOnlineModule_Companion_ProvidePromoViewModelFactory.create(provideCoachOnlineRepositoryProvider = DoubleCheck.provider(CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory.create(provideCoachOnlineServiceProvider)), provideUiSchedulerProvider));
    this.provideInvoiceFeaturesProvider = DoubleCheck.provider(InvoiceModule_Companion_ProvideInvoiceFeaturesFactory.create(provideRemoteConfigProvider));
    // Builds the chain API, then service, then repository, then view model, storing each provider
    // in its field on the way. Because each link is wrapped in DoubleCheck, the invoice view
    // models below reuse one InvoiceApi, one InvoiceService and one InvoiceRepository.
    this.provideInvoiceViewModelProvider = DoubleCheck.provider(InvoiceModule_Companion_ProvideInvoiceViewModelFactory.create(provideInvoiceRepositoryProvider = DoubleCheck.provider(InvoiceModule_Companion_ProvideInvoiceRepositoryFactory.create(provideInvoiceServiceProvider = DoubleCheck.provider(InvoiceModule_Companion_ProvideInvoiceServiceFactory.create(provideInvoiceApiProvider = DoubleCheck.provider(InvoiceModule_Companion_ProvideInvoiceApiFactory.create(provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider)))), provideUiSchedulerProvider));
    // Must stay after the line above, which assigns provideInvoiceRepositoryProvider. If moved
    // earlier, this factory would receive the field's prior value. Both invoice view models then
    // share one repository.
    this.provideInvoiceGenerationViewModelProvider = DoubleCheck.provider(InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory.create(provideInvoiceRepositoryProvider, provideUiSchedulerProvider));
    this.provideStickerViewModelProvider = DoubleCheck.provider(StickerModule_Companion_ProvideStickerViewModelFactory.create(provideRemoteConfigProvider));
    // Same API, service, repository, view model chain as for invoices. Here the OkHttpClient and
    // ApiConfig providers feed a separate ChallengeProgramAPI.
    this.provideChallengeProgramViewModelProvider = DoubleCheck.provider(ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory.create(provideChallengeProgramRepositoryProvider = DoubleCheck.provider(ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory.create(provideChallengeProgramServiceProvider = DoubleCheck.provider(ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory.create(provideChallengeProgramApiProvider = DoubleCheck.provider(ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory.create(provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider)))), provideUiSchedulerProvider));
    // Assigns the training program API and service providers. The repository and exit repository
    // below read the service field, so this line must come first.
    this.provideTrainingProgramServiceProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideTrainingProgramServiceFactory.create(provideTrainingProgramApiProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideTrainingProgramApiFactory.create(provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider));
    // Reads provideIxrimexRoomDatabaseProvider, and the repository on the next line reads the
    // field assigned here. Keep this order.
    this.provideSmartProgramSatisfactionCacheServiceProvider = DoubleCheck.provider(PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory.create(persistenceModuleParam, provideIxrimexRoomDatabaseProvider));
    // Assigns provideTrainingProgramRepositoryProvider. The next line depends on it, so
    // SmartProgramViewModel and TrainingProgramViewModel end up sharing one repository.
    this.provideSmartProgramViewModelProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideSmartProgramViewModelFactory.create(provideTrainingProgramRepositoryProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideTrainingProgramRepositoryFactory.create(provideTrainingProgramServiceProvider, provideSmartProgramSatisfactionCacheServiceProvider)), provideUiSchedulerProvider));
    this.provideTrainingProgramViewModelProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideTrainingProgramViewModelFactory.create(provideTrainingProgramRepositoryProvider, provideUiSchedulerProvider));
    // Unlike the companion factories, this one needs the FeaturesModule instance as well as
    // RemoteConfig.
    this.provideTrainingProgramFeaturesProvider = DoubleCheck.provider(FeaturesModule_ProvideTrainingProgramFeaturesFactory.create(featuresModuleParam, provideRemoteConfigProvider));
    // Depends on the service provider assigned a few lines above. The exit repository is built
    // directly on the training program service, not on the training program repository.
    this.provideTrainingProgramExitViewModelProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideTrainingProgramExitViewModelFactory.create(provideTrainingProgramExitRepositoryProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideTrainingProgramExitRepositoryFactory.create(provideTrainingProgramServiceProvider)), provideUiSchedulerProvider));
    // The same RestModule instance is passed to both the API and the service factory, and the
    // DomainModule instance to the repository factory. The chain runs: booking API, then booking
    // service, then booking repository, then view model.
    this.provideSmartProgramBookingViewModelProvider = DoubleCheck.provider(SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory.create(provideSmartBookingRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideSmartBookingRepositoryFactory.create(domainModuleParam, provideSmartProgramBookingServiceProvider = DoubleCheck.provider(RestModule_ProvideSmartProgramBookingServiceFactory.create(restModuleParam, provideSmartBookingApiProvider = DoubleCheck.provider(RestModule_ProvideSmartBookingApiFactory.create(restModuleParam, provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider)))), provideUiSchedulerProvider));
    // Same four-step chain for challenge history. Every API in this method gets the same
    // OkHttpClient and ApiConfig providers.
    this.provideChallengeHistoryViewModelProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideChallengeHistoryViewModelFactory.create(provideChallengeHistoryRepositoryProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideChallengeHistoryRepositoryFactory.create(provideChallengeHistoryServiceProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideChallengeHistoryServiceFactory.create(provideChallengeHistoryApiProvider = DoubleCheck.provider(TrainingProgramModule_Companion_ProvideChallengeHistoryApiFactory.create(provideOkHttpClientProvider, provideApiConfigProvider)), provideLoggerProvider)))), provideUiSchedulerProvider));
  }

  /**
   * Entry point for the Application object. All of its members are set in one call.
   */
  @Override
  public void inject(SFCApp app) {
    injectSFCApp(app);
  }

  /**
   * Each get() here runs at injection time. Any binding not yet created, along with its
   * dependencies, is built now, during app startup. Scoped bindings fetched here are the same
   * instances later handed to other consumers. Returns the argument so the call can be chained.
   */
  private SFCApp injectSFCApp(SFCApp instance) {
    SFCApp_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
    SFCApp_MembersInjector.injectWorkerFactory(instance, provideWorkerFactoryProvider.get());
    SFCApp_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
    SFCApp_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    SFCApp_MembersInjector.injectRepositoryInjector(instance, provideProvider.get());
    SFCApp_MembersInjector.injectTimberAdapter(instance, provideTimberAdapterProvider.get());
    return instance;
  }

  private static final class WebContentFragmentSubcomponentImpl implements WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent {
    private final WebContentFragmentSubcomponentImpl webContentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }

  private static final class ProductsActivitySubcomponentImpl implements ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent {
    private final ProductsActivitySubcomponentImpl productsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProductsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProductsActivity activityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProductsActivity activity) {
    }
  }

  /**
   * Graph for a single ProductsWebViewFragment. It keeps the fragment and module given at
   * construction so the tracking and message-handler factories can bind to that fragment.
   */
  private static final class ProductsWebViewFragmentSubcomponentImpl implements ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent {
    private final ProductsWebViewFragmentSubcomponentImpl productsWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ProductsWebViewFragment fragment;

    private final ProductsWebViewModule productsWebViewModule;

    private ProductsWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProductsWebViewModule productsWebViewModuleParam, ProductsWebViewFragment fragmentParam) {
      this.appComponent = appComponent;
      this.productsWebViewModule = productsWebViewModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Not cached in this subcomponent. Each call builds a new ProductsWebViewTracking from the
     * module, the fragment held in the field and a TrackingService taken from the app component.
     */
    private ProductsWebViewTracking productsWebViewTracking() {
      return ProductsWebViewModule_ProvideTrackingFactory.provideTracking(productsWebViewModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    /**
     * Builds a new list on every call, so each injected fragment gets its own ArrayList. The
     * handlers receive the same TrackingService source and fragment as the tracking object.
     */
    private ArrayList<ProductsMessageHandler> arrayListOfProductsMessageHandler() {
      return ProductsWebViewModule_ProvideMessageHandlersFactory.provideMessageHandlers(productsWebViewModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    /**
     * The factories called during injection use the fragment stored at construction, not this
     * argument.
     */
    @Override
    public void inject(ProductsWebViewFragment fragment) {
      injectProductsWebViewFragment(fragment);
    }

    /**
     * Tracking is set before the message handlers. Each helper fetches TrackingService from the
     * app component separately.
     */
    private ProductsWebViewFragment injectProductsWebViewFragment(ProductsWebViewFragment instance) {
      ProductsWebViewFragment_MembersInjector.injectTracking(instance, productsWebViewTracking());
      ProductsWebViewFragment_MembersInjector.injectMessageHandlers(instance, arrayListOfProductsMessageHandler());
      return instance;
    }
  }
}
