package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import androidx.work.WorkerFactory;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionFinishActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionGroupActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeVideoViewActivity;
import com.evrovan.smartfitcoach.app.di.modules.AppModule;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeTrainingMenuFragment;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
import com.evrovan.smartfitcoach.app.net.SFCAuthInterceptor;
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager;
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesViewModel;
import com.evrovan.smartfitcoach.app.ui.training.exercises.WorkoutFeatures;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeSearchUnitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsClassesFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsFragment;
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.SchedulerSyncWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository;
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository;
import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.domain.repository.SurveyRepository;
import com.evrovan.smartfitcoach.domain.repository.SyncRepository;
import com.evrovan.smartfitcoach.domain.repository.TokenSyncCacheKeyRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingMenuRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import com.evrovan.smartfitcoach.domain.repository.VideoDownloadRepository;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.services.VideoStoreService;
import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService;
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService;
import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService;
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService;
import com.evrovan.smartfitcoach.domain.services.state.StateService;
import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService;
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService;
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService;
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService;
import com.evrovan.smartfitcoach.domain.services.user.UserService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.domain.util.UserSession;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.login.document.data.TokenAPI;
import com.evrovan.smartfitcoach.login.document.data.TokenService;
import com.evrovan.smartfitcoach.mediaplayer.di.MediaPlayerModule_ContributeVimeoPlayer;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeStepsFragment;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;
import com.evrovan.smartfitcoach.rest.api.SmartPlayAPI;
import com.evrovan.smartfitcoach.rest.api.SmartProgramBookingAPI;
import com.evrovan.smartfitcoach.rest.api.StateAPI;
import com.evrovan.smartfitcoach.rest.api.TrainingAPI;
import com.evrovan.smartfitcoach.rest.api.TrainingSatisfactionAPI;
import com.evrovan.smartfitcoach.rest.api.UserAPI;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeTrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeVideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeWebPlayActivity;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewViewModel;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeViewModel;
import com.evrovan.smartfitcoach.sticker.StickerViewModel;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_ContributeStickerFragment;
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeTrainingProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepository;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService;
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramViewModel;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramViewModel;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuItemViewModel;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuRenovationViewModel;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuStateViewModel;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerFragment;

import io.reactivex.Scheduler;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;

import timber.log.Timber;

/**
 * This is the application-wide component behind AppComponent. It holds one javax.inject Provider
 * per binding and one subcomponent factory per contributed screen. Instances come only from
 * builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field in this block supplies the Factory for one screen's subcomponent. The factory type
   * is nested under the declaring module class, so two modules can each have a contribute method
   * of the same name without their factories clashing.
   */
  private Provider<FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent.Factory> trainingMenuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Factory> trainingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent.Factory> simpleIntensityActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Factory> videoViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent.Factory> satisfactionGroupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent.Factory> satisfactionFinishActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent.Factory> satisfactionCompletedActivitySubcomponentFactoryProvider;

  private Provider<OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent.Factory> stepsFragmentSubcomponentFactoryProvider;

  private Provider<SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent.Factory> smartPlayActivitySubcomponentFactoryProvider;

  private Provider<SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent.Factory> trainingOverviewFragmentSubcomponentFactoryProvider;

  private Provider<SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent.Factory> selectTrainingTypeFragmentSubcomponentFactoryProvider;

  private Provider<SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent.Factory> webPlayActivitySubcomponentFactoryProvider;

  private Provider<SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent.Factory> videoPlayActivitySubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent.Factory> trainingProgramFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent.Factory> smartProgramFragmentSubcomponentFactoryProvider;

  /**
   * The contribute method is named for a smart program detail fragment, but the subcomponent it
   * yields is TrainingProgramDetailFragmentSubcomponent.
   */
  private Provider<TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent.Factory> trainingProgramDetailFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent.Factory> smartProgramBookingFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent.Factory> smartProgramExitFragmentSubcomponentFactoryProvider;

  private Provider<StickerModule_ContributeStickerActivity.StickerActivitySubcomponent.Factory> stickerActivitySubcomponentFactoryProvider;

  private Provider<StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent.Factory> stickerFragmentSubcomponentFactoryProvider;

  /**
   * WebContentModule names its contribute methods after the sticker screens, but they yield
   * WebContentFragment and WebContentActivity subcomponents. The types differ from the
   * StickerModule factories above, so the two pairs do not collide even though the method names
   * match.
   */
  private Provider<WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent.Factory> webContentFragmentSubcomponentFactoryProvider;

  private Provider<WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent.Factory> webContentActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory> reservationsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent.Factory> reservationActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent.Factory> searchUnityFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent.Factory> termsClassesFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory> selectCountryFragmentSubcomponentFactoryProvider;

  private Provider<MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent.Factory> vimeoPlayerActivitySubcomponentFactoryProvider;

  /**
   * The field initializer runs before the constructor body, so this self-reference is already set
   * when the initialize steps run and can be handed to anything they build.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The fields from here on hold Provider instances, not the objects themselves. Nothing is built
   * until get() is called, and unless a binding is scoped, each get() may return a new instance.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<SFCAuthInterceptor> sFCAuthInterceptorProvider;

  private Provider<TokenService> provideTokenServiceProvider;

  private Provider<TokenSyncCacheService> provideTokenSyncCacheServiceProvider;

  private Provider<AppNotificationManager> providesAppNotificationManagerProvider;

  private Provider<Timber.DebugTree> provideTimberAdapterProvider;

  private Provider<TsCacheService> provideTsCacheServiceProvider;

  private Provider<UpdateAppCacheService> provideUpdateAppCacheServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<TrackingService> provideTrackingProvider;

  private Provider<TrainingAPI> provideTrainingApiProvider;

  private Provider<TrainingRepository> provideTrainingRepositoryProvider;

  private Provider<TrainingService> provideTrainingServiceProvider;

  private Provider<TrainingCacheService> provideTrainingCacheServiceProvider;

  private Provider<TrainingStoreConfigService> provideTrainingStoreConfigServiceProvider;

  private Provider<TrainingFeatures> provideTrainingFeaturesProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<SelectTrainingTypeViewModel> provideSelectTrainingTypeViewModelProvider;

  private Provider<SessionStoreRepository> provideSessionStoreRepositoryProvider;

  private Provider<SessionStoreService> provideSessionStoreServiceProvider;

  private Provider<SmartProgramBookingAPI> provideSmartBookingApiProvider;

  private Provider<SmartProgramBookingRepository> provideSmartBookingRepositoryProvider;

  private Provider<SmartPlayAPI> provideSmartPlayApiProvider;

  private Provider<SmartPlayCacheService> provideSmartPlayCacheServiceProvider;

  private Provider<SmartPlayRepository> provideSmartPlayRepositoryProvider;

  private Provider<SmartPlayService> provideSmartPlayServiceProvider;

  private Provider<SmartProgramBookingService> provideSmartProgramBookingServiceProvider;

  private Provider<SmartProgramBookingViewModel> provideSmartProgramBookingViewModelProvider;

  /**
   * Despite the satisfaction-style name, this field supplies a TrainingProgramCacheService, not a
   * satisfaction cache.
   */
  private Provider<TrainingProgramCacheService> provideSmartProgramSatisfactionCacheServiceProvider;

  private Provider<SmartProgramViewModel> provideSmartProgramViewModelProvider;

  private Provider<IxriMexRoomDatabase> provideIxrimexRoomDatabaseProvider;

  private Provider<StateAPI> provideStateApiProvider;

  private Provider<StateCacheService> provideStateCacheServiceProvider;

  private Provider<StateRepository> provideStateRepositoryProvider;

  private Provider<StateService> provideStateServiceProvider;

  private Provider<StickerViewModel> provideStickerViewModelProvider;

  private Provider<SurveyCacheService> provideSurveyCacheServiceProvider;

  private Provider<SurveyRepository> provideSurveyRepositoryProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  /**
   * Go by the type, not the name. This field supplies a SchedulerSyncWorker, while the field
   * suffixed 2 below supplies the SyncRepository. Swapping them when rewiring would still read
   * naturally but bind the wrong object.
   */
  private Provider<SchedulerSyncWorker> provideSyncRepositoryProvider;

  private Provider<SyncRepository> provideSyncRepositoryProvider2;

  private Provider<TermsViewModel> provideTermsViewModelProvider;

  private Provider<TokenAPI> provideTokenApiProvider;

  private Provider<TokenSyncCacheKeyRepository> provideTokenSyncCacheKeyRepositoryProvider;

  private Provider<ExercisesViewModel> provideTrainingExerciseViewModelProvider;

  private Provider<TrainingMenuItemViewModel> provideTrainingMenuItemViewModelProvider;

  private Provider<TrainingMenuRenovationViewModel> provideTrainingMenuRenovationViewModelProvider;

  private Provider<TrainingMenuRepository> provideTrainingMenuRepositoryProvider;

  private Provider<TrainingMenuStateViewModel> provideTrainingMenuStateViewModelProvider;

  private Provider<TrainingOverviewViewModel> provideTrainingOverviewViewModelProvider;

  private Provider<TrainingProgramAPI> provideTrainingProgramApiProvider;

  private Provider<TrainingProgramExitRepository> provideTrainingProgramExitRepositoryProvider;

  private Provider<TrainingProgramExitViewModel> provideTrainingProgramExitViewModelProvider;

  private Provider<TrainingProgramFeatures> provideTrainingProgramFeaturesProvider;

  private Provider<TrainingProgramRepository> provideTrainingProgramRepositoryProvider;

  private Provider<TrainingProgramService> provideTrainingProgramServiceProvider;

  private Provider<TrainingProgramViewModel> provideTrainingProgramViewModelProvider;

  private Provider<TrainingSatisfactionAPI> provideTrainingSatisfactionApiProvider;

  private Provider<TrainingSatisfactionCacheService> provideTrainingSatisfactionCacheServiceProvider;

  private Provider<TrainingSatisfactionRepository> provideTrainingSatisfactionRepositoryProvider;

  private Provider<TrainingSatisfactionService> provideTrainingSatisfactionServiceProvider;

  /**
   * Despite the repository-style name, this field supplies a SchedulerUploadWorker.
   */
  private Provider<SchedulerUploadWorker> provideUploadPendingRepositoryProvider;

  private Provider<UserAPI> provideUserApiProvider;

  private Provider<UserCacheService> provideUserCacheServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VideoDownloadRepository> provideVideoDownloadRepositoryProvider;

  private Provider<VideoManager> provideVideoManagerServiceProvider;

  private Provider<VideoStoreService> provideVideoStoreServiceProvider;

  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<WorkoutFeatures> provideWorkoutFeaturesProvider;

  /**
   * This is the only module held as a field. The other nine constructor arguments are dropped once
   * the initialize steps return.
   */
  private final ShareUtilsModule shareUtilsModule;

  /**
   * Each of the ten arguments is forwarded unchanged to every initialize step. A step that does
   * not use a given module still receives it, so the signatures must stay in step with one
   * another.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam,
      WorkerModule workerModuleParam, FeaturesModule featuresModuleParam,
      FirebaseModule firebaseModuleParam, DomainModule domainModuleParam,
      PersistenceModule persistenceModuleParam, RestModule restModuleParam,
      ShareUtilsModule shareUtilsModuleParam, Application applicationParam) {
    // This is assigned before any initialize step, so any step that reads the field sees the
    // module rather than null. Every other module is only passed through as a parameter and is not
    // kept after construction.
    this.shareUtilsModule = shareUtilsModuleParam;

    // Provider wiring is split across several initialize methods.
    initialize(appModuleParam, netModuleParam, workerModuleParam, featuresModuleParam, firebaseModuleParam, domainModuleParam, persistenceModuleParam, restModuleParam, shareUtilsModuleParam, applicationParam);
    // The initialize steps run strictly in this order. A provider field read by a later step must
    // already have been assigned by an earlier one; if it has not, the later step captures null
    // and fails only when that binding is first requested.
    initialize2(appModuleParam, netModuleParam, workerModuleParam, featuresModuleParam, firebaseModuleParam, domainModuleParam, persistenceModuleParam, restModuleParam, shareUtilsModuleParam, applicationParam);
    initialize3(appModuleParam, netModuleParam, workerModuleParam, featuresModuleParam, firebaseModuleParam, domainModuleParam, persistenceModuleParam, restModuleParam, shareUtilsModuleParam, applicationParam);
    initialize4(appModuleParam, netModuleParam, workerModuleParam, featuresModuleParam, firebaseModuleParam, domainModuleParam, persistenceModuleParam, restModuleParam, shareUtilsModuleParam, applicationParam);

  }

  /**
   * Each call returns a new builder. With the constructor private, this is the only entry point to
   * a component instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
