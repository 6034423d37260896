package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import android.content.Context;
import com.evrovan.smartfitcoach.anamnese.AnamneseViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI;
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel;
import com.evrovan.smartfitcoach.app.config.AppConfig;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisesActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeHomeNewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeNewTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingAudioService;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeCardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeLoadDialogFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeAboutFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeBannerSmartNutriFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeEinsteinBottomSheet;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeHelpFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeProfileFragment;
import com.evrovan.smartfitcoach.app.net.ApiConfig;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeFiltersFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeMyAppointmentsFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeCoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributePromoFragment;
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository;
import com.evrovan.smartfitcoach.feed.di.FeedModule_ContributeFeedFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeAudioService;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitActivity;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitCompletedFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitLevelFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitMainFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitPreviewFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitTimeFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceActivity;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceBillFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceBillV2Fragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceGenerationFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributePixGenerationFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCodeFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCommFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeDocumentFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeInAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginActivity;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginFragment;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryAPI;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeOnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeProductsActivity;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeWebViewFragment;
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_ContributeChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeFinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel;
import javax.inject.Provider;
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
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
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
import timber.log.Timber;
import com.evrovan.smartfitcoach.anamnese.AnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingActivity;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.classes.BookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.ClassesActivity;
import com.evrovan.smartfitcoach.classes.ReservationActivity;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment;
import com.evrovan.smartfitcoach.classes.terms.TermsFragment;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment;
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.feed.FeedFragment;
import com.evrovan.smartfitcoach.hit.HitActivity;
import com.evrovan.smartfitcoach.hit.audio.AudioService;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment;
import com.evrovan.smartfitcoach.hit.hit.HitFragment;
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment;
import com.evrovan.smartfitcoach.hit.main.HitMainFragment;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment;
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment;
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment;
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment;
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity;
import com.evrovan.smartfitcoach.login.LoginActivity;
import com.evrovan.smartfitcoach.login.code.CodeFragment;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity;
import com.evrovan.smartfitcoach.products.ProductsActivity;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment;
import com.evrovan.smartfitcoach.smartplay.SmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity;
import com.evrovan.smartfitcoach.sticker.StickerActivity;
import com.evrovan.smartfitcoach.sticker.StickerFragment;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideLoggerFactory;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule_ProvideDisposerFactory;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule_ProvideResourceProviderFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import com.evrovan.smartfitcoach.app.config.AppConfigImpl_Factory;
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
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ProvideFirebaseTokenRefreshFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideRatingViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSalesForceViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule_ProvideAuthenticatedInterceptorFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule_ProvideHttpCacheFactory;
import com.evrovan.smartfitcoach.app.di.modules.NetModule_ProvideLogInterceptorFactory;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule_ProvideWorkerFactoryFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideWorkoutFeaturesFactory;
import com.evrovan.smartfitcoach.app.net.ApiConfig_Factory;
import com.evrovan.smartfitcoach.app.net.SFCAuthInterceptor_Factory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory;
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
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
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
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideConfigInfoFactory;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideDateFormatFactory;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ProvidesAppNotificationManagerFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideProfileViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideCalisthenicsFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideClassesFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideHomeNewFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideLoginFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideMediaPlayerFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideNewTrainingFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideProfileFeaturesFactory;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideTrainingFeaturesFactory;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideAppointmentsViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideClassesFormatFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideClassesViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideConfirmVisitViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideFiltersViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideReservationsViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideSearchUnitViewModelFactory;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_Companion_ProvideTermsViewModelFactory;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory;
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
import com.evrovan.smartfitcoach.feed.di.FeedModule_Companion_ProvideFeedFeaturesFactory;
import com.evrovan.smartfitcoach.feed.di.FeedModule_Companion_ProvideFeedTrackingFactory;
import com.evrovan.smartfitcoach.feed.di.FeedModule_Companion_ProvideFeedViewModelFactory;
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
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingApiFactory;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingRepositoryFactory;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_Companion_ProvideOnboardingServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideChallengeCardServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideClassesInfrastructureFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideConfigStoreServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideExerciseCacheServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideExerciseNotesServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideHitStoreConfigServiceFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideScheduleCacheInfrastructureFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideSurveyCacheServiceFactory;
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
import com.evrovan.smartfitcoach.app.SFCApp_MembersInjector;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule_ProvideTrainingProgramFeaturesFactory;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_Companion_ProvidePromoViewModelFactory;
import com.evrovan.smartfitcoach.domain.di.DomainModule_ProvideSmartBookingRepositoryFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceApiFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceFeaturesFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceRepositoryFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceServiceFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_Companion_ProvideInvoiceViewModelFactory;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory;
import com.evrovan.smartfitcoach.products.ProductsMessageHandler;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment_MembersInjector;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule_ProvideMessageHandlersFactory;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule_ProvideTrackingFactory;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewTracking;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSmartBookingApiFactory;
import com.evrovan.smartfitcoach.rest.di.RestModule_ProvideSmartProgramBookingServiceFactory;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_Companion_ProvideStickerViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory;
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
import java.util.ArrayList;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.BookingProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.ExitProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.ExitProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragmentTracking;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.program.di.TrainingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.program.di.TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailTracking;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment_MembersInjector;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentTrackingModule_ProvidesWebContentTrackingFactory;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking.WebViewTracking;
import com.evrovan.smartfitcoach.coachonline.schedule.di.OnlineScheduleTrackingModule;
import com.evrovan.smartfitcoach.coachonline.schedule.di.OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleTracking;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.di.OnlineScheduleWebViewTrackingModule;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.di.OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment_MembersInjector;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewTracking;
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking;
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking;
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationTracking;
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity_MembersInjector;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvidePixGenerationTrackingFactory;
import com.evrovan.smartfitcoach.sticker.StickerFragment_MembersInjector;
import com.evrovan.smartfitcoach.sticker.StickerTracking;
import com.evrovan.smartfitcoach.sticker.di.StickerTrackingModule;
import com.evrovan.smartfitcoach.sticker.di.StickerTrackingModule_ProvidesStickerTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment_MembersInjector;
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule;
import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule;
import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule_ProvidePromoTrackingFactory;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment_MembersInjector;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoTracking;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.audio.AudioService_MembersInjector;
import com.evrovan.smartfitcoach.hit.audio.HitAudio;
import com.evrovan.smartfitcoach.hit.audio.HitAudioModule;
import com.evrovan.smartfitcoach.hit.audio.HitAudioModule_ProvideHitAudioFactory;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule_ProvideHitCompletedTrackingFactory;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule_ProvideHitCompletedViewModelFactory;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedTracking;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedViewModel;
import com.evrovan.smartfitcoach.hit.hit.HitFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule;
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule_ProvideHitTrackingFactory;
import com.evrovan.smartfitcoach.hit.hit.HitTracking;
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.level.HitLevelModule;
import com.evrovan.smartfitcoach.hit.level.HitLevelModule_ProvideHitLevelTrackingFactory;
import com.evrovan.smartfitcoach.hit.level.HitLevelTracking;
import com.evrovan.smartfitcoach.hit.main.HitMainFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.main.HitMainModule;
import com.evrovan.smartfitcoach.hit.main.HitMainModule_ProvideHitMainTrackingFactory;
import com.evrovan.smartfitcoach.hit.main.HitMainModule_ProvideHitMainViewModuleFactory;
import com.evrovan.smartfitcoach.hit.main.HitMainTracking;
import com.evrovan.smartfitcoach.hit.main.HitMainViewModel;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule_ProvideHitPreviewTrackingFactory;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule_ProvideHitPreviewViewModelFactory;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewTracking;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewViewModel;
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.time.HitTimeModule;
import com.evrovan.smartfitcoach.hit.time.HitTimeModule_ProvideHitTimeTrackingFactory;
import com.evrovan.smartfitcoach.hit.time.HitTimeTracking;
import com.evrovan.smartfitcoach.anamnese.AnamneseTracking;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmTracking;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishTracking;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowTracking;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewTracking;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeTracking;
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment_MembersInjector;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsTracking;
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule;
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment_MembersInjector;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoTracking;
import com.evrovan.smartfitcoach.feed.FeedFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.AnamneseActivity_MembersInjector;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsTracking;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsTracking;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsViewModel;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTracking;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitTracking;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideAppointmentsTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideConfirmReservationTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideMyAppointmentsTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideReservationTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideSearchUnitTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideTermsClassesTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideTermsTrackingFactory;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsTracking;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitTracking;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.terms.TermsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.terms.TermsTracking;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesTracking;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideClassesOverviewTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideFiltersTrackingFactory;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.filters.FiltersTracking;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewTracking;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule_ProvideCountryViewModelFactory;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule_ProvidesCountryTrackingFactory;
import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule;
import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule_ProvidesStepsTrackingFactory;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment_MembersInjector;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryTracking;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryViewModel;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment_MembersInjector;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsTracking;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule_ProvideSplashScreenTrackingFactory;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenTracking;
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory;
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule_ProvideTrainingOverviewTrackingFactory;
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule_ProvideVideoTrackingFactory;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment_MembersInjector;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewTracking;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment_MembersInjector;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeTracking;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity_MembersInjector;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoTracking;
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity_MembersInjector;
import com.evrovan.smartfitcoach.login.code.CodeFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.code.CodeTracking;
import com.evrovan.smartfitcoach.login.code.di.CodeModule;
import com.evrovan.smartfitcoach.login.code.di.CodeModule_ProvidesCodeTrackingFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule_ProvideCommTrackingFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsTracking;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsViewModel;
import com.evrovan.smartfitcoach.login.document.di.DocumentModule;
import com.evrovan.smartfitcoach.login.document.di.DocumentModule_ProvidesDocumentTrackingFactory;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentTracking;
import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule;
import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseTracking;
import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule;
import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule_ProvidesLoginTrackingFactory;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryTracking;
import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule;
import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule_ProvidesLoginTrackingFactory;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginTracking;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity_MembersInjector;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerTracking;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule_ProvideSplashScreenViewModelFactory;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity_MembersInjector;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenViewModel;
import com.evrovan.smartfitcoach.app.di.modules.tracking.BannerSmartNutriTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule_ProvideAboutTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule_ProvideHelpTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule_ProvideProfileTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory;
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.ProfileTracking;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.about.AboutTracking;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.help.HelpTracking;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuTracking;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment_MembersInjector;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriTracking;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet_MembersInjector;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTracking;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTracking;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule_ProvideRatingTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideLoadPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideTrainingPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideViewModelCreatorFactory;
import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTracking;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule_ProvideTrainingTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel;
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel_Factory;
import com.evrovan.smartfitcoach.app.ui.training.TrainingContract;
import com.evrovan.smartfitcoach.app.ui.training.TrainingPresenter_Factory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudio;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule_ProvideTrainingAudioFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadPresenter;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadPresenter_Factory;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingTracking;
import androidx.fragment.app.Fragment;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideVideoViewPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule_ProvideHomeNewTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewContract;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewPresenter;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewPresenter_Factory;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTracking;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedTracking;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupTracking;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideExercisePreviewPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideExercisesPresenterFactory;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesPresenter;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesPresenter_Factory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewPresenter;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewPresenter_Factory;
import dagger.internal.Preconditions;

/*
 * Provider fields the component keeps for its subcomponent factories, repositories,
 * services and view models.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, so each must be assigned before its get() is called; reading
   * one earlier finds null and get() throws NullPointerException. This field holds the ApiConfig
   * from com.evrovan.smartfitcoach.app.net, not the rest-package type held at 130.
   */
  private Provider<ApiConfig> apiConfigProvider;

  private Provider<AppConfig> provideAppConfigProvider;

    private Provider<AnamneseAPI> provideAnamneseApiProvider;

    private Provider<AnamneseRepository> provideAnamneseRepositoryProvider;

    private Provider<AnamneseService> provideAnamneseServiceProvider;

    private Provider<AnamneseCacheService> provideAnamneseCacheServiceProvider;

  /**
   * The view model fields hold Providers rather than instances, so a view model is obtained only
   * when get() is called. Whether repeated calls return the same object depends on the binding's
   * scope, which these declarations do not state.
   */
  private Provider<AnamneseViewModel> provideAnamneseViewModelProvider;

    private Provider<AnamneseWelcomeViewModel> provideAnamneseWelcomeViewModelProvider;

    private Provider<AnamneseConfirmViewModel> provideAnamneseConfirmViewModelProvider;

    private Provider<AnamneseRenewViewModel> provideAnamneseRenewViewModelProvider;

    private Provider<AnamneseFlowViewModel> provideAnamneseFlowViewModelProvider;

    private Provider<AnamneseFinishViewModel> provideAnamneseFinishViewModelProvider;

    private Provider<AppointmentsAPI> provideAppointmentsApiProvider;

  /**
   * Despite the generic name, this field provides CountryAPI only. Do not confuse it with
   * provideApiConfigProvider at 130 or the AnamneseAPI and AppointmentsAPI providers.
   */
  private Provider<CountryAPI> provideApiProvider;

  /**
   * Dagger keys bindings by exact type. A dependency declared as Context is served by the provider
   * at 128, not by this Application provider, even though Application is a Context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies the Context handed to ResourceProvider; it is read only inside resourceProvider().
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * This ApiConfig is spelled out in full because the simple name ApiConfig already refers to the
   * app.net type imported above. The two are distinct types, so the fields at 98 and 130 cannot
   * stand in for each other, and a binding asking for one is never served by the other.
   */
  private Provider<com.evrovan.smartfitcoach.rest.ApiConfig> provideApiConfigProvider;

    private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  /**
   * AppUpdateViewModel is requested through this provider, separate from the AppUpdateRepository
   * provider at 132. Replacing one does not change the other field.
   */
  private Provider<AppUpdateViewModel> provideAppUpdateViewModelProvider;

  /**
   * From here to the end, each field holds the factory that builds the subcomponent for one
   * activity, fragment or service. The Android class it serves is named by the module method type
   * enclosing the factory. Holding a Provider means the factory is requested only when get() is
   * called.
   */
  private Provider<AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory> anamneseActivitySubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory> anamneseWelcomeFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory> anamneseConfirmFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory> anamneseRenewFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory> anamneseFlowFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory> anamneseFinishFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.Factory> codeFragmentSubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeCommFragment, but the subcomponent it declares is
   * DeliveryMethodsFragmentSubcomponent. Search by the subcomponent name, not the module method
   * name, to find this binding.
   */
  private Provider<LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.Factory> deliveryMethodsFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.Factory> inAppPurchaseFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

  private Provider<ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeWebViewFragment, but this subcomponent is
   * ProductsWebViewFragmentSubcomponent. It is separate from the
   * OnlineScheduleWebViewFragmentSubcomponent held at 202.
   */
  private Provider<ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.Factory> productsWebViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  // Keyed to BannerSmartNutriFragment from the uicomponents dialog package.
  private Provider<FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory> bannerSmartNutriFragmentSubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeEinsteinBottomSheet, while the subcomponent is
   * AcquireEinsteinProductsBottomSheetSubcomponent.
   */
  private Provider<FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory> acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider;
  // Each field is a provider of one subcomponent factory and is read by the map builder below,
  // which pairs it with a class key. Each field type is specific to its subcomponent, which is why
  // the builder has to cast.
  private Provider<FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  // The booking details activity and fragment are separate keys with separate factories.
  private Provider<ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.Factory> classesActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory> appointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.Factory> classesOverviewFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory> myAppointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.Factory> confirmVisitFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent.Factory> coachOnlineActivitySubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent.Factory> invoiceActivitySubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent.Factory> invoiceBillV2FragmentSubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent.Factory> invoiceBillFragmentSubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent.Factory> invoiceGenerationFragmentSubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent.Factory> pixGenerationFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent.Factory> onlineScheduleFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent.Factory> onlineScheduleWebViewFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory> promoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent.Factory> exercisePreviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  // The module name says MyFirebaseMessagingService, but the map key is
  // AppFirebaseMessagingService.class. Only the key decides which service this factory is used
  // for.
  private Provider<FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeSelectCountryFragment, but the subcomponent is
   * CountryFragmentSubcomponent.
   */
  private Provider<OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

  // BioImpedanceActivity and its info and details fragments are three separate keys. Each needs
  // its entry for injection to find a factory.
  private Provider<BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory> bioImpedanceActivitySubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory> bioImpedanceInfoFragmentSubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory> bioImpedanceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent.Factory> homeNewActivitySubcomponentFactoryProvider;

  /**
   * Each field of this form backs one entry of the class-keyed map the dispatcher consults. A
   * class whose provider is not placed in that map cannot be injected, even if the field is
   * assigned.
   */
  private Provider<FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory> cardWeightExerciseFragmentSubcomponentFactoryProvider;

  // The module method drops the Card prefix; the key is CardWeightIsometryFragment.
  private Provider<FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory> cardWeightIsometryFragmentSubcomponentFactoryProvider;

  // The module method drops the Card prefix; the key is CardWeightIntensificationFragment.
  private Provider<FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory> cardWeightIntensificationFragmentSubcomponentFactoryProvider;

  // Keyed to CardGroupClassesExerciseFragment from the group_classes package.
  private Provider<FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory> cardGroupClassesExerciseFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitActivity.HitActivitySubcomponent.Factory> hitActivitySubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitFragment.HitFragmentSubcomponent.Factory> hitFragmentSubcomponentFactoryProvider;

  /**
   * CardHitFragmentSubcomponent comes from FragmentModule_ContributeHitFragment, while the field
   * at 236 holds HitFragmentSubcomponent from HitModule_ContributeHitFragment. The contribution
   * names match but the subcomponents and fragments differ.
   */
  private Provider<FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory> cardHitFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent.Factory> hitTimeFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent.Factory> hitPreviewFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent.Factory> hitCompletedFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent.Factory> hitLevelFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent.Factory> hitMainFragmentSubcomponentFactoryProvider;

  /**
   * The "2" suffix keeps this field apart from the one at 270. Both hold an
   * AudioServiceSubcomponent.Factory, but this one is nested in HitModule_ContributeAudioService
   * and that one in ActivityModule_ContributeTrainingAudioService, so they are unrelated types.
   * Giving both the bare name would be a duplicate field.
   */
  private Provider<HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider2;

  private Provider<ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent.Factory> newTrainingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent.Factory> newTrainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent.Factory> newTrainingSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent.Factory> loadDialogSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.Factory> finishSmartProgramExitFragmentSubcomponentFactoryProvider;

  private Provider<ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent.Factory> challengeProgramFragmentSubcomponentFactoryProvider;

  // History and history search are separate keys, so the search fragment needs its own entry
  // below.
  private Provider<TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory> challengeHistorySearchFragmentSubcomponentFactoryProvider;

  private Provider<FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

  /**
   * Same simple type name as the field at 250, but nested in
   * ActivityModule_ContributeTrainingAudioService. Check the outer module class before wiring
   * either audio service, since the two factories are not interchangeable.
   */
  private Provider<ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;
  /**
   * None of these fields is final or initialised where it is declared, so each stays null until it
   * is assigned. Calling get() on one before that throws a NullPointerException. Anything that
   * reads a field must therefore run only after the field has been set.
   */
  private Provider<RepositoryInjector> provideProvider;

  /**
   * Memoized by DoubleCheck in initialize, so every Disposer built by disposer() receives the same
   * Logger.
   */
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

    /**
     * Typed as SFCApp rather than Application. The app notification manager is built from it.
     */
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
     * The name says infrastructure, but the type is ClassesCacheService. One memoized instance is
     * shared by the appointments, classes, filters, search address and booking details
     * repositories.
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

  /**
   * Scoped to the component, so all callers share one RatingViewModel.
   */
  private Provider<RatingViewModel> provideRatingViewModelProvider;

  private Provider<ReservationsViewModel> provideReservationsViewModelProvider;

  private Provider<SalesForceViewModel> provideSalesForceViewModelProvider;

  private Provider<SatisfactionCompletedViewModel> provideSatisfactionCompletedViewModelProvider;

  private Provider<SatisfactionFinishViewModel> provideSatisfactionFinishViewModelProvider;

  private Provider<SatisfactionGroupViewModel> provideSatisfactionGroupViewModelProvider;

  private Provider<SearchUnitViewModel> provideSearchUnitViewModelProvider;

  private Provider<SelectCountryViewModel> provideSelectCountryViewModelProvider;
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
   * Nested subcomponents are static classes with no implicit reference to this object, so each one
   * is handed the app component explicitly to reach the shared providers. This field lets the
   * component pass itself the same way.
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
   * Kept as a field because disposer() and resourceProvider() pass this same module instance to
   * its provide methods on every call.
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

  // Builds a new map on every call from the field values read at that moment, so a map already
  // returned keeps the providers it was built with. Keys are exact Class objects, so a lookup with
  // a subclass's class finds no entry unless that subclass is registered itself.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // newMapBuilder(99) is only a sizing hint, and it matches the 99 put calls that follow; adding
    // an entry without raising it still works. Each key must be paired with the provider built for
    // that exact class. Because every value goes through the same raw (Provider) cast, a
    // mismatched pair still compiles. Two classes share the simple name AudioService. The training
    // one is spelled with its full package and takes audioServiceSubcomponentFactoryProvider,
    // while the imported hit.audio one takes audioServiceSubcomponentFactoryProvider2. Building
    // the map calls no get(), so no factory is obtained until a lookup asks for one.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(99).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(ExercisePreviewActivity.class, (Provider) exercisePreviewActivitySubcomponentFactoryProvider).put(HomeNewActivity.class, (Provider) homeNewActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NewTrainingActivity.class, (Provider) newTrainingActivitySubcomponentFactoryProvider).put(SimpleIntensityActivity.class, (Provider) simpleIntensityActivitySubcomponentFactoryProvider).put(VideoViewActivity.class, (Provider) videoViewActivitySubcomponentFactoryProvider).put(SatisfactionCompletedActivity.class, (Provider) satisfactionCompletedActivitySubcomponentFactoryProvider).put(SatisfactionGroupActivity.class, (Provider) satisfactionGroupActivitySubcomponentFactoryProvider).put(SatisfactionFinishActivity.class, (Provider) satisfactionFinishActivitySubcomponentFactoryProvider).put(com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService.class, (Provider) audioServiceSubcomponentFactoryProvider).put(LoadDialog.class, (Provider) loadDialogSubcomponentFactoryProvider).put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider).put(NewTrainingFragment.class, (Provider) newTrainingFragmentSubcomponentFactoryProvider).put(NewTrainingSummaryFragment.class, (Provider) newTrainingSummaryFragmentSubcomponentFactoryProvider).put(CardWeightExerciseFragment.class, (Provider) cardWeightExerciseFragmentSubcomponentFactoryProvider).put(CardWeightIntensificationFragment.class, (Provider) cardWeightIntensificationFragmentSubcomponentFactoryProvider).put(CardWeightIsometryFragment.class, (Provider) cardWeightIsometryFragmentSubcomponentFactoryProvider).put(CardHitFragment.class, (Provider) cardHitFragmentSubcomponentFactoryProvider).put(CardGroupClassesExerciseFragment.class, (Provider) cardGroupClassesExerciseFragmentSubcomponentFactoryProvider).put(TrainingMenuFragment.class, (Provider) trainingMenuFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(BannerSmartNutriFragment.class, (Provider) bannerSmartNutriFragmentSubcomponentFactoryProvider).put(AcquireEinsteinProductsBottomSheet.class, (Provider) acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(VimeoPlayerActivity.class, (Provider) vimeoPlayerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SelectCountryFragment.class, (Provider) selectCountryFragmentSubcomponentFactoryProvider).put(DocumentFragment.class, (Provider) documentFragmentSubcomponentFactoryProvider).put(CodeFragment.class, (Provider) codeFragmentSubcomponentFactoryProvider).put(DeliveryMethodsFragment.class, (Provider) deliveryMethodsFragmentSubcomponentFactoryProvider).put(InAppPurchaseFragment.class, (Provider) inAppPurchaseFragmentSubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentFactoryProvider).put(SmartPlayActivity.class, (Provider) smartPlayActivitySubcomponentFactoryProvider).put(SelectTrainingTypeFragment.class, (Provider) selectTrainingTypeFragmentSubcomponentFactoryProvider).put(TrainingOverviewFragment.class, (Provider) trainingOverviewFragmentSubcomponentFactoryProvider).put(WebPlayActivity.class, (Provider) webPlayActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) videoPlayActivitySubcomponentFactoryProvider).put(ClassesActivity.class, (Provider) classesActivitySubcomponentFactoryProvider).put(ClassesOverviewFragment.class, (Provider) classesOverviewFragmentSubcomponentFactoryProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider).put(SearchUnityFragment.class, (Provider) searchUnityFragmentSubcomponentFactoryProvider).put(ReservationActivity.class, (Provider) reservationActivitySubcomponentFactoryProvider).put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentFactoryProvider).put(MyAppointmentsFragment.class, (Provider) myAppointmentsFragmentSubcomponentFactoryProvider).put(ReservationsFragment.class, (Provider) reservationsFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(ConfirmVisitFragment.class, (Provider) confirmVisitFragmentSubcomponentFactoryProvider).put(TermsClassesFragment.class, (Provider) termsClassesFragmentSubcomponentFactoryProvider).put(BookingDetailsActivity.class, (Provider) bookingDetailsActivitySubcomponentFactoryProvider).put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider).put(AnamneseActivity.class, (Provider) anamneseActivitySubcomponentFactoryProvider).put(AnamneseWelcomeFragment.class, (Provider) anamneseWelcomeFragmentSubcomponentFactoryProvider).put(AnamneseFlowFragment.class, (Provider) anamneseFlowFragmentSubcomponentFactoryProvider).put(AnamneseConfirmFragment.class, (Provider) anamneseConfirmFragmentSubcomponentFactoryProvider).put(AnamneseFinishFragment.class, (Provider) anamneseFinishFragmentSubcomponentFactoryProvider).put(AnamneseRenewFragment.class, (Provider) anamneseRenewFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(BioImpedanceActivity.class, (Provider) bioImpedanceActivitySubcomponentFactoryProvider).put(BioImpedanceInfoFragment.class, (Provider) bioImpedanceInfoFragmentSubcomponentFactoryProvider).put(BioImpedanceDetailsFragment.class, (Provider) bioImpedanceDetailsFragmentSubcomponentFactoryProvider).put(HitActivity.class, (Provider) hitActivitySubcomponentFactoryProvider).put(HitMainFragment.class, (Provider) hitMainFragmentSubcomponentFactoryProvider).put(HitTimeFragment.class, (Provider) hitTimeFragmentSubcomponentFactoryProvider).put(HitLevelFragment.class, (Provider) hitLevelFragmentSubcomponentFactoryProvider).put(HitPreviewFragment.class, (Provider) hitPreviewFragmentSubcomponentFactoryProvider).put(HitFragment.class, (Provider) hitFragmentSubcomponentFactoryProvider).put(HitCompletedFragment.class, (Provider) hitCompletedFragmentSubcomponentFactoryProvider).put(AudioService.class, (Provider) audioServiceSubcomponentFactoryProvider2).put(CoachOnlineActivity.class, (Provider) coachOnlineActivitySubcomponentFactoryProvider).put(PromoFragment.class, (Provider) promoFragmentSubcomponentFactoryProvider).put(OnlineScheduleFragment.class, (Provider) onlineScheduleFragmentSubcomponentFactoryProvider).put(OnlineScheduleWebViewFragment.class, (Provider) onlineScheduleWebViewFragmentSubcomponentFactoryProvider).put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentFactoryProvider).put(InvoiceBillFragment.class, (Provider) invoiceBillFragmentSubcomponentFactoryProvider).put(InvoiceBillV2Fragment.class, (Provider) invoiceBillV2FragmentSubcomponentFactoryProvider).put(InvoiceGenerationFragment.class, (Provider) invoiceGenerationFragmentSubcomponentFactoryProvider).put(PixGenerationFragment.class, (Provider) pixGenerationFragmentSubcomponentFactoryProvider).put(StickerActivity.class, (Provider) stickerActivitySubcomponentFactoryProvider).put(StickerFragment.class, (Provider) stickerFragmentSubcomponentFactoryProvider).put(ChallengeProgramFragment.class, (Provider) challengeProgramFragmentSubcomponentFactoryProvider).put(SmartProgramFragment.class, (Provider) smartProgramFragmentSubcomponentFactoryProvider).put(TrainingProgramFragment.class, (Provider) trainingProgramFragmentSubcomponentFactoryProvider).put(TrainingProgramDetailFragment.class, (Provider) trainingProgramDetailFragmentSubcomponentFactoryProvider).put(SmartProgramExitFragment.class, (Provider) smartProgramExitFragmentSubcomponentFactoryProvider).put(FinishSmartProgramExitFragment.class, (Provider) finishSmartProgramExitFragmentSubcomponentFactoryProvider).put(SmartProgramBookingFragment.class, (Provider) smartProgramBookingFragmentSubcomponentFactoryProvider).put(ChallengeHistoryFragment.class, (Provider) challengeHistoryFragmentSubcomponentFactoryProvider).put(ChallengeHistorySearchFragment.class, (Provider) challengeHistorySearchFragmentSubcomponentFactoryProvider).put(WebContentActivity.class, (Provider) webContentActivitySubcomponentFactoryProvider).put(WebContentFragment.class, (Provider) webContentFragmentSubcomponentFactoryProvider).put(ProductsActivity.class, (Provider) productsActivitySubcomponentFactoryProvider).put(ProductsWebViewFragment.class, (Provider) productsWebViewFragmentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new dispatcher on every call from the class-keyed map supplied by
    // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). The second map, keyed by class-name
    // strings, is always empty here, so only classes with an entry in the first map can be
    // injected. Injecting an instance of any other class makes the dispatcher throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Disposer disposer() {
    // Each call builds a new Disposer through the module. Only the Logger passed in is shared,
    // because the logger provider is memoized. A caller that needs one Disposer across several
    // uses must keep the returned instance itself.
    return ShareUtilsModule_ProvideDisposerFactory.provideDisposer(shareUtilsModule, provideLoggerProvider.get());
  }

  private ResourceProvider resourceProvider() {
    // Each call returns a new ResourceProvider built over the Context from
    // provideApplicationContextProvider. That field must hold a provider before the first call, or
    // get() is invoked on null.
    return ShareUtilsModule_ProvideResourceProviderFactory.provideResourceProvider(shareUtilsModule, provideApplicationContextProvider.get());
  }

  /**
   * Assigns every provider field in a single pass. Only the logger assignment at the end wraps its
   * factory up front, and even that defers creating the Logger to the first get(). The order of
   * the subcomponent providers does not matter because none of their get() methods runs here. Any
   * use of the dispatcher, disposer() or resourceProvider() must wait until this method has
   * returned.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final WorkerModule workerModuleParam, final FeaturesModule featuresModuleParam,
      final FirebaseModule firebaseModuleParam, final DomainModule domainModuleParam,
      final PersistenceModule persistenceModuleParam, final RestModule restModuleParam,
      final ShareUtilsModule shareUtilsModuleParam, final Application applicationParam) {
    // Every provider assigned below is an anonymous class whose get() returns a new factory object
    // on each call; nothing is cached. initialize only creates the providers and never calls
    // get(), so no factory exists until the dispatcher looks up the matching class. appComponent
    // is read when get() runs, not when the provider is built.
    this.exercisesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent.Factory get() {
        return new ExercisesActivitySubcomponentFactory(appComponent);
      }
    };
    this.exercisePreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent.Factory get() {
        return new ExercisePreviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeNewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent.Factory get() {
        return new HomeNewActivitySubcomponentFactory(appComponent);
      }
    };
    this.trainingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Factory get() {
        return new TrainingActivitySubcomponentFactory(appComponent);
      }
    };
    this.newTrainingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent.Factory get() {
        return new NewTrainingActivitySubcomponentFactory(appComponent);
      }
    };
    this.simpleIntensityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent.Factory get() {
        return new SimpleIntensityActivitySubcomponentFactory(appComponent);
      }
    };
    this.videoViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Factory get() {
        return new VideoViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.satisfactionCompletedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent.Factory get() {
        return new SatisfactionCompletedActivitySubcomponentFactory(appComponent);
      }
    };
    this.satisfactionGroupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent.Factory get() {
        return new SatisfactionGroupActivitySubcomponentFactory(appComponent);
      }
    };
    this.satisfactionFinishActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent.Factory get() {
        return new SatisfactionFinishActivitySubcomponentFactory(appComponent);
      }
    };
    // Two distinct nested types are both named AudioServiceSubcomponent. This one belongs to
    // ActivityModule_ContributeTrainingAudioService, and the one behind
    // audioServiceSubcomponentFactoryProvider2 belongs to HitModule_ContributeAudioService. Their
    // factory classes have different names and the generic field types differ, so a factory cannot
    // be moved into the other field without a compile error.
    this.audioServiceSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory get() {
        return new AM_CTAS_AudioServiceSubcomponentFactory(appComponent);
      }
    };
    // The load dialog is injected through its own subcomponent like any other fragment, so it too
    // needs an entry in the class-keyed map.
    this.loadDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent.Factory get() {
        return new LoadDialogSubcomponentFactory(appComponent);
      }
    };
    this.trainingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory get() {
        return new TrainingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newTrainingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent.Factory get() {
        return new NewTrainingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newTrainingSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent.Factory get() {
        return new NewTrainingSummaryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.cardWeightExerciseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory get() {
        return new CardWeightExerciseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.cardWeightIntensificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory get() {
        return new CardWeightIntensificationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.cardWeightIsometryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory get() {
        return new CardWeightIsometryFragmentSubcomponentFactory(appComponent);
      }
    };
    // FragmentModule's card hit fragment gets its own CardHitFragmentSubcomponent. It is separate
    // from HitModule's HitFragmentSubcomponent assigned further down. Both module types end in
    // ContributeHitFragment, so the enclosing module is what tells them apart.
    this.cardHitFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory get() {
        return new CardHitFragmentSubcomponentFactory(appComponent);
      }
    };
    this.cardGroupClassesExerciseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory get() {
        return new CardGroupClassesExerciseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.trainingMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent.Factory get() {
        return new TrainingMenuFragmentSubcomponentFactory(appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
        return new HelpFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bannerSmartNutriFragmentSubcomponentFactoryProvider = new Provider<FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory>() {
      @Override
      public FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory get() {
        return new BannerSmartNutriFragmentSubcomponentFactory(appComponent);
      }
    };
    // ContributeEinsteinBottomSheet yields AcquireEinsteinProductsBottomSheetSubcomponent; the
    // field and factory are named after the subcomponent.
    this.acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider = new Provider<FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory get() {
        return new AcquireEinsteinProductsBottomSheetSubcomponentFactory(appComponent);
      }
    };
    // This entry serves a messaging Service, not a screen, yet it goes through the same
    // class-keyed dispatcher as the activities and fragments.
    this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory get() {
        return new AppFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.vimeoPlayerActivitySubcomponentFactoryProvider = new Provider<MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent.Factory>() {
      @Override
      public MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent.Factory get() {
        return new VimeoPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory(appComponent);
      }
    };
    // Country selection in the login flow. Onboarding registers its own
    // CountryFragmentSubcomponent through OnboardingModule_ContributeSelectCountryFragment, and
    // the two never share a factory.
    this.selectCountryFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory get() {
        return new SelectCountryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.documentFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.Factory get() {
        return new DocumentFragmentSubcomponentFactory(appComponent);
      }
    };
    this.codeFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.Factory get() {
        return new CodeFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module type is ContributeCommFragment, while the subcomponent it yields is
    // DeliveryMethodsFragmentSubcomponent. Search by the subcomponent name when tracing this
    // binding.
    this.deliveryMethodsFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.Factory get() {
        return new DeliveryMethodsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.inAppPurchaseFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.Factory get() {
        return new InAppPurchaseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory(appComponent);
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(appComponent);
      }
    };
    // Onboarding's country fragment, kept apart from the login flow's
    // SelectCountryFragmentSubcomponent even though both module types end in
    // ContributeSelectCountryFragment.
    this.countryFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.Factory>() {
      @Override
      public OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.Factory get() {
        return new CountryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.stepsFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent.Factory>() {
      @Override
      public OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent.Factory get() {
        return new StepsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.smartPlayActivitySubcomponentFactoryProvider = new Provider<SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent.Factory>() {
      @Override
      public SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent.Factory get() {
        return new SmartPlayActivitySubcomponentFactory(appComponent);
      }
    };
    this.selectTrainingTypeFragmentSubcomponentFactoryProvider = new Provider<SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent.Factory>() {
      @Override
      public SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent.Factory get() {
        return new SelectTrainingTypeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.trainingOverviewFragmentSubcomponentFactoryProvider = new Provider<SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent.Factory>() {
      @Override
      public SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent.Factory get() {
        return new TrainingOverviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.webPlayActivitySubcomponentFactoryProvider = new Provider<SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent.Factory>() {
      @Override
      public SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent.Factory get() {
        return new WebPlayActivitySubcomponentFactory(appComponent);
      }
    };
    this.videoPlayActivitySubcomponentFactoryProvider = new Provider<SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent.Factory>() {
      @Override
      public SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent.Factory get() {
        return new VideoPlayActivitySubcomponentFactory(appComponent);
      }
    };
    this.classesActivitySubcomponentFactoryProvider = new Provider<ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.Factory get() {
        return new ClassesActivitySubcomponentFactory(appComponent);
      }
    };
    this.classesOverviewFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.Factory get() {
        return new ClassesOverviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.filtersFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get() {
        return new FiltersFragmentSubcomponentFactory(appComponent);
      }
    };
    // ContributeSearchUnitFragment yields SearchUnityFragmentSubcomponent, spelled with a y; the
    // factory class follows the subcomponent spelling.
    this.searchUnityFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent.Factory get() {
        return new SearchUnityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.reservationActivitySubcomponentFactoryProvider = new Provider<ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent.Factory get() {
        return new ReservationActivitySubcomponentFactory(appComponent);
      }
    };
    this.appointmentsFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory get() {
        return new AppointmentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.myAppointmentsFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory get() {
        return new MyAppointmentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.reservationsFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory get() {
        return new ReservationsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.termsFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory get() {
        return new TermsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.confirmVisitFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.Factory get() {
        return new ConfirmVisitFragmentSubcomponentFactory(appComponent);
      }
    };
    this.termsClassesFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent.Factory get() {
        return new TermsClassesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bookingDetailsActivitySubcomponentFactoryProvider = new Provider<ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory get() {
        return new BookingDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.bookingDetailsFragmentSubcomponentFactoryProvider = new Provider<ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory get() {
        return new BookingDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.anamneseActivitySubcomponentFactoryProvider = new Provider<AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory>() {
      @Override
      public AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory get() {
        return new AnamneseActivitySubcomponentFactory(appComponent);
      }
    };
    this.anamneseWelcomeFragmentSubcomponentFactoryProvider = new Provider<AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory>() {
      @Override
      public AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory get() {
        return new AnamneseWelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.anamneseFlowFragmentSubcomponentFactoryProvider = new Provider<AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory>() {
      @Override
      public AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory get() {
        return new AnamneseFlowFragmentSubcomponentFactory(appComponent);
      }
    };
    this.anamneseConfirmFragmentSubcomponentFactoryProvider = new Provider<AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory>() {
      @Override
      public AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory get() {
        return new AnamneseConfirmFragmentSubcomponentFactory(appComponent);
      }
    };
    this.anamneseFinishFragmentSubcomponentFactoryProvider = new Provider<AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory>() {
      @Override
      public AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory get() {
        return new AnamneseFinishFragmentSubcomponentFactory(appComponent);
      }
    };
    this.anamneseRenewFragmentSubcomponentFactoryProvider = new Provider<AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory>() {
      @Override
      public AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory get() {
        return new AnamneseRenewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.feedFragmentSubcomponentFactoryProvider = new Provider<FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
      @Override
      public FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
        return new FeedFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bioImpedanceActivitySubcomponentFactoryProvider = new Provider<BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory>() {
      @Override
      public BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory get() {
        return new BioImpedanceActivitySubcomponentFactory(appComponent);
      }
    };
    this.bioImpedanceInfoFragmentSubcomponentFactoryProvider = new Provider<BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory>() {
      @Override
      public BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory get() {
        return new BioImpedanceInfoFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bioImpedanceDetailsFragmentSubcomponentFactoryProvider = new Provider<BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory get() {
        return new BioImpedanceDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hitActivitySubcomponentFactoryProvider = new Provider<HitModule_ContributeHitActivity.HitActivitySubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitActivity.HitActivitySubcomponent.Factory get() {
        return new HitActivitySubcomponentFactory(appComponent);
      }
    };
    this.hitMainFragmentSubcomponentFactoryProvider = new Provider<HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent.Factory get() {
        return new HitMainFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hitTimeFragmentSubcomponentFactoryProvider = new Provider<HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent.Factory get() {
        return new HitTimeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hitLevelFragmentSubcomponentFactoryProvider = new Provider<HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent.Factory get() {
        return new HitLevelFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hitPreviewFragmentSubcomponentFactoryProvider = new Provider<HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent.Factory get() {
        return new HitPreviewFragmentSubcomponentFactory(appComponent);
      }
    };
    // HitModule's hit fragment, distinct from the card hit fragment registered through
    // FragmentModule; each has its own factory class and field.
    this.hitFragmentSubcomponentFactoryProvider = new Provider<HitModule_ContributeHitFragment.HitFragmentSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitFragment.HitFragmentSubcomponent.Factory get() {
        return new HitFragmentSubcomponentFactory(appComponent);
      }
    };
    this.hitCompletedFragmentSubcomponentFactoryProvider = new Provider<HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent.Factory get() {
        return new HitCompletedFragmentSubcomponentFactory(appComponent);
      }
    };
    // Second audio service binding, from HitModule. The field name ends in 2 only because the
    // training audio service already uses the same nested type name. Each field keeps its own
    // factory class.
    this.audioServiceSubcomponentFactoryProvider2 = new Provider<HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory>() {
      @Override
      public HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory get() {
        return new HM_CAS_AudioServiceSubcomponentFactory(appComponent);
      }
    };
    this.coachOnlineActivitySubcomponentFactoryProvider = new Provider<CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent.Factory>() {
      @Override
      public CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent.Factory get() {
        return new CoachOnlineActivitySubcomponentFactory(appComponent);
      }
    };
    this.promoFragmentSubcomponentFactoryProvider = new Provider<CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory>() {
      @Override
      public CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory get() {
        return new PromoFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onlineScheduleFragmentSubcomponentFactoryProvider = new Provider<CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent.Factory>() {
      @Override
      public CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent.Factory get() {
        return new OnlineScheduleFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onlineScheduleWebViewFragmentSubcomponentFactoryProvider = new Provider<CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent.Factory>() {
      @Override
      public CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent.Factory get() {
        return new OnlineScheduleWebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.invoiceActivitySubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent.Factory>() {
      @Override
      public InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent.Factory get() {
        return new InvoiceActivitySubcomponentFactory(appComponent);
      }
    };
    this.invoiceBillFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent.Factory>() {
      @Override
      public InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent.Factory get() {
        return new InvoiceBillFragmentSubcomponentFactory(appComponent);
      }
    };
    // The V2 bill fragment has its own subcomponent and factory alongside the original bill
    // fragment, so both classes can be injected side by side.
    this.invoiceBillV2FragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent.Factory>() {
      @Override
      public InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent.Factory get() {
        return new InvoiceBillV2FragmentSubcomponentFactory(appComponent);
      }
    };
    this.invoiceGenerationFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent.Factory>() {
      @Override
      public InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent.Factory get() {
        return new InvoiceGenerationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pixGenerationFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent.Factory>() {
      @Override
      public InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent.Factory get() {
        return new PixGenerationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.stickerActivitySubcomponentFactoryProvider = new Provider<StickerModule_ContributeStickerActivity.StickerActivitySubcomponent.Factory>() {
      @Override
      public StickerModule_ContributeStickerActivity.StickerActivitySubcomponent.Factory get() {
        return new StickerActivitySubcomponentFactory(appComponent);
      }
    };
    this.stickerFragmentSubcomponentFactoryProvider = new Provider<StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent.Factory>() {
      @Override
      public StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent.Factory get() {
        return new StickerFragmentSubcomponentFactory(appComponent);
      }
    };
    // The challenge program fragment comes from ChallengeProgramModule, not TrainingProgramModule,
    // but it is wired the same way as the training program entries around it.
    this.challengeProgramFragmentSubcomponentFactoryProvider = new Provider<ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent.Factory>() {
      @Override
      public ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent.Factory get() {
        return new ChallengeProgramFragmentSubcomponentFactory(appComponent);
      }
    };
    this.smartProgramFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent.Factory get() {
        return new SmartProgramFragmentSubcomponentFactory(appComponent);
      }
    };
    this.trainingProgramFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent.Factory get() {
        return new TrainingProgramFragmentSubcomponentFactory(appComponent);
      }
    };
    // ContributeSmartProgramDetailFragment yields TrainingProgramDetailFragmentSubcomponent, so
    // the field follows the subcomponent name, not the module type.
    this.trainingProgramDetailFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent.Factory get() {
        return new TrainingProgramDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.smartProgramExitFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent.Factory get() {
        return new SmartProgramExitFragmentSubcomponentFactory(appComponent);
      }
    };
    // Separate from the plain smart program exit fragment above; each exit fragment class needs
    // its own entry to be injected.
    this.finishSmartProgramExitFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.Factory get() {
        return new FinishSmartProgramExitFragmentSubcomponentFactory(appComponent);
      }
    };
    this.smartProgramBookingFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent.Factory get() {
        return new SmartProgramBookingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.challengeHistoryFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory get() {
        return new ChallengeHistoryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.challengeHistorySearchFragmentSubcomponentFactoryProvider = new Provider<TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory>() {
      @Override
      public TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory get() {
        return new ChallengeHistorySearchFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module type name mentions Sticker, but this entry builds WebContentActivitySubcomponent.
    // The sticker activity has its own entry from StickerModule.
    this.webContentActivitySubcomponentFactoryProvider = new Provider<WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent.Factory>() {
      @Override
      public WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent.Factory get() {
        return new WebContentActivitySubcomponentFactory(appComponent);
      }
    };
    // As with the activity above, the name mentions Sticker, but this builds
    // WebContentFragmentSubcomponent and is separate from StickerModule's fragment entry.
    this.webContentFragmentSubcomponentFactoryProvider = new Provider<WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent.Factory>() {
      @Override
      public WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent.Factory get() {
        return new WebContentFragmentSubcomponentFactory(appComponent);
      }
    };
    this.productsActivitySubcomponentFactoryProvider = new Provider<ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory>() {
      @Override
      public ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory get() {
        return new ProductsActivitySubcomponentFactory(appComponent);
      }
    };
    this.productsWebViewFragmentSubcomponentFactoryProvider = new Provider<ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.Factory>() {
      @Override
      public ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.Factory get() {
        return new ProductsWebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    // Wrapped in DoubleCheck, so the first get() builds the Logger and every later get() returns
    // that same instance, with double-checked locking covering concurrent first calls. This is the
    // last assignment in initialize, so disposer() throws NullPointerException on a null field if
    // it runs before initialize has finished.
    this.provideLoggerProvider = DoubleCheck.provider(AppModule_ProvideLoggerFactory.create(appModuleParam));
  }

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

    private final WebContentTrackingModule webContentTrackingModule;

    private final WebContentFragment fragment;

    /**
     * Keeps the module and fragment because webViewTracking() needs both each time it runs, not
     * just at construction.
     */
    private WebContentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebContentTrackingModule webContentTrackingModule, WebContentFragment fragment) {
      this.appComponent = appComponent;
      this.webContentTrackingModule = webContentTrackingModule;
      this.fragment = fragment;
    }

    /**
     * Calls the module's provider again on every call, and nothing here caches the result. The
     * TrackingService comes from the app-wide provider and is cast, so a binding of another type
     * fails here with ClassCastException.
     */
    private WebViewTracking webViewTracking() {
      return WebContentTrackingModule_ProvidesWebContentTrackingFactory.providesWebContentTracking(webContentTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(WebContentFragment fragment) {
      // Until this runs, the fragment's tracking field stays unset. Fragment code that reads
      // tracking must run after this call.
      injectWebContentFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The tracking passed in is built from the stored
     * fragment, not from this parameter, so the two should be the same object.
     */
    private WebContentFragment injectWebContentFragment(WebContentFragment instance) {
      WebContentFragment_MembersInjector.injectTracking(instance, webViewTracking());
      return instance;
    }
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

  /**
   * Gives the web content activity no members. inject leaves the activity unchanged, so the
   * activity cannot rely on any injected field.
   */
  private static final class WebContentActivitySubcomponentImpl implements WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebContentActivitySubcomponentImpl webContentActivitySubcomponentImpl = this;

    private WebContentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebContentActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebContentActivity activity) {
    }
  }

  /**
   * Sets logger, disposer and view model on the challenge history search screen. It needs no
   * module or tracking, only app-wide bindings.
   */
  private static final class ChallengeHistorySearchFragmentSubcomponentImpl implements TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChallengeHistorySearchFragmentSubcomponentImpl challengeHistorySearchFragmentSubcomponentImpl = this;

    private ChallengeHistorySearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChallengeHistorySearchFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChallengeHistorySearchFragment fragment) {
      injectChallengeHistorySearchFragment(fragment);
    }

    /**
     * The fields are set in this order: logger, disposer, view model. Each value is fetched from
     * the app component at the moment of injection.
     */
    private ChallengeHistorySearchFragment injectChallengeHistorySearchFragment(
        ChallengeHistorySearchFragment instance) {
      ChallengeHistorySearchFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ChallengeHistorySearchFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      // Uses the same provider as ChallengeHistoryFragment. Whether the two screens share one view
      // model instance depends on that provider's scope.
      ChallengeHistorySearchFragment_MembersInjector.injectViewModel(instance, (ChallengeHistoryViewModel) appComponent.provideChallengeHistoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Sets up the challenge history list screen with the same three bindings as the search screen.
   */
  private static final class ChallengeHistoryFragmentSubcomponentImpl implements TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChallengeHistoryFragmentSubcomponentImpl challengeHistoryFragmentSubcomponentImpl = this;

    private ChallengeHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChallengeHistoryFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChallengeHistoryFragment fragment) {
      injectChallengeHistoryFragment(fragment);
    }

    /**
     * Mirrors the search screen's injection. A change to one binding here usually applies to both.
     */
    private ChallengeHistoryFragment injectChallengeHistoryFragment(
        ChallengeHistoryFragment instance) {
      ChallengeHistoryFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ChallengeHistoryFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ChallengeHistoryFragment_MembersInjector.injectViewModel(instance, (ChallengeHistoryViewModel) appComponent.provideChallengeHistoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Sets up the booking screen with remote config, disposer, view model and tracking. Tracking is
   * built from the booking module and this subcomponent's fragment.
   */
  private static final class SmartProgramBookingFragmentSubcomponentImpl implements TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingProgramTrackingModule bookingProgramTrackingModule;

    private final SmartProgramBookingFragment fragment;

    private final SmartProgramBookingFragmentSubcomponentImpl smartProgramBookingFragmentSubcomponentImpl = this;

    private SmartProgramBookingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingProgramTrackingModule bookingProgramTrackingModule,
        SmartProgramBookingFragment fragment) {
      this.appComponent = appComponent;
      this.bookingProgramTrackingModule = bookingProgramTrackingModule;
      this.fragment = fragment;
    }

    /**
     * Although the factory method is named for exit tracking, it takes the
     * BookingProgramTrackingModule and returns BookingProgramTracking.
     */
    private BookingProgramTracking bookingProgramTracking() {
      return BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory.providesExitProgramTracking(bookingProgramTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(SmartProgramBookingFragment fragment) {
      injectSmartProgramBookingFragment(fragment);
    }

    /**
     * Tracking is set last, after the remote config, disposer and view model.
     */
    private SmartProgramBookingFragment injectSmartProgramBookingFragment(
        SmartProgramBookingFragment instance) {
      SmartProgramBookingFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
      SmartProgramBookingFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SmartProgramBookingFragment_MembersInjector.injectViewModel(instance, (SmartProgramBookingViewModel) appComponent.provideSmartProgramBookingViewModelProvider.get());
      SmartProgramBookingFragment_MembersInjector.injectTracking(instance, bookingProgramTracking());
      return instance;
    }
  }

  /**
   * Sets only the tracking on the finish-program exit screen. No logger, disposer or view model is
   * set.
   */
  private static final class FinishSmartProgramExitFragmentSubcomponentImpl implements TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FinishSmartProgramExitTrackingModule finishSmartProgramExitTrackingModule;

    private final FinishSmartProgramExitFragment fragment;

    private final FinishSmartProgramExitFragmentSubcomponentImpl finishSmartProgramExitFragmentSubcomponentImpl = this;

    private FinishSmartProgramExitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinishSmartProgramExitTrackingModule finishSmartProgramExitTrackingModule,
        FinishSmartProgramExitFragment fragment) {
      this.appComponent = appComponent;
      this.finishSmartProgramExitTrackingModule = finishSmartProgramExitTrackingModule;
      this.fragment = fragment;
    }

    /**
     * Builds a new tracking object from the stored fragment on every call.
     */
    private FinishSmartProgramExitFragmentTracking finishSmartProgramExitFragmentTracking() {
      return FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory.providesFinishSmartProgramTracking(finishSmartProgramExitTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(FinishSmartProgramExitFragment fragment) {
      injectFinishSmartProgramExitFragment(fragment);
    }

    private FinishSmartProgramExitFragment injectFinishSmartProgramExitFragment(
        FinishSmartProgramExitFragment instance) {
      FinishSmartProgramExitFragment_MembersInjector.injectTracking(instance, finishSmartProgramExitFragmentTracking());
      return instance;
    }
  }

  /**
   * Sets up the exit screen with logger, disposer, exit view model and exit-program tracking.
   */
  private static final class SmartProgramExitFragmentSubcomponentImpl implements TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExitProgramTrackingModule exitProgramTrackingModule;

    private final SmartProgramExitFragment fragment;

    private final SmartProgramExitFragmentSubcomponentImpl smartProgramExitFragmentSubcomponentImpl = this;

    private SmartProgramExitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExitProgramTrackingModule exitProgramTrackingModule, SmartProgramExitFragment fragment) {
      this.appComponent = appComponent;
      this.exitProgramTrackingModule = exitProgramTrackingModule;
      this.fragment = fragment;
    }

    /**
     * Takes the fragment captured at construction, so the subcomponent must be created for the
     * fragment it later sets up.
     */
    private ExitProgramTracking exitProgramTracking() {
      return ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory.providesExitProgramTracking(exitProgramTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(SmartProgramExitFragment fragment) {
      injectSmartProgramExitFragment(fragment);
    }

    /**
     * The view model comes from the app-wide TrainingProgramExitViewModel provider, not from this
     * subcomponent.
     */
    private SmartProgramExitFragment injectSmartProgramExitFragment(
        SmartProgramExitFragment instance) {
      SmartProgramExitFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      SmartProgramExitFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SmartProgramExitFragment_MembersInjector.injectViewModel(instance, (TrainingProgramExitViewModel) appComponent.provideTrainingProgramExitViewModelProvider.get());
      SmartProgramExitFragment_MembersInjector.injectTracking(instance, exitProgramTracking());
      return instance;
    }
  }

  /**
   * Sets logger, tracking and media player features on the program detail screen. No view model or
   * disposer is set here.
   */
  private static final class TrainingProgramDetailFragmentSubcomponentImpl implements TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingProgramDetailTrackingModule trainingProgramDetailTrackingModule;

    private final TrainingProgramDetailFragment fragment;

    private final TrainingProgramDetailFragmentSubcomponentImpl trainingProgramDetailFragmentSubcomponentImpl = this;

    private TrainingProgramDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingProgramDetailTrackingModule trainingProgramDetailTrackingModule,
        TrainingProgramDetailFragment fragment) {
      this.appComponent = appComponent;
      this.trainingProgramDetailTrackingModule = trainingProgramDetailTrackingModule;
      this.fragment = fragment;
    }

    private TrainingProgramDetailTracking trainingProgramDetailTracking() {
      return TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory.providesSmartProgramDetailTracking(trainingProgramDetailTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(TrainingProgramDetailFragment fragment) {
      injectTrainingProgramDetailFragment(fragment);
    }

    /**
     * The detail tracking comes from a factory named for smart programs; the module and fragment
     * come from this subcomponent.
     */
    private TrainingProgramDetailFragment injectTrainingProgramDetailFragment(
        TrainingProgramDetailFragment instance) {
      TrainingProgramDetailFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TrainingProgramDetailFragment_MembersInjector.injectTracking(instance, trainingProgramDetailTracking());
      TrainingProgramDetailFragment_MembersInjector.injectMediaPlayerFeatures(instance, (MediaPlayerFeatures) appComponent.provideMediaPlayerFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Sets up the main training program screen, which takes the most bindings of any screen here.
   */
  private static final class TrainingProgramFragmentSubcomponentImpl implements TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingProgramTrackingModule trainingProgramTrackingModule;

    private final TrainingProgramFragment fragment;

    private final TrainingProgramFragmentSubcomponentImpl trainingProgramFragmentSubcomponentImpl = this;

    private TrainingProgramFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingProgramTrackingModule trainingProgramTrackingModule,
        TrainingProgramFragment fragment) {
      this.appComponent = appComponent;
      this.trainingProgramTrackingModule = trainingProgramTrackingModule;
      this.fragment = fragment;
    }

    private TrainingProgramTracking trainingProgramTracking() {
      return TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory.providesTrainingProgramTracking(trainingProgramTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(TrainingProgramFragment fragment) {
      injectTrainingProgramFragment(fragment);
    }

    /**
     * Six fields are set: logger, disposer, view model, tracking, upload worker and feature flags.
     */
    private TrainingProgramFragment injectTrainingProgramFragment(TrainingProgramFragment instance) {
      TrainingProgramFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TrainingProgramFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TrainingProgramFragment_MembersInjector.injectViewModel(instance, (TrainingProgramViewModel) appComponent.provideTrainingProgramViewModelProvider.get());
      TrainingProgramFragment_MembersInjector.injectTracking(instance, trainingProgramTracking());
      // The SchedulerUploadWorker is taken from the provider named
      // provideUploadPendingRepositoryProvider.
      TrainingProgramFragment_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
      // The slot named remoteConfig receives TrainingProgramFeatures, not RemoteConfig.
      TrainingProgramFragment_MembersInjector.injectRemoteConfig(instance, (TrainingProgramFeatures) appComponent.provideTrainingProgramFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the module; the fragment passed to the constructor is not stored.
   */
  private static final class SmartProgramFragmentSubcomponentImpl implements TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SmartProgramTrackingModule smartProgramTrackingModule;

    private final SmartProgramFragmentSubcomponentImpl smartProgramFragmentSubcomponentImpl = this;

    private SmartProgramFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SmartProgramTrackingModule smartProgramTrackingModule, SmartProgramFragment fragment) {
      this.appComponent = appComponent;
      this.smartProgramTrackingModule = smartProgramTrackingModule;
    }

    /**
     * Unlike the other tracking factories here, this one takes no fragment, only the module and
     * the TrackingService.
     */
    private SmartProgramTracking smartProgramTracking() {
      return SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory.provideSmartProgramTracking(smartProgramTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(SmartProgramFragment fragment) {
      injectSmartProgramFragment(fragment);
    }

    /**
     * Fields are set on the given instance and that same instance is returned. Each call reads the
     * providers again, so injecting one fragment twice fetches every dependency again.
     */
    private SmartProgramFragment injectSmartProgramFragment(SmartProgramFragment instance) {
      // The cast is checked at run time. If the provider ever yields another type, injection fails
      // here with ClassCastException, not when the project is built. The same holds for every cast
      // provider read below.
      SmartProgramFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      SmartProgramFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SmartProgramFragment_MembersInjector.injectViewModel(instance, (SmartProgramViewModel) appComponent.provideSmartProgramViewModelProvider.get());
      SmartProgramFragment_MembersInjector.injectTracking(instance, smartProgramTracking());
      return instance;
    }
  }

  /**
   * Subcomponent for one ChallengeProgramFragment. It keeps the fragment and its tracking module
   * so tracking can be built for that screen.
   */
  private static final class ChallengeProgramFragmentSubcomponentImpl implements ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent {
    private final ChallengeProgramFragmentSubcomponentImpl challengeProgramFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ChallengeProgramFragment challengeProgramFragment;

    private final ChallengeProgramTrackingModule challengeProgramTrackingModule;

    /**
     * The module and the fragment are captured once and never reassigned. Every tracking object
     * this subcomponent builds is tied to this fragment.
     */
    private ChallengeProgramFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChallengeProgramTrackingModule challengeProgramTrackingModuleParam,
        ChallengeProgramFragment challengeProgramFragmentParam) {
      this.appComponent = appComponent;
      this.challengeProgramTrackingModule = challengeProgramTrackingModuleParam;
      this.challengeProgramFragment = challengeProgramFragmentParam;
    }

    /**
     * Calls the module factory every time and keeps no result, so every injection gets whatever
     * the factory returns then. The fragment passed is the one captured in the constructor, not
     * the argument given to inject.
     */
    private ChallengeProgramTracking challengeProgramTracking() {
      return ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory.providesChallengeProgramTracking(challengeProgramTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), challengeProgramFragment);
    }

    @Override
    public void inject(ChallengeProgramFragment challengeProgramFragment) {
      // The parameter shadows the field of the same name, but tracking is still built from the
      // fragment captured at creation. So inject is expected to receive that same instance, or
      // tracking would report for a different screen than the one being filled.
      injectChallengeProgramFragment(challengeProgramFragment);
    }

    private ChallengeProgramFragment injectChallengeProgramFragment(
        ChallengeProgramFragment instance) {
      ChallengeProgramFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ChallengeProgramFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ChallengeProgramFragment_MembersInjector.injectTracking(instance, challengeProgramTracking());
      // Only this screen takes MediaPlayerFeatures from the app component. Removing the line
      // leaves that field unset after injection.
      ChallengeProgramFragment_MembersInjector.injectMediaPlayerFeatures(instance, (MediaPlayerFeatures) appComponent.provideMediaPlayerFeaturesProvider.get());
      ChallengeProgramFragment_MembersInjector.injectViewModel(instance, (ChallengeProgramViewModel) appComponent.provideChallengeProgramViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one StickerFragment. Unlike most fragments here it gets no logger and no
   * disposer, only tracking and a view model.
   */
  private static final class StickerFragmentSubcomponentImpl implements StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent {
    private final StickerFragmentSubcomponentImpl stickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final StickerFragment stickerFragment;

    private final StickerTrackingModule stickerTrackingModule;

    private StickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StickerTrackingModule stickerTrackingModuleParam,
        StickerFragment stickerFragmentParam) {
      this.appComponent = appComponent;
      this.stickerTrackingModule = stickerTrackingModuleParam;
      this.stickerFragment = stickerFragmentParam;
    }

    /**
     * Same pattern as the other tracking builders: the shared TrackingService plus the fragment
     * captured at creation, passed through the sticker module.
     */
    private StickerTracking stickerTracking() {
      return StickerTrackingModule_ProvidesStickerTrackingFactory.providesStickerTracking(stickerTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), stickerFragment);
    }

    @Override
    public void inject(StickerFragment stickerFragment) {
      injectStickerFragment(stickerFragment);
    }

    private StickerFragment injectStickerFragment(StickerFragment instance) {
      StickerFragment_MembersInjector.injectTracking(instance, stickerTracking());
      StickerFragment_MembersInjector.injectViewModel(instance, (StickerViewModel) appComponent.provideStickerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The constructor takes the activity but does not keep it, since nothing in this subcomponent
   * refers to it.
   */
  private static final class StickerActivitySubcomponentImpl implements StickerModule_ContributeStickerActivity.StickerActivitySubcomponent {
    private final StickerActivitySubcomponentImpl stickerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StickerActivity stickerActivityParam) {
      this.appComponent = appComponent;
    }

    // The activity has no injected members.
    @Override
    public void inject(StickerActivity stickerActivity) {
    }
  }

  /**
   * Subcomponent for one PixGenerationFragment. It shares InvoiceTrackingModule with the other
   * invoice screens but calls its own factory method, which yields PixGenerationTracking.
   */
  private static final class PixGenerationFragmentSubcomponentImpl implements InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent {
    private final PixGenerationFragmentSubcomponentImpl pixGenerationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PixGenerationFragment pixGenerationFragment;

    private final InvoiceTrackingModule invoiceTrackingModule;

    private PixGenerationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoiceTrackingModule invoiceTrackingModuleParam,
        PixGenerationFragment pixGenerationFragmentParam) {
      this.appComponent = appComponent;
      this.invoiceTrackingModule = invoiceTrackingModuleParam;
      this.pixGenerationFragment = pixGenerationFragmentParam;
    }

    private PixGenerationTracking pixGenerationTracking() {
      return InvoiceTrackingModule_ProvidePixGenerationTrackingFactory.providePixGenerationTracking(invoiceTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), pixGenerationFragment);
    }

    @Override
    public void inject(PixGenerationFragment pixGenerationFragment) {
      injectPixGenerationFragment(pixGenerationFragment);
    }

    private PixGenerationFragment injectPixGenerationFragment(PixGenerationFragment instance) {
      PixGenerationFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      PixGenerationFragment_MembersInjector.injectTracking(instance, pixGenerationTracking());
      // Pix and bank slip generation both read InvoiceGenerationViewModel from the same app-level
      // provider. Whether they share one instance depends on how that provider is scoped.
      PixGenerationFragment_MembersInjector.injectViewModel(instance, (InvoiceGenerationViewModel) appComponent.provideInvoiceGenerationViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one bank slip InvoiceGenerationFragment. It is filled like the Pix screen:
   * disposer, tracking, then the shared generation view model.
   */
  private static final class InvoiceGenerationFragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent {
    private final InvoiceGenerationFragmentSubcomponentImpl invoiceGenerationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final InvoiceGenerationFragment invoiceGenerationFragment;

    private final InvoiceTrackingModule invoiceTrackingModule;

    private InvoiceGenerationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoiceTrackingModule invoiceTrackingModuleParam,
        InvoiceGenerationFragment invoiceGenerationFragmentParam) {
      this.appComponent = appComponent;
      this.invoiceTrackingModule = invoiceTrackingModuleParam;
      this.invoiceGenerationFragment = invoiceGenerationFragmentParam;
    }

    /**
     * Built from the invoice tracking module, the shared TrackingService and the bank slip
     * fragment captured at creation.
     */
    private InvoiceGenerationTracking invoiceGenerationTracking() {
      return InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory.provideInvoiceGenerationTracking(invoiceTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), invoiceGenerationFragment);
    }

    @Override
    public void inject(InvoiceGenerationFragment invoiceGenerationFragment) {
      injectInvoiceGenerationFragment(invoiceGenerationFragment);
    }

    private InvoiceGenerationFragment injectInvoiceGenerationFragment(
        InvoiceGenerationFragment instance) {
      InvoiceGenerationFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      InvoiceGenerationFragment_MembersInjector.injectTracking(instance, invoiceGenerationTracking());
      InvoiceGenerationFragment_MembersInjector.injectViewModel(instance, (InvoiceGenerationViewModel) appComponent.provideInvoiceGenerationViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one InvoiceBillV2Fragment. It differs from the first bill screen only in
   * tracking type and in getting no logger.
   */
  private static final class InvoiceBillV2FragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent {
    private final InvoiceBillV2FragmentSubcomponentImpl invoiceBillV2FragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final InvoiceBillV2Fragment invoiceBillV2Fragment;

    private final InvoiceTrackingModule invoiceTrackingModule;

    private InvoiceBillV2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoiceTrackingModule invoiceTrackingModuleParam,
        InvoiceBillV2Fragment invoiceBillV2FragmentParam) {
      this.appComponent = appComponent;
      this.invoiceTrackingModule = invoiceTrackingModuleParam;
      this.invoiceBillV2Fragment = invoiceBillV2FragmentParam;
    }

    private InvoiceBillV2Tracking invoiceBillV2Tracking() {
      return InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory.provideInvoiceBillV2Tracking(invoiceTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), invoiceBillV2Fragment);
    }

    @Override
    public void inject(InvoiceBillV2Fragment invoiceBillV2Fragment) {
      injectInvoiceBillV2Fragment(invoiceBillV2Fragment);
    }

    private InvoiceBillV2Fragment injectInvoiceBillV2Fragment(InvoiceBillV2Fragment instance) {
      InvoiceBillV2Fragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      // Both bill screens read InvoiceBillViewModel from provideInvoiceViewModelProvider. Changing
      // that provider affects both versions at once.
      InvoiceBillV2Fragment_MembersInjector.injectViewModel(instance, (InvoiceBillViewModel) appComponent.provideInvoiceViewModelProvider.get());
      InvoiceBillV2Fragment_MembersInjector.injectTracking(instance, invoiceBillV2Tracking());
      // InvoiceFeatures for both bill screens and for InvoiceActivity come from one provider, so
      // those screens see the same toggle source.
      InvoiceBillV2Fragment_MembersInjector.injectInvoiceFeatures(instance, (InvoiceFeatures) appComponent.provideInvoiceFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one InvoiceBillFragment. Beyond what the second version receives, it also
   * gets a logger.
   */
  private static final class InvoiceBillFragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent {
    private final InvoiceBillFragmentSubcomponentImpl invoiceBillFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final InvoiceBillFragment invoiceBillFragment;

    private final InvoiceTrackingModule invoiceTrackingModule;

    private InvoiceBillFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoiceTrackingModule invoiceTrackingModuleParam,
        InvoiceBillFragment invoiceBillFragmentParam) {
      this.appComponent = appComponent;
      this.invoiceTrackingModule = invoiceTrackingModuleParam;
      this.invoiceBillFragment = invoiceBillFragmentParam;
    }

    private InvoiceBillTracking invoiceBillTracking() {
      return InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory.provideInvoiceBillTracking(invoiceTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), invoiceBillFragment);
    }

    @Override
    public void inject(InvoiceBillFragment invoiceBillFragment) {
      injectInvoiceBillFragment(invoiceBillFragment);
    }

    /**
     * Logger, disposer, view model, tracking and feature toggles are set in this order. The method
     * ends by returning the filled instance.
     */
    private InvoiceBillFragment injectInvoiceBillFragment(InvoiceBillFragment instance) {
      InvoiceBillFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      InvoiceBillFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      InvoiceBillFragment_MembersInjector.injectViewModel(instance, (InvoiceBillViewModel) appComponent.provideInvoiceViewModelProvider.get());
      InvoiceBillFragment_MembersInjector.injectTracking(instance, invoiceBillTracking());
      InvoiceBillFragment_MembersInjector.injectInvoiceFeatures(instance, (InvoiceFeatures) appComponent.provideInvoiceFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InvoiceActivity. The activity passed to the constructor is not kept, because
   * its only injected member, InvoiceFeatures, needs no reference to it.
   */
  private static final class InvoiceActivitySubcomponentImpl implements InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent {
    private final InvoiceActivitySubcomponentImpl invoiceActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InvoiceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InvoiceActivity invoiceActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
      injectInvoiceActivity(invoiceActivity);
    }

    /**
     * Only the feature toggles are set, so the activity must not expect a logger, disposer or
     * tracking from this subcomponent.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      InvoiceActivity_MembersInjector.injectInvoiceFeatures(instance, (InvoiceFeatures) appComponent.provideInvoiceFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one OnlineScheduleWebViewFragment. It keeps the fragment and tracking module
   * because tracking is the fragment's only injected member.
   */
  private static final class OnlineScheduleWebViewFragmentSubcomponentImpl implements CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent {
    private final OnlineScheduleWebViewFragmentSubcomponentImpl onlineScheduleWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnlineScheduleWebViewFragment onlineScheduleWebViewFragment;

    private final OnlineScheduleWebViewTrackingModule onlineScheduleWebViewTrackingModule;

    private OnlineScheduleWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineScheduleWebViewTrackingModule onlineScheduleWebViewTrackingModuleParam,
        OnlineScheduleWebViewFragment onlineScheduleWebViewFragmentParam) {
      this.appComponent = appComponent;
      this.onlineScheduleWebViewTrackingModule = onlineScheduleWebViewTrackingModuleParam;
      this.onlineScheduleWebViewFragment = onlineScheduleWebViewFragmentParam;
    }

    private OnlineScheduleWebViewTracking onlineScheduleWebViewTracking() {
      return OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory.provideOnlineScheduleWebViewTracking(onlineScheduleWebViewTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), onlineScheduleWebViewFragment);
    }

    @Override
    public void inject(OnlineScheduleWebViewFragment onlineScheduleWebViewFragment) {
      injectOnlineScheduleWebViewFragment(onlineScheduleWebViewFragment);
    }

    private OnlineScheduleWebViewFragment injectOnlineScheduleWebViewFragment(
        OnlineScheduleWebViewFragment instance) {
      // Tracking is the only field set here. Everything else the web view screen uses has to come
      // from elsewhere.
      OnlineScheduleWebViewFragment_MembersInjector.injectTracking(instance, onlineScheduleWebViewTracking());
      return instance;
    }
  }

  /**
   * Subcomponent for one OnlineScheduleFragment. It keeps the fragment and tracking module so
   * tracking can be built for that screen.
   */
  private static final class OnlineScheduleFragmentSubcomponentImpl implements CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent {
    private final OnlineScheduleFragmentSubcomponentImpl onlineScheduleFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnlineScheduleFragment onlineScheduleFragment;

    private final OnlineScheduleTrackingModule onlineScheduleTrackingModule;

    private OnlineScheduleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineScheduleTrackingModule onlineScheduleTrackingModuleParam,
        OnlineScheduleFragment onlineScheduleFragmentParam) {
      this.appComponent = appComponent;
      this.onlineScheduleTrackingModule = onlineScheduleTrackingModuleParam;
      this.onlineScheduleFragment = onlineScheduleFragmentParam;
    }

    private OnlineScheduleTracking onlineScheduleTracking() {
      // Built from the online schedule tracking module, the shared TrackingService and the
      // fragment captured at creation.
      return OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory.provideOnlineScheduleTracking(onlineScheduleTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), onlineScheduleFragment);
    }

    @Override
    public void inject(OnlineScheduleFragment onlineScheduleFragment) {
      injectOnlineScheduleFragment(onlineScheduleFragment);
    }

    private OnlineScheduleFragment injectOnlineScheduleFragment(OnlineScheduleFragment instance) {
      OnlineScheduleFragment_MembersInjector.injectTracking(
              instance, onlineScheduleTracking());
      return instance;
    }
  }

  private static final class PromoFragmentSubcomponentImpl
      implements CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent {
    private final PromoFragmentSubcomponentImpl promoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PromoTrackingModule promoTrackingModule;

    private final PromoFragment arg0;

    /**
     * arg0Param is the fragment this subcomponent was created for. It is stored so the tracking
     * factory can be bound to that exact instance.
     */
    private PromoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PromoTrackingModule promoTrackingModuleParam, PromoFragment arg0Param) {
      this.appComponent = appComponent;
      promoTrackingModule = promoTrackingModuleParam;
      arg0 = arg0Param;
    }

    /**
     * Each call runs the module factory again, so each call returns a new tracking object. It is
     * bound to the fragment held in arg0, not to the one passed to inject. Both must be the same
     * object, or events would be reported against another fragment.
     */
    private PromoTracking promoTracking() {
      // The provider result is cast to the needed type, and the cast is checked only at run time.
      // A provider bound to another type fails here with ClassCastException during injection, not
      // at build time.
      return PromoTrackingModule_ProvidePromoTrackingFactory.providePromoTracking(
              promoTrackingModule,
              (TrackingService) appComponent.provideTrackingProvider.get(),
              arg0);
    }

    @Override
    public void inject(PromoFragment promoFragment) {
      injectPromoFragment(promoFragment);
    }

    private PromoFragment injectPromoFragment(PromoFragment instance) {
      PromoFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      PromoFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      // This view model comes from the app-level provider, so its lifetime follows that provider.
      // The Hit screens differ: their view models are built by their own modules each time their
      // fragment is injected.
      PromoFragment_MembersInjector.injectViewModel(
          instance, (PromoViewModel) appComponent.providePromoViewModelProvider.get());
      PromoFragment_MembersInjector.injectTracking(
          instance, promoTracking());
      return instance;
    }
  }

  private static final class CoachOnlineActivitySubcomponentImpl
      implements CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent {
    private final CoachOnlineActivitySubcomponentImpl coachOnlineActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private CoachOnlineActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CoachOnlineActivity arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no fields. Any member the activity expects to be injected stays at its default value.
     */
    @Override
    public void inject(CoachOnlineActivity coachOnlineActivity) {}
  }

  private static final class HM_CAS_AudioServiceSubcomponentImpl
      implements HitModule_ContributeAudioService.AudioServiceSubcomponent {
    private final HM_CAS_AudioServiceSubcomponentImpl hM_CAS_AudioServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HitAudioModule hitAudioModule;

    /**
     * arg0Param is not kept. The service being injected feeds no binding of its own, unlike the
     * fragment subcomponents.
     */
    private HM_CAS_AudioServiceSubcomponentImpl(DaggerAppComponent appComponent,
        HitAudioModule hitAudioModuleParam, AudioService arg0Param) {
      this.appComponent = appComponent;
      hitAudioModule = hitAudioModuleParam;
    }

    /**
     * Each call runs the module factory again, so each injection gets its own HitAudio, built from
     * the application context and the store config service. The preview subcomponent builds its
     * HitAudio the same way, from its own HitAudioModule.
     */
    private HitAudio hitAudio() {
      return HitAudioModule_ProvideHitAudioFactory.provideHitAudio(
          hitAudioModule,
          (Context) appComponent.provideApplicationContextProvider.get(),
          (HitStoreConfigService) appComponent.provideHitStoreConfigServiceProvider.get());
    }

    @Override
    public void inject(AudioService audioService) {
      injectAudioService(audioService);
    }

    private AudioService injectAudioService(AudioService instance) {
      AudioService_MembersInjector.injectHitAudio(instance, hitAudio());
      AudioService_MembersInjector.injectResourceProvider(
          instance, appComponent.resourceProvider());
      return instance;
    }
  }

  private static final class HitCompletedFragmentSubcomponentImpl
      implements HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent {
    private final HitCompletedFragmentSubcomponentImpl hitCompletedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HitCompletedModule hitCompletedModule;

    private final HitCompletedFragment arg0;

    private HitCompletedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HitCompletedModule hitCompletedModuleParam, HitCompletedFragment arg0Param) {
      this.appComponent = appComponent;
      hitCompletedModule = hitCompletedModuleParam;
      arg0 = arg0Param;
    }

    /**
     * Builds a new view model on every call from the hit and rating repositories, the UI scheduler
     * and remote config. It is called once per injection, so each injected fragment receives a new
     * view model.
     */
    private HitCompletedViewModel hitCompletedViewModel() {
      return HitCompletedModule_ProvideHitCompletedViewModelFactory
          .provideHitCompletedViewModel(
              hitCompletedModule,
              (HitRepository) appComponent.provideHitRepositoryProvider.get(),
              (RatingRepository) appComponent.provideRatingRepositoryProvider.get(),
              (Scheduler) appComponent.provideUiSchedulerProvider.get(),
              (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    private HitCompletedTracking hitCompletedTracking() {
      return HitCompletedModule_ProvideHitCompletedTrackingFactory.provideHitCompletedTracking(
          hitCompletedModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          arg0);
    }

    @Override
    public void inject(HitCompletedFragment hitCompletedFragment) {
      injectHitCompletedFragment(hitCompletedFragment);
    }

    /**
     * Fields are set one after another, and each view model and tracking factory runs inline. If
     * any factory throws, the fields before it are already set and the ones after it stay unset.
     */
    private HitCompletedFragment injectHitCompletedFragment(HitCompletedFragment instance) {
      HitCompletedFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      HitCompletedFragment_MembersInjector.injectDisposer(
          instance, appComponent.disposer());
      HitCompletedFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.resourceProvider());
      HitCompletedFragment_MembersInjector.injectViewModel(
          instance, hitCompletedViewModel());
      HitCompletedFragment_MembersInjector.injectTracking(
          instance, hitCompletedTracking());
      // The SchedulerUploadWorker comes from the provider named for the pending-upload repository.
      // Only the run-time cast ties the two, so a change to that binding's type surfaces here.
      HitCompletedFragment_MembersInjector.injectUploadWorker(
          instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class HitFragmentSubcomponentImpl
      implements HitModule_ContributeHitFragment.HitFragmentSubcomponent {
    private final HitFragmentSubcomponentImpl hitFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HitScreenModule hitScreenModule;

    private final HitFragment arg0;

    private HitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HitScreenModule hitScreenModuleParam, HitFragment arg0Param) {
      this.appComponent = appComponent;
      hitScreenModule = hitScreenModuleParam;
      arg0 = arg0Param;
    }

    private HitTracking hitTracking() {
      return HitScreenModule_ProvideHitTrackingFactory.provideHitTracking(
          hitScreenModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          arg0);
    }

    @Override
    public void inject(HitFragment hitFragment) {
      injectHitFragment(hitFragment);
    }

    private HitFragment injectHitFragment(HitFragment instance) {
      HitFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      HitFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
      HitFragment_MembersInjector.injectTracking(instance, hitTracking());
      // The store config service is injected under the audio-config name. It is read from the same
      // provider that the HitAudio factories use.
      HitFragment_MembersInjector.injectHitAudioConfig(
          instance, (HitStoreConfigService) appComponent.provideHitStoreConfigServiceProvider.get());
      return instance;
    }
  }

  private static final class HitPreviewFragmentSubcomponentImpl
      implements HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent {
    private final HitPreviewFragmentSubcomponentImpl hitPreviewFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final HitPreviewModule hitPreviewModule;

    private final HitPreviewFragment arg0;

    private final HitAudioModule hitAudioModule;

    /**
     * The constructor takes the preview module before the audio module, while the fields are
     * assigned in another order. Both are positional, so callers must keep this parameter order.
     */
    private HitPreviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        HitPreviewModule hitPreviewModuleParam,
        HitAudioModule hitAudioModuleParam,
        HitPreviewFragment arg0Param) {
      this.appComponent = appComponent;
      hitPreviewModule = hitPreviewModuleParam;
      arg0 = arg0Param;
      hitAudioModule = hitAudioModuleParam;
    }

    /**
     * Builds a new view model on every call. It takes the resource provider directly instead of
     * through a provider lookup.
     */
    private HitPreviewViewModel hitPreviewViewModel() {
      return HitPreviewModule_ProvideHitPreviewViewModelFactory.provideHitPreviewViewModel(
          hitPreviewModule,
          (HitRepository) appComponent.provideHitRepositoryProvider.get(),
          (Scheduler) appComponent.provideUiSchedulerProvider.get(),
          appComponent.resourceProvider());
    }

    private HitPreviewTracking hitPreviewTracking() {
      return HitPreviewModule_ProvideHitPreviewTrackingFactory.provideHitPreviewTracking(
          hitPreviewModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          arg0);
    }

    private HitAudio hitAudio() {
      return HitAudioModule_ProvideHitAudioFactory.provideHitAudio(
          hitAudioModule,
          (Context) appComponent.provideApplicationContextProvider.get(),
          (HitStoreConfigService) appComponent.provideHitStoreConfigServiceProvider.get());
    }

    @Override
    public void inject(HitPreviewFragment hitPreviewFragment) {
      injectHitPreviewFragment(hitPreviewFragment);
    }

    /**
     * Unlike HitFragment, this screen gets a ready HitAudio instead of the store config service,
     * so audio for the preview is built during this injection.
     */
    private HitPreviewFragment injectHitPreviewFragment(HitPreviewFragment instance) {
      HitPreviewFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      HitPreviewFragment_MembersInjector.injectDisposer(
          instance, appComponent.disposer());
      HitPreviewFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.resourceProvider());
      HitPreviewFragment_MembersInjector.injectViewModel(
          instance, hitPreviewViewModel());
      HitPreviewFragment_MembersInjector.injectTracking(
          instance, hitPreviewTracking());
      HitPreviewFragment_MembersInjector.injectHitAudio(instance, hitAudio());
      return instance;
    }
  }

  private static final class HitLevelFragmentSubcomponentImpl
      implements HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent {
    private final HitLevelFragmentSubcomponentImpl hitLevelFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HitLevelModule hitLevelModule;

    private final HitLevelFragment arg0;

    private HitLevelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HitLevelModule hitLevelModuleParam, HitLevelFragment arg0Param) {
      this.appComponent = appComponent;
      hitLevelModule = hitLevelModuleParam;
      arg0 = arg0Param;
    }

    private HitLevelTracking hitLevelTracking() {
      return HitLevelModule_ProvideHitLevelTrackingFactory.provideHitLevelTracking(
          hitLevelModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          arg0);
    }

    @Override
    public void inject(HitLevelFragment hitLevelFragment) {
      injectHitLevelFragment(hitLevelFragment);
    }

    /**
     * This fragment gets no disposer and no view model. Only the logger, resources and tracking
     * are set.
     */
    private HitLevelFragment injectHitLevelFragment(HitLevelFragment instance) {
      HitLevelFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      HitLevelFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
      HitLevelFragment_MembersInjector.injectTracking(
          instance, hitLevelTracking());
      return instance;
    }
  }

  private static final class HitTimeFragmentSubcomponentImpl
      implements HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent {
    private final HitTimeFragmentSubcomponentImpl hitTimeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HitTimeModule hitTimeModule;

    private final HitTimeFragment arg0;

    private HitTimeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HitTimeModule hitTimeModuleParam, HitTimeFragment arg0Param) {
      this.appComponent = appComponent;
      hitTimeModule = hitTimeModuleParam;
      arg0 = arg0Param;
    }

    private HitTimeTracking hitTimeTracking() {
      return HitTimeModule_ProvideHitTimeTrackingFactory.provideHitTimeTracking(
          hitTimeModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          arg0);
    }

    @Override
    public void inject(HitTimeFragment hitTimeFragment) {
      injectHitTimeFragment(hitTimeFragment);
    }

    private HitTimeFragment injectHitTimeFragment(HitTimeFragment instance) {
      HitTimeFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      HitTimeFragment_MembersInjector.injectDisposer(
          instance, appComponent.disposer());
      HitTimeFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
      HitTimeFragment_MembersInjector.injectTracking(
          instance, hitTimeTracking());
      return instance;
    }
  }

  private static final class HitMainFragmentSubcomponentImpl
      implements HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent {
    private final HitMainFragmentSubcomponentImpl hitMainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HitMainModule hitMainModule;

    private final HitMainFragment arg0;

    private HitMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HitMainModule hitMainModuleParam, HitMainFragment arg0Param) {
      this.appComponent = appComponent;
      hitMainModule = hitMainModuleParam;
      arg0 = arg0Param;
    }

    private HitMainTracking hitMainTracking() {
      return HitMainModule_ProvideHitMainTrackingFactory.provideHitMainTracking(
          hitMainModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          arg0);
    }

    /**
     * Builds a new view model on every call from the hit repository, resources and UI scheduler.
     * Its argument order differs from the preview view model's, so the two factories must not be
     * swapped.
     */
    private HitMainViewModel hitMainViewModel() {
      return HitMainModule_ProvideHitMainViewModuleFactory.provideHitMainViewModule(
          hitMainModule,
          (HitRepository) appComponent.provideHitRepositoryProvider.get(),
          appComponent.resourceProvider(),
          (Scheduler) appComponent.provideUiSchedulerProvider.get());
    }

    @Override
    public void inject(HitMainFragment hitMainFragment) {
      injectHitMainFragment(hitMainFragment);
    }

    private HitMainFragment injectHitMainFragment(HitMainFragment instance) {
      HitMainFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      HitMainFragment_MembersInjector.injectDisposer(
          instance, appComponent.disposer());
      HitMainFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
      HitMainFragment_MembersInjector.injectTracking(
          instance, hitMainTracking());
      HitMainFragment_MembersInjector.injectViewModel(
          instance, hitMainViewModel());
      return instance;
    }
  }

  private static final class HitActivitySubcomponentImpl
      implements HitModule_ContributeHitActivity.HitActivitySubcomponent {
    private final HitActivitySubcomponentImpl hitActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HitActivitySubcomponentImpl(DaggerAppComponent appComponent, HitActivity arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no fields. Any member the activity expects to be injected stays at its default value.
     */
    @Override
    public void inject(HitActivity hitActivity) {}
  }

  private static final class BioImpedanceDetailsFragmentSubcomponentImpl
      implements
          BioImpedanceModule_ContributeBioImpedanceDetailsFragment
          .BioImpedanceDetailsFragmentSubcomponent {
    private final BioImpedanceDetailsFragmentSubcomponentImpl
        bioImpedanceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BioImpedanceDetailsModule bioImpedanceDetailsModule;

    private final BioImpedanceDetailsFragment fragment;

    /**
     * The constructor is private, so only DaggerAppComponent can create this. The fragment
     * captured here, not the one later passed to inject, is the one the tracking object is built
     * with.
     */
    private BioImpedanceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BioImpedanceDetailsModule bioImpedanceDetailsModuleParam,
        BioImpedanceDetailsFragment fragmentParam) {
        this.appComponent = appComponent;
      this.bioImpedanceDetailsModule = bioImpedanceDetailsModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Returns a new tracking object on each call. The module, the app-wide TrackingService and the
     * fragment captured at construction go into it.
     */
    private BioImpedanceDetailsTracking bioImpedanceDetailsTracking() {
      return BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory.provideBioImpedanceDetailsTracking(bioImpedanceDetailsModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(BioImpedanceDetailsFragment fragment) {
      injectBioImpedanceDetailsFragment(fragment);
    }

    /**
     * Must run before the fragment reads its tracking field, or it will see null.
     */
    private BioImpedanceDetailsFragment injectBioImpedanceDetailsFragment(
        BioImpedanceDetailsFragment instance) {
      BioImpedanceDetailsFragment_MembersInjector.injectTracking(instance, bioImpedanceDetailsTracking());
      return instance;
    }
  }

  /**
   * Serves one BioImpedanceInfoFragment. Tracking comes from the screen's own module; logger,
   * disposer and view model come from app-level bindings.
   */
  private static final class BioImpedanceInfoFragmentSubcomponentImpl implements BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent {
    private final BioImpedanceInfoFragmentSubcomponentImpl bioImpedanceInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BioImpedanceInfoModule bioImpedanceInfoModule;

    private final BioImpedanceInfoFragment fragment;

    private BioImpedanceInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BioImpedanceInfoModule bioImpedanceInfoModuleParam,
        BioImpedanceInfoFragment fragmentParam) {
        this.appComponent = appComponent;
      this.bioImpedanceInfoModule = bioImpedanceInfoModuleParam;
      this.fragment = fragmentParam;
    }

    private BioImpedanceInfoTracking bioImpedanceInfoTracking() {
      // Uses the fragment from the constructor, so the tracking object stays tied to the screen
      // this subcomponent was opened for.
      return BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory.provideBioImpedanceInfoTracking(bioImpedanceInfoModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(BioImpedanceInfoFragment fragment) {
      injectBioImpedanceInfoFragment(fragment);
    }

    /**
     * Four fields are set here. A field the fragment reads before this runs is still null.
     */
    private BioImpedanceInfoFragment injectBioImpedanceInfoFragment(
        BioImpedanceInfoFragment instance) {
      // The cast is needed because get() is not statically typed as Logger. A binding of the wrong
      // type fails here with ClassCastException, at injection time rather than at startup.
      BioImpedanceInfoFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      BioImpedanceInfoFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      BioImpedanceInfoFragment_MembersInjector.injectViewModel(instance, (BioImpedanceInfoViewModel) appComponent.provideBioImpedanceInfoViewModelProvider.get());
      BioImpedanceInfoFragment_MembersInjector.injectTracking(instance, bioImpedanceInfoTracking());
      return instance;
    }
  }

  /**
   * Serves BioImpedanceActivity. It holds no module or activity, since nothing in the activity
   * needs them.
   */
  private static final class BioImpedanceActivitySubcomponentImpl implements BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent {
    private final BioImpedanceActivitySubcomponentImpl bioImpedanceActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * activityParam is accepted to match the factory signature and is not kept.
     */
    private BioImpedanceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BioImpedanceActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no fields. The activity receives nothing from this graph.
     */
    @Override
    public void inject(BioImpedanceActivity activity) {
    }
  }

  /**
   * Serves one FeedFragment. Everything it gets comes from app-level providers, so it keeps no
   * module or fragment reference.
   */
  private static final class FeedFragmentSubcomponentImpl implements FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeedFragment fragmentParam) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    /**
     * Sets ten fields, all drawn from appComponent. Each provider is read again on every
     * injection.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());

      FeedFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());

      // The two scheduler workers come from providers whose names say repository, so the casts are
      // what tie each one to the field it fills.
      FeedFragment_MembersInjector.injectWorkerState(instance, (SchedulerStateWorker) appComponent.provideGetStateRepositoryProvider.get());

      FeedFragment_MembersInjector.injectWorkerUpload(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());

      FeedFragment_MembersInjector.injectViewModel(instance, (FeedViewModel) appComponent.provideFeedViewModelProvider.get());

      FeedFragment_MembersInjector.injectTracking(instance, (FeedTracking) appComponent.provideFeedTrackingProvider.get());

      FeedFragment_MembersInjector.injectFeatures(instance, (FeedFeatures) appComponent.provideFeedFeaturesProvider.get());

      // Feature toggles are read at injection time. A fragment keeps the values it was injected
      // with until it is injected again.
      FeedFragment_MembersInjector.injectRemoteCalisthenics(instance, (CalisthenicsFeatures) appComponent.provideCalisthenicsFeaturesProvider.get());

      FeedFragment_MembersInjector.injectMediaPlayerFeatures(instance, (MediaPlayerFeatures) appComponent.provideMediaPlayerFeaturesProvider.get());

      FeedFragment_MembersInjector.injectChallengeCardServicePreferences(instance, (ChallengeCardService) appComponent.provideChallengeCardServiceProvider.get());

      return instance;
    }
  }

  /**
   * Serves one AnamneseRenewFragment. Its tracking is bound to the captured fragment.
   */
  private static final class AnamneseRenewFragmentSubcomponentImpl implements AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent {
    private final AnamneseRenewFragmentSubcomponentImpl anamneseRenewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AnamneseTrackingModule anamneseTrackingModule;

    private final AnamneseRenewFragment fragment;

    private AnamneseRenewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AnamneseTrackingModule anamneseTrackingModuleParam,
        AnamneseRenewFragment fragmentParam) {
        this.appComponent = appComponent;
      this.anamneseTrackingModule = anamneseTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Builds a new AnamneseRenewTracking per call from the shared TrackingService and the captured
     * fragment.
     */
    private AnamneseRenewTracking anamneseRenewTracking() {
      return AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory.provideAnamneseRenewTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(AnamneseRenewFragment fragment) {
      injectAnamneseRenewFragment(fragment);
    }

    /**
     * Tracking is set before the view model. Each call only assigns a field, so this order does
     * not affect the result.
     */
    private AnamneseRenewFragment injectAnamneseRenewFragment(AnamneseRenewFragment instance) {
      AnamneseRenewFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AnamneseRenewFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      AnamneseRenewFragment_MembersInjector.injectTracking(instance, anamneseRenewTracking());
      AnamneseRenewFragment_MembersInjector.injectViewModel(instance, (AnamneseRenewViewModel) appComponent.provideAnamneseRenewViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves AnamneseFinishFragment. Its tracking needs no fragment, so fragmentParam is not stored.
   */
  private static final class AnamneseFinishFragmentSubcomponentImpl implements AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent {
    private final AnamneseFinishFragmentSubcomponentImpl anamneseFinishFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AnamneseTrackingModule anamneseTrackingModule;

    private AnamneseFinishFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AnamneseTrackingModule anamneseTrackingModuleParam,
        AnamneseFinishFragment fragmentParam) {
        this.appComponent = appComponent;
      this.anamneseTrackingModule = anamneseTrackingModuleParam;
    }

    /**
     * Takes only the module and TrackingService, unlike the other screens' tracking in this flow.
     */
    private AnamneseFinishTracking anamneseFinishTracking() {
      return AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory.provideAnamneseFinishTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(AnamneseFinishFragment fragment) {
      injectAnamneseFinishFragment(fragment);
    }

    private AnamneseFinishFragment injectAnamneseFinishFragment(AnamneseFinishFragment instance) {
      AnamneseFinishFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AnamneseFinishFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      AnamneseFinishFragment_MembersInjector.injectTracking(instance, anamneseFinishTracking());
      AnamneseFinishFragment_MembersInjector.injectFinishViewModel(instance, (AnamneseFinishViewModel) appComponent.provideAnamneseFinishViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one AnamneseConfirmFragment. It follows the same pattern as Renew: fragment-bound
   * tracking plus an app-level view model.
   */
  private static final class AnamneseConfirmFragmentSubcomponentImpl implements AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent {
    private final AnamneseConfirmFragmentSubcomponentImpl anamneseConfirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AnamneseTrackingModule anamneseTrackingModule;

    private final AnamneseConfirmFragment fragment;

    private AnamneseConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AnamneseTrackingModule anamneseTrackingModuleParam,
        AnamneseConfirmFragment fragmentParam) {
        this.appComponent = appComponent;
      this.anamneseTrackingModule = anamneseTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    private AnamneseConfirmTracking anamneseConfirmTracking() {
      return AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory.provideAnamneseConfirmTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(AnamneseConfirmFragment fragment) {
      injectAnamneseConfirmFragment(fragment);
    }

    private AnamneseConfirmFragment injectAnamneseConfirmFragment(
        AnamneseConfirmFragment instance) {
      AnamneseConfirmFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AnamneseConfirmFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      AnamneseConfirmFragment_MembersInjector.injectTracking(instance, anamneseConfirmTracking());
      AnamneseConfirmFragment_MembersInjector.injectConfirmViewModel(instance, (AnamneseConfirmViewModel) appComponent.provideAnamneseConfirmViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one AnamneseFlowFragment. This screen gets two tracking objects: one bound to the
   * fragment and one shared anamnese tracker that is not.
   */
  private static final class AnamneseFlowFragmentSubcomponentImpl implements AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent {
    private final AnamneseFlowFragmentSubcomponentImpl anamneseFlowFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AnamneseTrackingModule anamneseTrackingModule;

    private final AnamneseFlowFragment fragment;

    private AnamneseFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AnamneseTrackingModule anamneseTrackingModuleParam,
        AnamneseFlowFragment fragmentParam) {
        this.appComponent = appComponent;
      this.anamneseTrackingModule = anamneseTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * This one is fragment-bound and is injected as flowTracking.
     */
    private AnamneseFlowTracking anamneseFlowTracking() {
      return AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory.provideAnamneseFlowTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    /**
     * This one takes no fragment and is injected as tracking. A new one is built on each call, so
     * it holds no state across screens here.
     */
    private AnamneseTracking anamneseTracking() {
      return AnamneseTrackingModule_ProvideAnamneseTrackingFactory.provideAnamneseTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(AnamneseFlowFragment fragment) {
      injectAnamneseFlowFragment(fragment);
    }

    /**
     * The two tracking fields have different types. Swapping the calls that set them would not
     * compile.
     */
    private AnamneseFlowFragment injectAnamneseFlowFragment(AnamneseFlowFragment instance) {
      AnamneseFlowFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AnamneseFlowFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      AnamneseFlowFragment_MembersInjector.injectFlowTracking(instance, anamneseFlowTracking());
      AnamneseFlowFragment_MembersInjector.injectTracking(instance, anamneseTracking());
      AnamneseFlowFragment_MembersInjector.injectFlowViewModel(instance, (AnamneseFlowViewModel) appComponent.provideAnamneseFlowViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one AnamneseWelcomeFragment. It has the same two-tracker layout as the Flow screen.
   */
  private static final class AnamneseWelcomeFragmentSubcomponentImpl implements AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent {
    private final AnamneseWelcomeFragmentSubcomponentImpl anamneseWelcomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AnamneseTrackingModule anamneseTrackingModule;

    private final AnamneseWelcomeFragment fragment;

    private AnamneseWelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AnamneseTrackingModule anamneseTrackingModuleParam,
        AnamneseWelcomeFragment fragmentParam) {
        this.appComponent = appComponent;
      this.anamneseTrackingModule = anamneseTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    private AnamneseWelcomeTracking anamneseWelcomeTracking() {
      return AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory.provideAnamneseWelcomeTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    /**
     * Builds the same kind of AnamneseTracking as the Flow screen's, but as a separate call on
     * this subcomponent's own module.
     */
    private AnamneseTracking anamneseTracking() {
      return AnamneseTrackingModule_ProvideAnamneseTrackingFactory.provideAnamneseTracking(anamneseTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(AnamneseWelcomeFragment fragment) {
      injectAnamneseWelcomeFragment(fragment);
    }

    /**
     * welcomeTracking gets the fragment-bound tracker and tracking gets the shared one. The field
     * names must match those slots.
     */
    private AnamneseWelcomeFragment injectAnamneseWelcomeFragment(
        AnamneseWelcomeFragment instance) {
      AnamneseWelcomeFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AnamneseWelcomeFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      AnamneseWelcomeFragment_MembersInjector.injectWelcomeTracking(instance, anamneseWelcomeTracking());
      AnamneseWelcomeFragment_MembersInjector.injectTracking(instance, anamneseTracking());
      AnamneseWelcomeFragment_MembersInjector.injectWelcomeViewModel(instance, (AnamneseWelcomeViewModel) appComponent.provideAnamneseWelcomeViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AnamneseActivity. Its only injected member is the view model.
   */
  private static final class AnamneseActivitySubcomponentImpl implements AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent {
    private final AnamneseActivitySubcomponentImpl anamneseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity parameter is accepted but not stored, so the view model injected below does not
     * depend on which activity built this subcomponent.
     */
    private AnamneseActivitySubcomponentImpl(DaggerAppComponent appComponent, AnamneseActivity activityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AnamneseActivity activity) {
      injectAnamneseActivity(activity);
    }

    private AnamneseActivity injectAnamneseActivity(AnamneseActivity instance) {
      // Calls get() on the shared provider for each injection. Whether repeated injections receive
      // the same AnamneseViewModel depends on how that provider is scoped.
      AnamneseActivity_MembersInjector.injectAnamneseViewModel(instance, (AnamneseViewModel) appComponent.provideAnamneseViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one BookingDetailsFragment. It keeps the tracking module and the fragment
   * because its tracking and view model are assembled here rather than on the app component.
   */
  private static final class BookingDetailsFragmentSubcomponentImpl implements ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
    private final BookingDetailsFragmentSubcomponentImpl bookingDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BookingDetailsTrackingModule bookingDetailsTrackingModule;

    private final BookingDetailsFragment fragment;

    /**
     * The tracking module is supplied per subcomponent rather than held by the app component. This
     * lets each fragment instance get tracking built from the module given at creation.
     */
    private BookingDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsTrackingModule bookingDetailsTrackingModuleParam,
        BookingDetailsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.bookingDetailsTrackingModule = bookingDetailsTrackingModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new BookingDetailsTracking on each call. It combines the tracking module held by
     * this subcomponent, the shared TrackingService and this subcomponent's fragment. It is called
     * once per injection.
     */
    private BookingDetailsTracking bookingDetailsTracking() {
      return BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory.provideBookingDetailsTracking(bookingDetailsTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    /**
     * Unlike the other screens, this view model is built here on every call from the repository
     * and the UI scheduler, not taken from a shared provider on the app component. Each
     * BookingDetailsFragment injection therefore gets its own BookingDetailsViewModel instance.
     */
    private BookingDetailsViewModel bookingDetailsViewModel() {
      return BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory.provideBookingDetailsViewModel((BookingDetailsRepository) appComponent.provideBookingDetailsRepositoryProvider.get(), (Scheduler) appComponent.provideUiSchedulerProvider.get());
    }

    /**
     * Delegates to the member setter. The returned instance is the argument itself, so it is not
     * needed here.
     */
    @Override
    public void inject(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment(fragment);
    }

    /**
     * Sets each member on the fragment and returns the same instance. No step reads a value set by
     * another, so the order carries no dependency. The fields are only populated once inject
     * returns.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BookingDetailsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      // The disposer comes from a method on the app component rather than a provider field. This
      // is the same pattern every fragment below uses.
      BookingDetailsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      BookingDetailsFragment_MembersInjector.injectDeepLink(instance, (DeepLink) appComponent.provideDynamicLinksProvider.get());
      // The tracking object is built for the fragment passed to the constructor, not for the
      // instance being injected. Callers are expected to pass the same fragment to both, or
      // tracking will be tied to a different screen.
      BookingDetailsFragment_MembersInjector.injectTracking(instance, bookingDetailsTracking());
      BookingDetailsFragment_MembersInjector.injectViewModel(instance, bookingDetailsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingDetailsActivity. It keeps only the app component reference.
   */
  private static final class BookingDetailsActivitySubcomponentImpl implements ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent {
    private final BookingDetailsActivitySubcomponentImpl bookingDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsActivity activityParam) {
      this.appComponent = appComponent;

    }

    /**
     * The body is empty, so injecting a BookingDetailsActivity sets no fields. The activity passed
     * to the constructor is not kept either.
     */
    @Override
    public void inject(BookingDetailsActivity activity) {
    }
  }

  /**
   * Subcomponent for one TermsClassesFragment. Its tracking is built per fragment from the shared
   * TrackingClassModule factory.
   */
  private static final class TermsClassesFragmentSubcomponentImpl implements ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent {
    private final TermsClassesFragmentSubcomponentImpl termsClassesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final TermsClassesFragment fragment;

    private TermsClassesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, TermsClassesFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new TermsClassesTracking bound to this subcomponent's fragment on each call.
     */
    private TermsClassesTracking termsClassesTracking() {
      return TrackingClassModule_ProvideTermsClassesTrackingFactory.provideTermsClassesTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(TermsClassesFragment fragment) {
      injectTermsClassesFragment(fragment);
    }

    private TermsClassesFragment injectTermsClassesFragment(TermsClassesFragment instance) {
      TermsClassesFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TermsClassesFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TermsClassesFragment_MembersInjector.injectTracking(instance, termsClassesTracking());
      // TermsClassesFragment is given a TermsViewModel from the same provider TermsFragment uses.
      // Only its tracking type differs.
      TermsClassesFragment_MembersInjector.injectViewModel(instance, (TermsViewModel) appComponent.provideTermsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ConfirmVisitFragment. Its tracking is built per fragment and its view
   * model comes from the shared provider.
   */
  private static final class ConfirmVisitFragmentSubcomponentImpl implements ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent {
    private final ConfirmVisitFragmentSubcomponentImpl confirmVisitFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final ConfirmVisitFragment fragment;

    private ConfirmVisitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, ConfirmVisitFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    private ConfirmVisitTracking confirmVisitTracking() {
      // ConfirmVisitTracking is obtained through the ConfirmReservation tracking factory, together
      // with the shared TrackingService and this fragment.
      return TrackingClassModule_ProvideConfirmReservationTrackingFactory.provideConfirmReservationTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(ConfirmVisitFragment fragment) {
      injectConfirmVisitFragment(fragment);
    }

    private ConfirmVisitFragment injectConfirmVisitFragment(ConfirmVisitFragment instance) {
      ConfirmVisitFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ConfirmVisitFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ConfirmVisitFragment_MembersInjector.injectTracking(instance, confirmVisitTracking());
      ConfirmVisitFragment_MembersInjector.injectViewModel(instance, (ConfirmVisitViewModel) appComponent.provideConfirmVisitViewModelProvider.get());
      return instance;
    }
  }

  private static final class TermsFragmentSubcomponentImpl implements ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent {
    private final TermsFragmentSubcomponentImpl termsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final TermsFragment fragment;

    private TermsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, TermsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new TermsTracking bound to this subcomponent's fragment on each call.
     */
    private TermsTracking termsTracking() {
      return TrackingClassModule_ProvideTermsTrackingFactory.provideTermsTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    private TermsFragment injectTermsFragment(TermsFragment instance) {
      TermsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TermsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TermsFragment_MembersInjector.injectTracking(instance, termsTracking());
      TermsFragment_MembersInjector.injectViewModel(instance, (TermsViewModel) appComponent.provideTermsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReservationsFragment. Besides the usual members, it also injects the
   * config store.
   */
  private static final class ReservationsFragmentSubcomponentImpl implements ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent {
    private final ReservationsFragmentSubcomponentImpl reservationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final ReservationsFragment fragment;

    private ReservationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, ReservationsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new ReservationsTracking bound to this subcomponent's fragment on each call.
     */
    private ReservationsTracking reservationsTracking() {
      return TrackingClassModule_ProvideReservationTrackingFactory.provideReservationTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(ReservationsFragment fragment) {
      injectReservationsFragment(fragment);
    }

    private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
      ReservationsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ReservationsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ReservationsFragment_MembersInjector.injectTracking(instance, reservationsTracking());
      ReservationsFragment_MembersInjector.injectViewModel(instance, (ReservationsViewModel) appComponent.provideReservationsViewModelProvider.get());
      // Of the fragments here, only ReservationsFragment also receives a ConfigStoreService.
      ReservationsFragment_MembersInjector.injectConfigStore(instance, (ConfigStoreService) appComponent.provideConfigStoreServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MyAppointmentsFragment. Its tracking is built from this fragment and its
   * view model comes from the shared provider.
   */
  private static final class MyAppointmentsFragmentSubcomponentImpl implements ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent {
    private final MyAppointmentsFragmentSubcomponentImpl myAppointmentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final MyAppointmentsFragment fragment;

    private MyAppointmentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, MyAppointmentsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new MyAppointmentsTracking bound to this subcomponent's fragment on each call.
     */
    private MyAppointmentsTracking myAppointmentsTracking() {
      return TrackingClassModule_ProvideMyAppointmentsTrackingFactory.provideMyAppointmentsTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(MyAppointmentsFragment fragment) {
      injectMyAppointmentsFragment(fragment);
    }

    private MyAppointmentsFragment injectMyAppointmentsFragment(MyAppointmentsFragment instance) {
      MyAppointmentsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      MyAppointmentsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      MyAppointmentsFragment_MembersInjector.injectTracking(instance, myAppointmentsTracking());
      // MyAppointmentsFragment and AppointmentsFragment draw their view model from the same
      // AppointmentsViewModel provider. Each one builds its own tracking object.
      MyAppointmentsFragment_MembersInjector.injectViewModel(instance, (AppointmentsViewModel) appComponent.provideAppointmentsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AppointmentsFragment. Its tracking is built from this fragment and its
   * view model comes from the shared provider.
   */
  private static final class AppointmentsFragmentSubcomponentImpl implements ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent {
    private final AppointmentsFragmentSubcomponentImpl appointmentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final AppointmentsFragment fragment;

    private AppointmentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, AppointmentsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new AppointmentsTracking bound to this subcomponent's fragment on each call.
     */
    private AppointmentsTracking appointmentsTracking() {
      return TrackingClassModule_ProvideAppointmentsTrackingFactory.provideAppointmentsTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(AppointmentsFragment fragment) {
      injectAppointmentsFragment(fragment);
    }

    private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
      AppointmentsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AppointmentsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      // The setter name here is injectTrackingAppointments, not injectTracking. It must match the
      // member on AppointmentsFragment.
      AppointmentsFragment_MembersInjector.injectTrackingAppointments(instance, appointmentsTracking());
      AppointmentsFragment_MembersInjector.injectViewModel(instance, (AppointmentsViewModel) appComponent.provideAppointmentsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReservationActivity. It keeps only the app component reference.
   */
  private static final class ReservationActivitySubcomponentImpl implements ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent {
    private final ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReservationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReservationActivity activityParam) {
      this.appComponent = appComponent;

    }

    /**
     * The body is empty, so injecting a ReservationActivity sets no fields.
     */
    @Override
    public void inject(ReservationActivity activity) {
    }
  }

  /**
   * Subcomponent for one SearchUnityFragment. Its tracking is built from this fragment and its
   * view model comes from the shared provider.
   */
  private static final class SearchUnityFragmentSubcomponentImpl implements ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent {
    private final SearchUnityFragmentSubcomponentImpl searchUnityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final SearchUnityFragment fragment;

    private SearchUnityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, SearchUnityFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new SearchUnitTracking bound to this subcomponent's fragment on each call.
     */
    private SearchUnitTracking searchUnitTracking() {
      return TrackingClassModule_ProvideSearchUnitTrackingFactory.provideSearchUnitTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(SearchUnityFragment fragment) {
      injectSearchUnityFragment(fragment);
    }

    private SearchUnityFragment injectSearchUnityFragment(SearchUnityFragment instance) {
      SearchUnityFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      // The setter name here is injectDispose, not injectDisposer. It must match the member on
      // SearchUnityFragment.
      SearchUnityFragment_MembersInjector.injectDispose(instance, appComponent.disposer());
      SearchUnityFragment_MembersInjector.injectTracking(instance, searchUnitTracking());
      SearchUnityFragment_MembersInjector.injectViewModel(instance, (SearchUnitViewModel) appComponent.provideSearchUnitViewModelProvider.get());
      return instance;
    }
  }

  private static final class FiltersFragmentSubcomponentImpl implements ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    private final FiltersFragmentSubcomponentImpl filtersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    /**
     * Kept only so the tracking factory can receive the fragment this subcomponent was created
     * for. Construction is the only place it is set.
     */
    private final FiltersFragment fragment;

    private FiltersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, FiltersFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new FiltersTracking on every call from the module, the shared TrackingService and
     * the fragment stored at construction. The fragment later passed to inject is not the one used
     * here, so both must be the same instance for tracking to follow the screen being injected.
     */
    private FiltersTracking filtersTracking() {
      return TrackingClassModule_ProvideFiltersTrackingFactory.provideFiltersTracking(
          trackingClassModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          fragment);
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    /**
     * Fills logger, disposer, tracking and view model, then returns the same instance so the call
     * can be chained.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      FiltersFragment_MembersInjector.injectDispose(instance, appComponent.disposer());
      FiltersFragment_MembersInjector.injectTracking(instance, filtersTracking());
      FiltersFragment_MembersInjector.injectViewModel(instance, (FiltersViewModel) appComponent.provideFiltersViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ClassesOverviewFragment. Tracking is tied to the fragment given at
   * construction.
   */
  private static final class ClassesOverviewFragmentSubcomponentImpl
      implements ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent {
    private final ClassesOverviewFragmentSubcomponentImpl classesOverviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final ClassesOverviewFragment fragment;

    private ClassesOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, ClassesOverviewFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;
    }

    private ClassesOverviewTracking classesOverviewTracking() {
      return TrackingClassModule_ProvideClassesOverviewTrackingFactory.provideClassesOverviewTracking(
          trackingClassModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          fragment);
    }

    @Override
    public void inject(ClassesOverviewFragment fragment) {
      injectClassesOverviewFragment(fragment);
    }

    /**
     * Besides the usual logger, disposer, tracking and view model, this screen also receives
     * ClassesFeatures from the app component.
     */
    private ClassesOverviewFragment injectClassesOverviewFragment(ClassesOverviewFragment instance) {
      ClassesOverviewFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ClassesOverviewFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ClassesOverviewFragment_MembersInjector.injectTracking(instance, classesOverviewTracking());
      ClassesOverviewFragment_MembersInjector.injectViewModel(instance, (ClassesViewModel) appComponent.provideClassesViewModelProvider.get());
      ClassesOverviewFragment_MembersInjector.injectFeatures(instance, (ClassesFeatures) appComponent.provideClassesFeaturesProvider.get());
      return instance;
    }
  }

  private static final class ClassesActivitySubcomponentImpl
      implements ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent {
    private final ClassesActivitySubcomponentImpl classesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClassesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ClassesActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is injected into this activity. The activity passed at construction is not stored
     * either, so this subcomponent holds only the app component.
     */
    @Override
    public void inject(ClassesActivity activity) {
    }
  }

  /**
   * Subcomponent for VideoPlayActivity. The activity argument is not stored because its tracking
   * does not need it.
   */
  private static final class VideoPlayActivitySubcomponentImpl
      implements SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent {
    private final VideoPlayActivitySubcomponentImpl videoPlayActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Written with its full package because the simple name TrackingClassModule already refers to
     * the classes.di module through the imports. The smartplay subcomponents must keep this
     * qualified form or they would bind to the wrong module type.
     */
    private final com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModule;

    private VideoPlayActivitySubcomponentImpl(DaggerAppComponent appComponent,
        com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModuleParam,
        VideoPlayActivity activityParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
    }

    /**
     * Video tracking takes no screen argument, only the module and the shared TrackingService. It
     * is built anew for each injection.
     */
    private VideoTracking videoTracking() {
      return TrackingClassModule_ProvideVideoTrackingFactory.provideVideoTracking(
          trackingClassModule,
          (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(VideoPlayActivity activity) {
      injectVideoPlayActivity(activity);
    }

    /**
     * Injects the rating repository in addition to logger and tracking. No disposer is set on this
     * activity.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      VideoPlayActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      VideoPlayActivity_MembersInjector.injectTracking(instance, videoTracking());
      VideoPlayActivity_MembersInjector.injectRepositoryRating(instance, (RatingRepository) appComponent.provideRatingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebPlayActivity. It reuses the smartplay video tracking factory.
   */
  private static final class WebPlayActivitySubcomponentImpl
      implements SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent {
    private final WebPlayActivitySubcomponentImpl webPlayActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModule;

    private WebPlayActivitySubcomponentImpl(DaggerAppComponent appComponent,
        com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModuleParam,
        WebPlayActivity activityParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
    }

    /**
     * Same factory and inputs as the video player's tracking, so both players report through an
     * identical tracking setup.
     */
    private VideoTracking videoTracking() {
      return TrackingClassModule_ProvideVideoTrackingFactory.provideVideoTracking(
          trackingClassModule,
          (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(WebPlayActivity activity) {
      injectWebPlayActivity(activity);
    }

    /**
     * Only logger and tracking are set. This player gets no rating repository and no disposer.
     */
    private WebPlayActivity injectWebPlayActivity(WebPlayActivity instance) {
      WebPlayActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      WebPlayActivity_MembersInjector.injectTracking(instance, videoTracking());
      return instance;
    }
  }

  /**
   * Subcomponent for TrainingOverviewFragment. The fragment argument is discarded because its
   * tracking does not take it.
   */
  private static final class TrainingOverviewFragmentSubcomponentImpl
      implements SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent {
    private final TrainingOverviewFragmentSubcomponentImpl trainingOverviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModule;

    private TrainingOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModuleParam,
        TrainingOverviewFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
    }

    private TrainingOverviewTracking trainingOverviewTracking() {
      return TrackingClassModule_ProvideTrainingOverviewTrackingFactory.provideTrainingOverviewTracking(
          trackingClassModule,
          (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(TrainingOverviewFragment fragment) {
      injectTrainingOverviewFragment(fragment);
    }

    /**
     * Also receives MediaPlayerFeatures from the app component, after the view model.
     */
    private TrainingOverviewFragment injectTrainingOverviewFragment(
        TrainingOverviewFragment instance) {
      TrainingOverviewFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TrainingOverviewFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TrainingOverviewFragment_MembersInjector.injectTracking(instance, trainingOverviewTracking());
      TrainingOverviewFragment_MembersInjector.injectViewModel(instance, (TrainingOverviewViewModel) appComponent.provideTrainingOverviewViewModelProvider.get());
      TrainingOverviewFragment_MembersInjector.injectFeatures(instance, (MediaPlayerFeatures) appComponent.provideMediaPlayerFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectTrainingTypeFragment. The fragment argument is discarded because its
   * tracking does not take it.
   */
  private static final class SelectTrainingTypeFragmentSubcomponentImpl
      implements SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent {
    private final SelectTrainingTypeFragmentSubcomponentImpl selectTrainingTypeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModule;

    private SelectTrainingTypeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule trackingClassModuleParam,
        SelectTrainingTypeFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
    }

    private SelectTrainingTypeTracking selectTrainingTypeTracking() {
      return TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory.provideSelectTrainingTypeTracking(
          trackingClassModule,
          (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(SelectTrainingTypeFragment fragment) {
      injectSelectTrainingTypeFragment(fragment);
    }

    private SelectTrainingTypeFragment injectSelectTrainingTypeFragment(
        SelectTrainingTypeFragment instance) {
      SelectTrainingTypeFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      SelectTrainingTypeFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SelectTrainingTypeFragment_MembersInjector.injectTracking(instance, selectTrainingTypeTracking());
      SelectTrainingTypeFragment_MembersInjector.injectViewModel(instance, (SelectTrainingTypeViewModel) appComponent.provideSelectTrainingTypeViewModelProvider.get());
      return instance;
    }
  }

  private static final class SmartPlayActivitySubcomponentImpl
      implements SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent {
    private final SmartPlayActivitySubcomponentImpl smartPlayActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SmartPlayActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SmartPlayActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is injected into this activity, and the constructor argument is discarded.
     */
    @Override
    public void inject(SmartPlayActivity activity) {
    }
  }

  /**
   * Subcomponent for StepsFragment. The fragment is stored for the tracking factory.
   */
  private static final class StepsFragmentSubcomponentImpl
      implements OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent {
    private final StepsFragmentSubcomponentImpl stepsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final StepsModule stepsModule;

    private final StepsFragment fragment;

    private StepsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StepsModule stepsModuleParam, StepsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.stepsModule = stepsModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Steps tracking receives the fragment captured at construction, not the one given to inject.
     */
    private StepsTracking stepsTracking() {
      return StepsModule_ProvidesStepsTrackingFactory.providesStepsTracking(
          stepsModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          fragment);
    }

    @Override
    public void inject(StepsFragment fragment) {
      injectStepsFragment(fragment);
    }

    /**
     * This screen gets no view model, only logger, disposer and tracking.
     */
    private StepsFragment injectStepsFragment(StepsFragment instance) {
      StepsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      StepsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      StepsFragment_MembersInjector.injectTracking(instance, stepsTracking());
      return instance;
    }
  }

  /**
   * Subcomponent for CountryFragment. The country module supplies both tracking and the view
   * model.
   */
  private static final class CountryFragmentSubcomponentImpl
      implements OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent {
    private final CountryFragmentSubcomponentImpl countryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CountryModule countryModule;

    private final CountryFragment fragment;

    private CountryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CountryModule countryModuleParam, CountryFragment fragmentParam) {
      this.appComponent = appComponent;
      this.countryModule = countryModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Country tracking receives the fragment captured at construction.
     */
    private CountryTracking countryTracking() {
      return CountryModule_ProvidesCountryTrackingFactory.providesCountryTracking(
          countryModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          fragment);
    }

    /**
     * Unlike the other screens, the view model here comes from the country module on each inject,
     * not from a provider held by the app component. It receives the onboarding repository and the
     * UI scheduler, so a new CountryViewModel exists per injection.
     */
    private CountryViewModel countryViewModel() {
      return CountryModule_ProvideCountryViewModelFactory.provideCountryViewModel(
          countryModule,
          (OnboardingRepository) appComponent.provideOnboardingRepositoryProvider.get(),
          (Scheduler) appComponent.provideUiSchedulerProvider.get());
    }

    @Override
    public void inject(CountryFragment fragment) {
      injectCountryFragment(fragment);
    }

    /**
     * Field values are set in the order shown. The view model comes last and is only built once
     * the reload session has been fetched.
     */
    private CountryFragment injectCountryFragment(CountryFragment instance) {
      CountryFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      CountryFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      CountryFragment_MembersInjector.injectTracking(instance, countryTracking());
      CountryFragment_MembersInjector.injectReloadSession(instance, (ReloadSession) appComponent.provideReloadSessionProvider.get());
      CountryFragment_MembersInjector.injectViewModel(instance, countryViewModel());
      return instance;
    }
  }

  private static final class OnboardingActivitySubcomponentImpl
      implements OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is injected into this activity, and the constructor argument is discarded.
     */
    @Override
    public void inject(OnboardingActivity activity) {
    }
  }

  /**
   * Subcomponent for SplashScreenActivity. Only the splash module is kept; the activity argument
   * is discarded.
   */
  private static final class SplashScreenActivitySubcomponentImpl
      implements OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SplashScreenModule splashScreenModule;

    private SplashScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashScreenModule splashScreenModuleParam, SplashScreenActivity activityParam) {
      this.appComponent = appComponent;
      this.splashScreenModule = splashScreenModuleParam;
    }

    /**
     * Builds splash tracking from the module and the shared TrackingService only. The splash
     * activity is not passed to the factory.
     */
    private SplashScreenTracking splashScreenTracking() {
      return SplashScreenModule_ProvideSplashScreenTrackingFactory.provideSplashScreenTracking(
          splashScreenModule,
          (TrackingService) appComponent.provideTrackingProvider.get());
    }

    /**
     * A new view model is built on every call, from six app-level dependencies. The factory takes
     * them positionally, so their order here must match its parameter list.
     */
    private SplashScreenViewModel splashScreenViewModel() {
      return SplashScreenModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(splashScreenModule, appComponent.provideCountryRepositoryProvider.get(), appComponent.provideOnboardingRepositoryProvider.get(), appComponent.provideSessionStoreRepositoryProvider.get(), appComponent.provideUiSchedulerProvider.get(), appComponent.provideStateRepositoryProvider.get(), appComponent.provideUserRepositoryProvider.get());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Sets each injectable member of the activity and returns the same instance. Each member's
     * value is obtained just before it is set.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      SplashScreenActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SplashScreenActivity_MembersInjector.injectTracking(instance, splashScreenTracking());
      SplashScreenActivity_MembersInjector.injectViewModel(instance, splashScreenViewModel());
      SplashScreenActivity_MembersInjector.injectDeepLink(instance, appComponent.provideDynamicLinksProvider.get());
      return instance;
    }
  }

  /**
   * Serves one InAppPurchaseFragment. The fragment and the tracking module are fixed when this
   * subcomponent is constructed.
   */
  private static final class InAppPurchaseFragmentSubcomponentImpl implements LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InAppPurchaseTrackingModule inAppPurchaseTrackingModule;

    private final InAppPurchaseFragment inAppPurchaseFragment;

    private final InAppPurchaseFragmentSubcomponentImpl inAppPurchaseFragmentSubcomponentImpl = this;

    private InAppPurchaseFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, InAppPurchaseTrackingModule inAppPurchaseTrackingModuleParam, InAppPurchaseFragment inAppPurchaseFragmentParam) {
      this.appComponent = appComponentParam;
      this.inAppPurchaseTrackingModule = inAppPurchaseTrackingModuleParam;
      this.inAppPurchaseFragment = inAppPurchaseFragmentParam;
    }

    /**
     * The tracking object is bound to the fragment stored in this subcomponent, not to the
     * argument later passed to inject(). Both must be the same fragment, or events are reported
     * against the wrong one.
     */
    private InAppPurchaseTracking inAppPurchaseTracking() {
      return InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory.provideInAppPurchaseTracking(inAppPurchaseTrackingModule, appComponent.provideTrackingProvider.get(), inAppPurchaseFragment);
    }

    @Override
    public void inject(InAppPurchaseFragment fragment) {
      injectInAppPurchaseFragment(fragment);
    }

    /**
     * Tracking is the only member this fragment receives, so it gets no logger, disposer or view
     * model here.
     */
    private InAppPurchaseFragment injectInAppPurchaseFragment(InAppPurchaseFragment instance) {
      InAppPurchaseFragment_MembersInjector.injectTracking(instance, inAppPurchaseTracking());
      return instance;
    }
  }

  /**
   * Serves one DeliveryMethodsFragment. Unlike the other login fragments, its repository and view
   * model are assembled here rather than taken from an app-level provider.
   */
  private static final class DeliveryMethodsFragmentSubcomponentImpl implements LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeliveryMethodsModule deliveryMethodsModule;

    private final DeliveryMethodsFragment deliveryMethodsFragment;

    private final DeliveryMethodsFragmentSubcomponentImpl deliveryMethodsFragmentSubcomponentImpl = this;

    private DeliveryMethodsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, DeliveryMethodsModule deliveryMethodsModuleParam, DeliveryMethodsFragment deliveryMethodsFragmentParam) {
      this.appComponent = appComponentParam;
      this.deliveryMethodsModule = deliveryMethodsModuleParam;
      this.deliveryMethodsFragment = deliveryMethodsFragmentParam;
    }

    /**
     * Builds a new repository on every call. The repository combines the delivery-methods, token
     * and in-app purchase services from the app component.
     */
    private DeliveryMethodsRepository deliveryMethodsRepository() {
      return DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory.provideDeliveryMethodsRepository(deliveryMethodsModule, appComponent.provideDeliveryMethodsServiceProvider.get(), appComponent.provideTokenServiceProvider.get(), appComponent.provideInAppPurchaseServiceProvider.get());
    }

    /**
     * Calls deliveryMethodsRepository(), so each view model gets its own new repository. Injecting
     * the fragment again therefore replaces both objects instead of reusing them.
     */
    private DeliveryMethodsViewModel deliveryMethodsViewModel() {
      return DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory.provideDeliveryMethodsViewModel(deliveryMethodsModule, deliveryMethodsRepository(), appComponent.provideUiSchedulerProvider.get());
    }

    /**
     * Bound to the fragment held by this subcomponent. Calling inject() with a different fragment
     * would leave the new one reporting events for the old one.
     */
    private DeliveryMethodsTracking deliveryMethodsTracking() {
      return DeliveryMethodsModule_ProvideCommTrackingFactory.provideCommTracking(deliveryMethodsModule, appComponent.provideTrackingProvider.get(), deliveryMethodsFragment);
    }

    @Override
    public void inject(DeliveryMethodsFragment fragment) {
      injectDeliveryMethodsFragment(fragment);
    }

    /**
     * The view model is set before tracking. Each is produced by its own call, and neither depends
     * on the other's value.
     */
    private DeliveryMethodsFragment injectDeliveryMethodsFragment(DeliveryMethodsFragment instance) {
      DeliveryMethodsFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      DeliveryMethodsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      DeliveryMethodsFragment_MembersInjector.injectViewModel(instance, deliveryMethodsViewModel());
      DeliveryMethodsFragment_MembersInjector.injectTracking(instance, deliveryMethodsTracking());
      return instance;
    }
  }

  /**
   * Serves one CodeFragment. Only its tracking is built locally.
   */
  private static final class CodeFragmentSubcomponentImpl implements LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CodeModule codeModule;

    private final CodeFragment codeFragment;

    private final CodeFragmentSubcomponentImpl codeFragmentSubcomponentImpl = this;

    private CodeFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, CodeModule codeModuleParam, CodeFragment codeFragmentParam) {
      this.appComponent = appComponentParam;
      this.codeModule = codeModuleParam;
      this.codeFragment = codeFragmentParam;
    }

    /**
     * Like the other fragment tracking objects, this one captures the fragment given at
     * construction rather than the instance later being injected.
     */
    private CodeTracking codeTracking() {
      return CodeModule_ProvidesCodeTrackingFactory.providesCodeTracking(codeModule, appComponent.provideTrackingProvider.get(), codeFragment);
    }

    @Override
    public void inject(CodeFragment fragment) {
      injectCodeFragment(fragment);
    }

    /**
     * Everything except tracking comes from app-level providers. The parser, features and view
     * model are therefore whatever those providers return, and are not rebuilt per fragment here.
     */
    private CodeFragment injectCodeFragment(CodeFragment instance) {
      CodeFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      CodeFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      CodeFragment_MembersInjector.injectTracking(instance, codeTracking());
      CodeFragment_MembersInjector.injectParser(instance, appComponent.provideParseCodeProvider.get());
      CodeFragment_MembersInjector.injectFeatures(instance, appComponent.provideLoginFeaturesProvider.get());
      CodeFragment_MembersInjector.injectViewModel(instance, appComponent.provideCodeViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one DocumentFragment. The view model and login features come from the app component;
   * tracking is built locally.
   */
  private static final class DocumentFragmentSubcomponentImpl implements LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentModule documentModule;

    private final DocumentFragment documentFragment;

    private final DocumentFragmentSubcomponentImpl documentFragmentSubcomponentImpl = this;

    private DocumentFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, DocumentModule documentModuleParam, DocumentFragment documentFragmentParam) {
      this.appComponent = appComponentParam;
      this.documentModule = documentModuleParam;
      this.documentFragment = documentFragmentParam;
    }

    /**
     * Captures the subcomponent's own DocumentFragment, so inject() should receive that same
     * fragment.
     */
    private DocumentTracking documentTracking() {
      return DocumentModule_ProvidesDocumentTrackingFactory.providesDocumentTracking(documentModule, appComponent.provideTrackingProvider.get(), documentFragment);
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      DocumentFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      DocumentFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      DocumentFragment_MembersInjector.injectTracking(instance, documentTracking());
      DocumentFragment_MembersInjector.injectViewModel(instance, appComponent.provideDocumentViewModelProvider.get());
      DocumentFragment_MembersInjector.injectFeatures(instance, appComponent.provideLoginFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Serves one SelectCountryFragment. Besides the usual members, it receives the app-level
   * reload-session object.
   */
  private static final class SelectCountryFragmentSubcomponentImpl implements LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SelectCountryModule selectCountryModule;

    private final SelectCountryFragment selectCountryFragment;

    private final SelectCountryFragmentSubcomponentImpl selectCountryFragmentSubcomponentImpl = this;

    private SelectCountryFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, SelectCountryModule selectCountryModuleParam, SelectCountryFragment selectCountryFragmentParam) {
      this.appComponent = appComponentParam;
      this.selectCountryModule = selectCountryModuleParam;
      this.selectCountryFragment = selectCountryFragmentParam;
    }

    /**
     * The factory method is named providesLoginTracking but returns SelectCountryTracking bound to
     * this subcomponent's fragment. Keep the name as it stands when changing the module.
     */
    private SelectCountryTracking selectCountryTracking() {
      return SelectCountryModule_ProvidesLoginTrackingFactory.providesLoginTracking(selectCountryModule, appComponent.provideTrackingProvider.get(), selectCountryFragment);
    }

    @Override
    public void inject(SelectCountryFragment fragment) {
      injectSelectCountryFragment(fragment);
    }

    private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
      SelectCountryFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      SelectCountryFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SelectCountryFragment_MembersInjector.injectTracking(instance, selectCountryTracking());
      SelectCountryFragment_MembersInjector.injectReloadSession(instance, appComponent.provideReloadSessionProvider.get());
      SelectCountryFragment_MembersInjector.injectViewModel(instance, appComponent.provideSelectCountryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one LoginFragment. It is the only login screen here that also receives the messaging
   * token repository.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginTrackingModule loginTrackingModule;

    private final LoginFragment loginFragment;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, LoginTrackingModule loginTrackingModuleParam, LoginFragment loginFragmentParam) {
      this.appComponent = appComponentParam;
      this.loginTrackingModule = loginTrackingModuleParam;
      this.loginFragment = loginFragmentParam;
    }

    /**
     * Bound to the LoginFragment passed at construction, which is also the fragment expected by
     * inject().
     */
    private LoginTracking loginTracking() {
      return LoginTrackingModule_ProvidesLoginTrackingFactory.providesLoginTracking(loginTrackingModule, appComponent.provideTrackingProvider.get(), loginFragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      LoginFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      LoginFragment_MembersInjector.injectTracking(instance, loginTracking());
      LoginFragment_MembersInjector.injectViewModel(instance, appComponent.provideLoginViewModelProvider.get());
      LoginFragment_MembersInjector.injectMessagingTokenRepository(instance, appComponent.provideMessagingTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It keeps only the app component.
   */
  private static final class LoginActivitySubcomponentImpl implements LoginModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponentParam, LoginActivity loginActivityParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Intentionally does nothing. LoginActivity receives no members from this subcomponent.
     */
    @Override
    public void inject(LoginActivity activity) {
    }
  }

  /**
   * Serves VimeoPlayerActivity. Only the tracking module is kept; the activity is not stored.
   */
  private static final class VimeoPlayerActivitySubcomponentImpl implements MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final VimeoPlayerModule vimeoPlayerModule;

    private final VimeoPlayerActivitySubcomponentImpl vimeoPlayerActivitySubcomponentImpl = this;

    private VimeoPlayerActivitySubcomponentImpl(DaggerAppComponent appComponentParam, VimeoPlayerModule vimeoPlayerModuleParam, VimeoPlayerActivity vimeoPlayerActivityParam) {
      this.appComponent = appComponentParam;
      this.vimeoPlayerModule = vimeoPlayerModuleParam;
    }

    /**
     * Unlike the fragment tracking objects, this one is not bound to a screen instance. It depends
     * only on the module and the app-level tracking provider.
     */
    private VimeoPlayerTracking vimeoPlayerTracking() {
      return VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory.provideVimeoPlayerTracking(vimeoPlayerModule, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(VimeoPlayerActivity activity) {
      injectVimeoPlayerActivity(activity);
    }

    /**
     * This activity gets no disposer or view model. Its members are the logger, tracking, and the
     * rating repository from the app component.
     */
    private VimeoPlayerActivity injectVimeoPlayerActivity(VimeoPlayerActivity instance) {
      VimeoPlayerActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      VimeoPlayerActivity_MembersInjector.injectTracking(instance, vimeoPlayerTracking());
      VimeoPlayerActivity_MembersInjector.injectRepositoryRating(instance, appComponent.provideRatingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the messaging service. It reaches app-wide bindings only through
   * appComponent.
   */
  private static final class AppFirebaseMessagingServiceSubcomponentImpl implements FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private final AppFirebaseMessagingServiceSubcomponentImpl appFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service argument is not stored. Injection works on the instance passed to inject(), not
     * on this one.
     */
    private AppFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        AppFirebaseMessagingService service) {
      this.appComponent = appComponent;


    }

    /**
     * Public entry point. It delegates to the private method so that method can also return the
     * instance for chaining.
     */
    @Override
    public void inject(AppFirebaseMessagingService service) {
      injectAppFirebaseMessagingService(service);
    }

    /**
     * Token repository first, then notification manager. Each get() runs at injection time, so a
     * provider that fails here fails the whole inject call.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingService_MembersInjector.injectMessagingTokenService(instance, appComponent.provideMessagingTokenRepositoryProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectAppNotificationManager(instance, appComponent.providesAppNotificationManagerProvider.get());
      return instance;
    }
  }

  // Bottom-sheet injector. Its tracking depends on a module instance supplied when the
  // subcomponent is built.
  private static final class AcquireEinsteinProductsBottomSheetSubcomponentImpl implements FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BannerEinsteinTrackingModule bannerEinsteinTrackingModule;

    private final AcquireEinsteinProductsBottomSheetSubcomponentImpl acquireEinsteinProductsBottomSheetSubcomponentImpl = this;

    /**
     * Keeps only the component and the tracking module. The bottom sheet passed here plays no part
     * in building its tracking.
     */
    private AcquireEinsteinProductsBottomSheetSubcomponentImpl(DaggerAppComponent appComponent,
        BannerEinsteinTrackingModule bannerEinsteinTrackingModule,
        AcquireEinsteinProductsBottomSheet bottomSheet) {
      this.appComponent = appComponent;
      this.bannerEinsteinTrackingModule = bannerEinsteinTrackingModule;


    }

    /**
     * The factory is called again on every use and nothing here caches the result. Two calls give
     * two tracking values built from the same module and the shared tracking provider.
     */
    private BannerEinsteinTracking bannerEinsteinTracking() {
      return BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory.provideBannerEinsteinTracking(bannerEinsteinTrackingModule, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(AcquireEinsteinProductsBottomSheet bottomSheet) {
      injectAcquireEinsteinProductsBottomSheet(bottomSheet);
    }

    /**
     * Only the tracking field is set. Any other member the bottom sheet declares is left as it
     * was.
     */
    private AcquireEinsteinProductsBottomSheet injectAcquireEinsteinProductsBottomSheet(
        AcquireEinsteinProductsBottomSheet instance) {
      AcquireEinsteinProductsBottomSheet_MembersInjector.injectTracking(instance, bannerEinsteinTracking());
      return instance;
    }
  }

  // Same shape as the bottom-sheet injector, with its own tracking module.
  private static final class BannerSmartNutriFragmentSubcomponentImpl implements FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BannerSmartNutriTrackingModule bannerSmartNutriTrackingModule;

    private final BannerSmartNutriFragmentSubcomponentImpl bannerSmartNutriFragmentSubcomponentImpl = this;

    private BannerSmartNutriFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BannerSmartNutriTrackingModule bannerSmartNutriTrackingModule,
        BannerSmartNutriFragment fragment) {
      this.appComponent = appComponent;
      this.bannerSmartNutriTrackingModule = bannerSmartNutriTrackingModule;


    }

    /**
     * Rebuilt per call and never cached. It is called once per inject, so one banner injection
     * builds one tracking value.
     */
    private BannerSmartNutriTracking bannerSmartNutriTracking() {
      return BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory.provideBannerSmartNutriTracking(bannerSmartNutriTrackingModule, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(BannerSmartNutriFragment fragment) {
      injectBannerSmartNutriFragment(fragment);
    }

    private BannerSmartNutriFragment injectBannerSmartNutriFragment(
        BannerSmartNutriFragment instance) {
      BannerSmartNutriFragment_MembersInjector.injectTracking(instance, bannerSmartNutriTracking());
      return instance;
    }
  }

  // Unlike the banner injectors, this keeps the fragment given at construction, because the help
  // tracking factory needs a fragment.
  private static final class HelpFragmentSubcomponentImpl implements FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileTrackingModule profileTrackingModule;

    private final HelpFragment helpFragment;

    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    /**
     * The stored fragment is the construction-time one. If inject() ever got a different fragment,
     * its tracking would still refer to this one.
     */
    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileTrackingModule profileTrackingModule, HelpFragment fragment) {
      this.appComponent = appComponent;
      this.profileTrackingModule = profileTrackingModule;
      this.helpFragment = fragment;


    }

    /**
     * Argument order is module, fragment, shared tracking. The exercise factories further down
     * take tracking before fragment.
     */
    private HelpTracking helpTracking() {
      return ProfileTrackingModule_ProvideHelpTrackingFactory.provideHelpTracking(profileTrackingModule, helpFragment, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Injects the fragment passed in, but its tracking is built from the stored fragment.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectTracking(instance, helpTracking());
      return instance;
    }
  }

  // Mirrors the help injector and uses the same ProfileTrackingModule type, with its own module
  // instance.
  private static final class AboutFragmentSubcomponentImpl implements FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileTrackingModule profileTrackingModule;

    private final AboutFragment aboutFragment;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileTrackingModule profileTrackingModule, AboutFragment fragment) {
      this.appComponent = appComponent;
      this.profileTrackingModule = profileTrackingModule;
      this.aboutFragment = fragment;


    }

    /**
     * Bound to the fragment captured at construction, not to the inject() argument.
     */
    private AboutTracking aboutTracking() {
      return ProfileTrackingModule_ProvideAboutTrackingFactory.provideAboutTracking(profileTrackingModule, aboutFragment, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectTracking(instance, aboutTracking());
      return instance;
    }
  }

  // Profile screen. It has the most dependencies of the fragment injectors: tracking is local,
  // everything else comes from the root component.
  private static final class ProfileFragmentSubcomponentImpl implements FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileTrackingModule profileTrackingModule;

    private final ProfileFragment profileFragment;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileTrackingModule profileTrackingModule, ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.profileTrackingModule = profileTrackingModule;
      this.profileFragment = fragment;


    }

    /**
     * Same pattern as the help and about tracking. It uses the stored fragment and a fresh factory
     * call each time.
     */
    private ProfileTracking profileTracking() {
      return ProfileTrackingModule_ProvideProfileTrackingFactory.provideProfileTracking(profileTrackingModule, profileFragment, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Members are assigned in this order, and every provider get() runs now. An exception partway
     * leaves the earlier fields set and the later ones unset.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      // The disposer is obtained through a root component method, not a provider field. What it
      // returns per call is decided there.
      ProfileFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ProfileFragment_MembersInjector.injectTracking(instance, profileTracking());
      ProfileFragment_MembersInjector.injectViewModel(instance, appComponent.provideProfileViewModelProvider.get());
      ProfileFragment_MembersInjector.injectCacheManager(instance, appComponent.provideCacheManagerServiceProvider.get());
      ProfileFragment_MembersInjector.injectCleanupWorker(instance, appComponent.provideCleanupRepositoryProvider.get());
      ProfileFragment_MembersInjector.injectRemoteConfig(instance, appComponent.provideRemoteConfigProvider.get());
      ProfileFragment_MembersInjector.injectFeatures(instance, appComponent.provideProfileFeaturesProvider.get());
      ProfileFragment_MembersInjector.injectCardChallengePreferences(instance, appComponent.provideChallengeCardServiceProvider.get());
      return instance;
    }
  }

  // Training menu. It is the only injector holding two tracking modules, and both wrap the same
  // shared tracking provider.
  private static final class TrainingMenuFragmentSubcomponentImpl implements FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrainingMenuTrackingModule trainingMenuTrackingModule;

    private final RatingTrackingModule ratingTrackingModule;

    private final TrainingMenuFragmentSubcomponentImpl trainingMenuFragmentSubcomponentImpl = this;

    private TrainingMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingMenuTrackingModule trainingMenuTrackingModule,
        RatingTrackingModule ratingTrackingModule, TrainingMenuFragment fragment) {
      this.appComponent = appComponent;
      this.trainingMenuTrackingModule = trainingMenuTrackingModule;
      this.ratingTrackingModule = ratingTrackingModule;


    }

    /**
     * Takes no fragment. The tracking is built from the module and the shared tracking only.
     */
    private TrainingMenuTracking trainingMenuTracking() {
      return TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory.provideTrainingMenuTracking(trainingMenuTrackingModule, appComponent.provideTrackingProvider.get());
    }

    /**
     * Built independently of the menu tracking, but from the same shared provider. Whether the two
     * share one tracking backend depends on that provider's scope.
     */
    private RatingTracking ratingTracking() {
      return RatingTrackingModule_ProvideRatingTrackingFactory.provideRatingTracking(ratingTrackingModule, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(TrainingMenuFragment fragment) {
      injectTrainingMenuFragment(fragment);
    }

    /**
     * Thirteen members are set in order, and two of them are tracking values built right here.
     * Each provider is queried once per inject, so re-injecting the same fragment replaces every
     * field with fresh get() results.
     */
    private TrainingMenuFragment injectTrainingMenuFragment(TrainingMenuFragment instance) {
      TrainingMenuFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      TrainingMenuFragment_MembersInjector.injectTrainingMenuTracking(instance, trainingMenuTracking());
      TrainingMenuFragment_MembersInjector.injectRatingTracking(instance, ratingTracking());
      TrainingMenuFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TrainingMenuFragment_MembersInjector.injectWorkerState(instance, appComponent.provideGetStateRepositoryProvider.get());
      TrainingMenuFragment_MembersInjector.injectWorkerDownload(instance, appComponent.provideDownloadVideoRepositoryProvider.get());
      TrainingMenuFragment_MembersInjector.injectViewModelTrainingMenu(instance, appComponent.provideTrainingMenuItemViewModelProvider.get());
      TrainingMenuFragment_MembersInjector.injectViewModelTrainingState(instance, appComponent.provideTrainingMenuStateViewModelProvider.get());
      TrainingMenuFragment_MembersInjector.injectViewModelRenovation(instance, appComponent.provideTrainingMenuRenovationViewModelProvider.get());
      TrainingMenuFragment_MembersInjector.injectConfigStore(instance, appComponent.provideConfigStoreServiceProvider.get());
      TrainingMenuFragment_MembersInjector.injectViewModelRating(instance, appComponent.provideRatingViewModelProvider.get());
      TrainingMenuFragment_MembersInjector.injectRemoteConfig(instance, appComponent.provideRemoteConfigProvider.get());
      TrainingMenuFragment_MembersInjector.injectFeatures(instance, appComponent.provideNewTrainingFeaturesProvider.get());
      return instance;
    }
  }

  // Group-classes card. It keeps the construction-time fragment because its tracking factory needs
  // one.
  private static final class CardGroupClassesExerciseFragmentSubcomponentImpl implements FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CardGroupClassesExerciseFragmentTrackingModule cardGroupClassesExerciseFragmentTrackingModule;

    private final CardGroupClassesExerciseFragment cardGroupClassesExerciseFragment;

    private final CardGroupClassesExerciseFragmentSubcomponentImpl cardGroupClassesExerciseFragmentSubcomponentImpl = this;

    private CardGroupClassesExerciseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardGroupClassesExerciseFragmentTrackingModule cardGroupClassesExerciseFragmentTrackingModule,
        CardGroupClassesExerciseFragment fragment) {
      this.appComponent = appComponent;
      this.cardGroupClassesExerciseFragmentTrackingModule = cardGroupClassesExerciseFragmentTrackingModule;
      this.cardGroupClassesExerciseFragment = fragment;


    }

    /**
     * Argument order here is module, shared tracking, fragment, the reverse of the profile
     * factories. Swapping arguments when editing would not compile only because the types differ.
     */
    private ExercisesTracking exercisesTracking() {
      return CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory.providesCardGroupClassesExerciseFragmentTracking(cardGroupClassesExerciseFragmentTrackingModule, appComponent.provideTrackingProvider.get(), cardGroupClassesExerciseFragment);
    }

    @Override
    public void inject(CardGroupClassesExerciseFragment fragment) {
      injectCardGroupClassesExerciseFragment(fragment);
    }

    private CardGroupClassesExerciseFragment injectCardGroupClassesExerciseFragment(
        CardGroupClassesExerciseFragment instance) {
      CardGroupClassesExerciseFragment_MembersInjector.injectTracking(instance, exercisesTracking());
      return instance;
    }
  }

  // Hit card. It keeps its module and fragment like the group-classes injector, but declares no
  // inject method of its own here.
  private static final class CardHitFragmentSubcomponentImpl implements FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CardHitFragmentTrackingModule cardHitFragmentTrackingModule;

    private final CardHitFragment cardHitFragment;

    private final CardHitFragmentSubcomponentImpl cardHitFragmentSubcomponentImpl = this;

    private CardHitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardHitFragmentTrackingModule cardHitFragmentTrackingModule, CardHitFragment fragment) {
      this.appComponent = appComponent;
      this.cardHitFragmentTrackingModule = cardHitFragmentTrackingModule;
      this.cardHitFragment = fragment;

    }

    /**
     * Same factory shape as the group-classes tracking. The module comes first, then the shared
     * tracking, then the fragment captured at construction.
     */
    private ExercisesTracking exercisesTracking() {
      return CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory.providesCardHitFragmentTracking(cardHitFragmentTrackingModule, appComponent.provideTrackingProvider.get(), cardHitFragment);
    }

    @Override
    public void inject(CardHitFragment arg0) {
      injectCardHitFragment(arg0);
    }

    /**
     * Uses the outer component's exercisesTracking(), which takes no fragment. The card
     * subcomponents below instead bind tracking to their own fragment.
     */
    private CardHitFragment injectCardHitFragment(CardHitFragment instance) {
      CardHitFragment_MembersInjector.injectTracking(instance, exercisesTracking());
      return instance;
    }
  }

  /**
   * Static nested class, so the root component is passed in explicitly. Every binding except the
   * tracking module is resolved through it.
   */
  private static final class CardWeightIsometryFragmentSubcomponentImpl
      implements FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent {
    private final CardWeightIsometryFragmentSubcomponentImpl cardWeightIsometryFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final CardWeightIsometryFragmentTrackingModule cardWeightIsometryFragmentTrackingModule;

    private final CardWeightIsometryFragment fragment;

    private CardWeightIsometryFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        CardWeightIsometryFragmentTrackingModule cardWeightIsometryFragmentTrackingModuleParam,
        CardWeightIsometryFragment fragmentParam) {
      this.appComponent = appComponent;
      this.cardWeightIsometryFragmentTrackingModule = cardWeightIsometryFragmentTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Unscoped: builds a new ExercisesTracking on every call. It is bound to the fragment given at
     * construction, not to the argument passed to inject.
     */
    private ExercisesTracking exercisesTracking() {
      return CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory
          .providesCardWeightIsometryFragmentTracking(
              cardWeightIsometryFragmentTrackingModule,
              (TrackingService) appComponent.provideTrackingProvider.get(),
              fragment);
    }

    @Override
    public void inject(CardWeightIsometryFragment arg0) {
      injectCardWeightIsometryFragment(arg0);
    }

    private CardWeightIsometryFragment injectCardWeightIsometryFragment(
        CardWeightIsometryFragment instance) {
      // Tracking is built per call. The notes service and features come from the root component's
      // providers, so their lifetime follows whatever scoping those providers have.
      CardWeightIsometryFragment_MembersInjector.injectTracking(instance, exercisesTracking());
      CardWeightIsometryFragment_MembersInjector.injectExerciseNotes(
          instance, (ExerciseNotesService) appComponent.provideExerciseNotesServiceProvider.get());
      CardWeightIsometryFragment_MembersInjector.injectFeatures(
          instance, (TrainingFeatures) appComponent.provideTrainingFeaturesProvider.get());
      return instance;
    }
  }

  private static final class CardWeightIntensificationFragmentSubcomponentImpl
      implements FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent {
    private final CardWeightIntensificationFragmentSubcomponentImpl
        cardWeightIntensificationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CardWeightIntensificationFragmentTrackingModule
        cardWeightIntensificationFragmentTrackingModule;

    private final CardWeightIntensificationFragment fragment;

    private CardWeightIntensificationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        CardWeightIntensificationFragmentTrackingModule
            cardWeightIntensificationFragmentTrackingModuleParam,
        CardWeightIntensificationFragment fragmentParam) {
      this.appComponent = appComponent;
      this.cardWeightIntensificationFragmentTrackingModule =
          cardWeightIntensificationFragmentTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Same pattern as the isometry card: a new tracking object on each call, tied to the captured
     * fragment.
     */
    private ExercisesTracking exercisesTracking() {
      return CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory
          .providesCardWeightIntensificationFragmentTracking(
              cardWeightIntensificationFragmentTrackingModule,
              (TrackingService) appComponent.provideTrackingProvider.get(),
              fragment);
    }

    @Override
    public void inject(CardWeightIntensificationFragment arg0) {
      injectCardWeightIntensificationFragment(arg0);
    }

    /**
     * Only tracking is injected here. Unlike the isometry and weight cards, this fragment receives
     * no notes service or features.
     */
    private CardWeightIntensificationFragment injectCardWeightIntensificationFragment(
        CardWeightIntensificationFragment instance) {
      CardWeightIntensificationFragment_MembersInjector.injectTracking(
          instance, exercisesTracking());
      return instance;
    }
  }

  private static final class CardWeightExerciseFragmentSubcomponentImpl
      implements FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent {
    private final CardWeightExerciseFragmentSubcomponentImpl cardWeightExerciseFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final CardWeightExerciseFragmentTrackingModule cardWeightExerciseFragmentTrackingModule;

    private final CardWeightExerciseFragment fragment;

    private CardWeightExerciseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        CardWeightExerciseFragmentTrackingModule cardWeightExerciseFragmentTrackingModuleParam,
        CardWeightExerciseFragment fragmentParam) {
      this.appComponent = appComponent;
      this.cardWeightExerciseFragmentTrackingModule = cardWeightExerciseFragmentTrackingModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * A new tracking object on every call, tied to the fragment captured at construction.
     */
    private ExercisesTracking exercisesTracking() {
      return CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory
          .providesCardWeightExerciseFragmentTracking(
              cardWeightExerciseFragmentTrackingModule,
              (TrackingService) appComponent.provideTrackingProvider.get(),
              fragment);
    }

    @Override
    public void inject(CardWeightExerciseFragment arg0) {
      injectCardWeightExerciseFragment(arg0);
    }

    /**
     * Injects five members. The audio configuration comes from the same TrainingStoreConfigService
     * provider that the audio service subcomponent passes into TrainingAudio.
     */
    private CardWeightExerciseFragment injectCardWeightExerciseFragment(
        CardWeightExerciseFragment instance) {
      CardWeightExerciseFragment_MembersInjector.injectTracking(instance, exercisesTracking());
      CardWeightExerciseFragment_MembersInjector.injectFeatures(
          instance, (TrainingFeatures) appComponent.provideTrainingFeaturesProvider.get());
      CardWeightExerciseFragment_MembersInjector.injectTrainingAudioConfig(
          instance,
          (TrainingStoreConfigService) appComponent.provideTrainingStoreConfigServiceProvider.get());
      CardWeightExerciseFragment_MembersInjector.injectExerciseNotes(
          instance, (ExerciseNotesService) appComponent.provideExerciseNotesServiceProvider.get());
      CardWeightExerciseFragment_MembersInjector.injectLogger(
          instance, (Logger) appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  private static final class NewTrainingSummaryFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent {
    private final NewTrainingSummaryFragmentSubcomponentImpl newTrainingSummaryFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted but not kept. The view model comes entirely from the root
     * component's provider.
     */
    private NewTrainingSummaryFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, NewTrainingSummaryFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewTrainingSummaryFragment arg0) {
      injectNewTrainingSummaryFragment(arg0);
    }

    private NewTrainingSummaryFragment injectNewTrainingSummaryFragment(
        NewTrainingSummaryFragment instance) {
      NewTrainingSummaryFragment_MembersInjector.injectViewModel(
          instance,
          (NewTrainingSummaryViewModel) appComponent.provideNewTrainingSummaryViewModelProvider.get());
      return instance;
    }
  }

  private static final class NewTrainingFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent {
    private final NewTrainingFragmentSubcomponentImpl newTrainingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final NewTrainingFragmentTrackingModule newTrainingFragmentTrackingModule;

    /**
     * The fragment is not stored, so newTrainingTracking receives only the module and the tracking
     * service.
     */
    private NewTrainingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewTrainingFragmentTrackingModule newTrainingFragmentTrackingModuleParam,
        NewTrainingFragment fragmentParam) {
      this.appComponent = appComponent;
      this.newTrainingFragmentTrackingModule = newTrainingFragmentTrackingModuleParam;
    }

    /**
     * Unscoped: each call builds a new NewTrainingTracking.
     */
    private NewTrainingTracking newTrainingTracking() {
      return NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory
          .provideNewTrainingTracking(
              newTrainingFragmentTrackingModule,
              (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(NewTrainingFragment arg0) {
      injectNewTrainingFragment(arg0);
    }

    private NewTrainingFragment injectNewTrainingFragment(NewTrainingFragment instance) {
      NewTrainingFragment_MembersInjector.injectNewTrainingTracking(instance, newTrainingTracking());
      NewTrainingFragment_MembersInjector.injectViewModel(
          instance, (NewTrainingViewModel) appComponent.provideNewTrainingViewModelProvider.get());
      return instance;
    }
  }

  private static final class TrainingFragmentSubcomponentImpl
      implements FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent {
    private final TrainingFragmentSubcomponentImpl trainingFragmentSubcomponentImpl = this;

    private Provider<TrainingContract.Presenter> provideTrainingPresenterProvider;

    private Provider<ViewModelFactory.ViewModelCreator> provideViewModelCreatorProvider;

    private Provider<TrainingViewModel> trainingViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final TrainingTrackingModule trainingTrackingModule;

    private final TrainingFragment fragment;

    /**
     * initialize must run after appComponent is assigned, because it reads appComponent's
     * repository providers. Reordering these lines would throw NullPointerException.
     */
    private TrainingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        TrainingModule trainingModuleParam,
        TrainingTrackingModule trainingTrackingModuleParam,
        TrainingFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trainingTrackingModule = trainingTrackingModuleParam;
      this.fragment = fragmentParam;
      initialize(trainingModuleParam, trainingTrackingModuleParam, fragmentParam);
    }

    /**
     * Returns a new ViewModelFactory on every call, but all of them wrap the one creator cached by
     * provideViewModelCreatorProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(provideViewModelCreatorProvider.get());
    }

    /**
     * A new TrainingTracking per call, tied to the fragment captured at construction rather than
     * the instance passed to inject.
     */
    private TrainingTracking trainingTracking() {
      return TrainingTrackingModule_ProvideTrainingTrackingFactory.provideTrainingTracking(
          trainingTrackingModule,
          (TrackingService) appComponent.provideTrackingProvider.get(),
          fragment);
    }

    /**
     * DoubleCheck memoizes with locking, so this subcomponent hands out one presenter even if
     * inject runs on several threads. SingleCheck memoizes without locking, so a race may build
     * the creator more than once, but later calls get the cached one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainingModule trainingModuleParam,
        final TrainingTrackingModule trainingTrackingModuleParam,
        final TrainingFragment fragmentParam) {
      this.provideTrainingPresenterProvider =
          DoubleCheck.provider(
              TrainingModule_ProvideTrainingPresenterFactory.create(
                  trainingModuleParam, TrainingPresenter_Factory.create()));
      // The inner assignment stores the unscoped TrainingViewModel provider in a field as a side
      // effect. Each get() on that provider builds a new view model from the training and dismiss
      // repositories.
      this.provideViewModelCreatorProvider =
          SingleCheck.provider(
              TrainingModule_ProvideViewModelCreatorFactory.create(
                  trainingModuleParam,
                  (trainingViewModelProvider =
                      TrainingViewModel_Factory.create(
                          appComponent.provideTrainingRepositoryProvider,
                          appComponent.provideDismissRepositoryProvider))));
    }

    @Override
    public void inject(TrainingFragment arg0) {
      injectTrainingFragment(arg0);
    }

    /**
     * Repeated injections through this subcomponent get the same presenter instance. The view
     * model factory and tracking object are new on each injection.
     */
    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      TrainingFragment_MembersInjector.injectMPresenter(
          instance, provideTrainingPresenterProvider.get());
      TrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrainingFragment_MembersInjector.injectTracking(instance, trainingTracking());
      return instance;
    }
  }

  private static final class LoadDialogSubcomponentImpl
      implements FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent {
    private final LoadDialogSubcomponentImpl loadDialogSubcomponentImpl = this;

    private Provider<LoadPresenter> loadPresenterProvider;

    private Provider<LoadContract.Presenter> provideLoadPresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * As in the training subcomponent, appComponent is set before initialize because initialize
     * reads its exercise repository provider.
     */
    private LoadDialogSubcomponentImpl(
        DaggerAppComponent appComponent, TrainingModule trainingModuleParam, LoadDialog dialogParam) {
      this.appComponent = appComponent;
      initialize(trainingModuleParam, dialogParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainingModule trainingModuleParam, final LoadDialog dialogParam) {
      // Scoped with DoubleCheck, so every LoadDialog injected through this subcomponent shares one
      // presenter. The LoadPresenter_Factory underneath is unscoped and builds a new LoadPresenter
      // on each of its own get() calls.
      this.provideLoadPresenterProvider =
          DoubleCheck.provider(
              TrainingModule_ProvideLoadPresenterFactory.create(
                  trainingModuleParam,
                  (loadPresenterProvider =
                      LoadPresenter_Factory.create(appComponent.provideExerciseRepositoryProvider))));
    }

    @Override
    public void inject(LoadDialog arg0) {
      injectLoadDialog(arg0);
    }

    private LoadDialog injectLoadDialog(LoadDialog instance) {
      LoadDialog_MembersInjector.injectMPresenter(instance, provideLoadPresenterProvider.get());
      return instance;
    }
  }

  private static final class AM_CTAS_AudioServiceSubcomponentImpl
      implements ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent {
    private final AM_CTAS_AudioServiceSubcomponentImpl audioServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrainingAudioModule trainingAudioModule;

    /**
     * The service argument is not stored. Only the audio module and the root component are kept.
     */
    private AM_CTAS_AudioServiceSubcomponentImpl(
        DaggerAppComponent appComponent,
        TrainingAudioModule trainingAudioModuleParam,
        com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService audioServiceParam) {
      this.appComponent = appComponent;
      this.trainingAudioModule = trainingAudioModuleParam;
    }

    /**
     * Built anew on each injection from the application context and the store configuration
     * service, not from the service instance.
     */
    private TrainingAudio trainingAudio() {
      return TrainingAudioModule_ProvideTrainingAudioFactory.provideTrainingAudio(
          trainingAudioModule,
          (Context) appComponent.provideApplicationContextProvider.get(),
          (TrainingStoreConfigService) appComponent.provideTrainingStoreConfigServiceProvider.get());
    }

    @Override
    public void inject(com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService arg0) {
      injectAudioService(arg0);
    }

    /**
     * TrainingAudio is built per injection, while the resource provider comes straight from the
     * root component.
     */
    private com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService injectAudioService(
        com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService instance) {
      com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService_MembersInjector.injectTrainingAudio(instance, trainingAudio());
      com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
      return instance;
    }
  }

  private static final class SatisfactionFinishActivitySubcomponentImpl
      implements ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent {
    private final SatisfactionFinishActivitySubcomponentImpl satisfactionFinishActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private SatisfactionFinishActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SatisfactionFinishActivity activityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SatisfactionFinishActivity arg0) {
      injectSatisfactionFinishActivity(arg0);
    }

    /**
     * The view model is whatever the app-level provider returns at injection time. Whether it is
     * shared across activities depends on that provider's scope.
     */
    private SatisfactionFinishActivity injectSatisfactionFinishActivity(
        SatisfactionFinishActivity instance) {
      SatisfactionFinishActivity_MembersInjector.injectViewModel(instance, (SatisfactionFinishViewModel) appComponent.provideSatisfactionFinishViewModelProvider.get());
      return instance;
    }
  }

  private static final class HomeNewActivitySubcomponentImpl implements ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent {
    private final HomeNewTrackingModule homeNewTrackingModule;

    private final HomeNewActivitySubcomponentImpl homeNewActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

    private HomeNewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HomeNewTrackingModule homeNewTrackingModuleParam, HomeNewActivity homeNewActivityParam) {
      this.appComponent = appComponent;
      this.homeNewTrackingModule = homeNewTrackingModuleParam;
    }

    /**
     * Creates a new tracking object per call from the module and the app's TrackingService. Unlike
     * the other tracking helpers, no activity is passed.
     */
    private HomeNewTracking homeNewTracking() {
      return HomeNewTrackingModule_ProvideHomeNewTrackingFactory.provideHomeNewTracking(homeNewTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(HomeNewActivity activity) {
      injectHomeNewActivity(activity);
    }

        private HomeNewActivity injectHomeNewActivity(HomeNewActivity instance) {
            // Every dependency comes from an application-level provider except the tracker, which
            // homeNewTracking() supplies. Each cast assumes the binding yields that type, and a
            // mismatched binding fails here with ClassCastException.
            HomeNewActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
            HomeNewActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
            HomeNewActivity_MembersInjector.injectViewModel(instance, (HomeMenuItemViewModel) appComponent.provideHomeMenuItemViewModelProvider.get());
            HomeNewActivity_MembersInjector.injectWorkerState(instance, (SchedulerStateWorker) appComponent.provideGetStateRepositoryProvider.get());
            HomeNewActivity_MembersInjector.injectRatingWorker(instance, (SchedulerRatingWorker) appComponent.provideRatingWorkerProvider.get());
            HomeNewActivity_MembersInjector.injectWorkerUpload(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
            HomeNewActivity_MembersInjector.injectMessagingTokenRepository(instance, (MessagingTokenRepository) appComponent.provideMessagingTokenRepositoryProvider.get());
            HomeNewActivity_MembersInjector.injectDeepLink(instance, (DeepLink) appComponent.provideDynamicLinksProvider.get());
            // The tracker comes from this subcomponent, while the other members come from the
            // application component.
            HomeNewActivity_MembersInjector.injectTracking(instance, homeNewTracking());
            HomeNewActivity_MembersInjector.injectSalesForceViewModel(instance, (SalesForceViewModel) appComponent.provideSalesForceViewModelProvider.get());
            HomeNewActivity_MembersInjector.injectViewModelAppUpdate(instance, (AppUpdateViewModel) appComponent.provideAppUpdateViewModelProvider.get());
            HomeNewActivity_MembersInjector.injectFeatures(instance, (HomeNewFeatures) appComponent.provideHomeNewFeaturesProvider.get());
            HomeNewActivity_MembersInjector.injectFeedFeatures(instance, (FeedFeatures) appComponent.provideFeedFeaturesProvider.get());
            HomeNewActivity_MembersInjector.injectNewTrainingFeatures(instance, (NewTrainingFeatures) appComponent.provideNewTrainingFeaturesProvider.get());
            return instance;
        }
  }

  private static final class TrainingActivitySubcomponentImpl implements ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent {
    private final TrainingActivitySubcomponentImpl trainingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingActivitySubcomponentImpl(DaggerAppComponent appComponent, TrainingActivity trainingActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Same pattern as the other subcomponents: a new dispatching injector per call, backed by the
     * app map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TrainingActivity activity) {
      injectTrainingActivity(activity);
    }

    /**
     * TrainingActivity only receives the fragment injector from its base class and has no fields
     * of its own wired here.
     */
    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private static final class NewTrainingActivitySubcomponentImpl implements ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent {
    private final NewTrainingActivitySubcomponentImpl newTrainingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NewTrainingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NewTrainingActivity newTrainingActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewTrainingActivity activity) {
      injectNewTrainingActivity(activity);
    }

    /**
     * The only member set on NewTrainingActivity is its feature flags object from the app
     * component.
     */
    private NewTrainingActivity injectNewTrainingActivity(NewTrainingActivity instance) {
      NewTrainingActivity_MembersInjector.injectFeatures(instance, (NewTrainingFeatures) appComponent.provideNewTrainingFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SimpleIntensityActivity. The activity captured at construction is what
   * the tracking module methods receive.
   */
  private static final class SimpleIntensityActivitySubcomponentImpl implements ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent {
    private final SimpleIntensityTrackingModule simpleIntensityTrackingModule;

    private final SimpleIntensityActivitySubcomponentImpl simpleIntensityActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SimpleIntensityActivity activity;

    private SimpleIntensityActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SimpleIntensityTrackingModule simpleIntensityTrackingModuleParam,
        SimpleIntensityActivity simpleIntensityActivityParam) {
      this.appComponent = appComponent;
      this.simpleIntensityTrackingModule = simpleIntensityTrackingModuleParam;
      this.activity = simpleIntensityActivityParam;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Not cached. Each call asks the module for a new tracking object, passing the current
     * TrackingService from the app component and the bound activity.
     */
    private SimpleIntensityTracking simpleIntensityTracking() {
      return SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory.provideSimpleIntensityTracking(simpleIntensityTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), activity);
    }

    /**
     * Comes from the same module as simpleIntensityTracking but a different provider method, so
     * the two results are distinct objects.
     */
    private ExercisesTracking exercisesTracking() {
      return SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory.providesExerciseTracking(simpleIntensityTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), activity);
    }

    /**
     * The parameter shadows the activity field. The tracking helpers still use the field, so this
     * subcomponent is expected to inject only the activity it was created for.
     */
    @Override
    public void inject(SimpleIntensityActivity activity) {
      injectSimpleIntensityActivity(activity);
    }

    /**
     * Base-class injector first, then the activity's own members. The two tracking objects are
     * built separately, each with its own module call.
     */
    private SimpleIntensityActivity injectSimpleIntensityActivity(
        SimpleIntensityActivity instance) {
      InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SimpleIntensityActivity_MembersInjector.injectVideoManager(instance, (VideoManager) appComponent.provideVideoManagerServiceProvider.get());
      SimpleIntensityActivity_MembersInjector.injectTracking(instance, simpleIntensityTracking());
      SimpleIntensityActivity_MembersInjector.injectExercisesTracking(instance, exercisesTracking());
      SimpleIntensityActivity_MembersInjector.injectFeatures(instance, (TrainingFeatures) appComponent.provideTrainingFeaturesProvider.get());
      SimpleIntensityActivity_MembersInjector.injectTrainingAudioConfig(instance, (TrainingStoreConfigService) appComponent.provideTrainingStoreConfigServiceProvider.get());
      SimpleIntensityActivity_MembersInjector.injectExerciseNotes(instance, (ExerciseNotesService) appComponent.provideExerciseNotesServiceProvider.get());
      SimpleIntensityActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  private static final class SatisfactionCompletedActivitySubcomponentImpl implements ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent {
    private final SatisfactionCompletedTrackingModule satisfactionCompletedTrackingModule;

    private final SatisfactionCompletedActivitySubcomponentImpl satisfactionCompletedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SatisfactionCompletedActivity activity;

    private SatisfactionCompletedActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SatisfactionCompletedTrackingModule satisfactionCompletedTrackingModuleParam,
        SatisfactionCompletedActivity satisfactionCompletedActivityParam) {
      this.appComponent = appComponent;
      this.satisfactionCompletedTrackingModule = satisfactionCompletedTrackingModuleParam;
      this.activity = satisfactionCompletedActivityParam;
    }

    /**
     * Built on each call from the module, the app's TrackingService and the activity bound at
     * construction.
     */
    private SatisfactionCompletedTracking satisfactionCompletedTracking() {
      return SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory.provideSatisfactionCompletedTracking(satisfactionCompletedTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), activity);
    }

    @Override
    public void inject(SatisfactionCompletedActivity activity) {
      injectSatisfactionCompletedActivity(activity);
    }

    /**
     * Every dependency except tracking comes from app-level providers or methods. The disposer is
     * obtained through appComponent.disposer() on each injection.
     */
    private SatisfactionCompletedActivity injectSatisfactionCompletedActivity(
        SatisfactionCompletedActivity instance) {
      SatisfactionCompletedActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      SatisfactionCompletedActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SatisfactionCompletedActivity_MembersInjector.injectViewModel(instance, (SatisfactionCompletedViewModel) appComponent.provideSatisfactionCompletedViewModelProvider.get());
      SatisfactionCompletedActivity_MembersInjector.injectTracking(instance, satisfactionCompletedTracking());
      SatisfactionCompletedActivity_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class SatisfactionGroupActivitySubcomponentImpl implements ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent {
    private final SatisfactionGroupTrackingModule satisfactionGroupTrackingModule;

    private final SatisfactionGroupActivitySubcomponentImpl satisfactionGroupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SatisfactionGroupActivity activity;

    private SatisfactionGroupActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SatisfactionGroupTrackingModule satisfactionGroupTrackingModuleParam,
        SatisfactionGroupActivity satisfactionGroupActivityParam) {
      this.appComponent = appComponent;
      this.satisfactionGroupTrackingModule = satisfactionGroupTrackingModuleParam;
      this.activity = satisfactionGroupActivityParam;
    }

    /**
     * Built on each call from the module, the app's TrackingService and the activity bound at
     * construction.
     */
    private SatisfactionGroupTracking satisfactionGroupTracking() {
      return SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory.provideSatisfactionGroupTracking(satisfactionGroupTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), activity);
    }

    @Override
    public void inject(SatisfactionGroupActivity activity) {
      injectSatisfactionGroupActivity(activity);
    }

    /**
     * Same shape as the completed-satisfaction injector, plus the state worker taken from
     * provideGetStateRepositoryProvider.
     */
    private SatisfactionGroupActivity injectSatisfactionGroupActivity(
        SatisfactionGroupActivity instance) {
      SatisfactionGroupActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      SatisfactionGroupActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SatisfactionGroupActivity_MembersInjector.injectWorkerState(instance, (SchedulerStateWorker) appComponent.provideGetStateRepositoryProvider.get());
      SatisfactionGroupActivity_MembersInjector.injectViewModel(instance, (SatisfactionGroupViewModel) appComponent.provideSatisfactionGroupViewModelProvider.get());
      SatisfactionGroupActivity_MembersInjector.injectTracking(instance, satisfactionGroupTracking());
      SatisfactionGroupActivity_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class VideoViewActivitySubcomponentImpl implements ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent {
    private Provider<VideoViewContract.Presenter> provideVideoViewPresenterProvider;

    private Provider<VideoViewPresenter> videoViewPresenterProvider;

    private final VideoViewTrackingModule videoViewTrackingModule;

    private final VideoViewActivitySubcomponentImpl videoViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoViewActivity activity;

    private VideoViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TrainingModule trainingModuleParam,
        VideoViewTrackingModule videoViewTrackingModuleParam,
        VideoViewActivity videoViewActivityParam) {
      this.appComponent = appComponent;
      this.videoViewTrackingModule = videoViewTrackingModuleParam;
      this.activity = videoViewActivityParam;
      // Must stay after the field assignments, because initialize reads appComponent. Called
      // earlier, appComponent would still be null and the provider wiring would throw a
      // NullPointerException.
      initialize(trainingModuleParam, videoViewTrackingModuleParam, videoViewActivityParam);

    }

    /**
     * Builds a fresh fragment injector on every call. Fragment lookups resolve only through the
     * app component's class-keyed map; the string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls the module method again on each use, passing the activity this subcomponent was built
     * for rather than the argument given to inject().
     */
    private VideoViewTracking videoViewTracking() {
      return VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory.provideExercisePreviewTracking(videoViewTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), activity);
    }

    private void initialize(final TrainingModule trainingModuleParam,
        final VideoViewTrackingModule videoViewTrackingModuleParam,
        final VideoViewActivity videoViewActivityParam) {
      // Holds the app-level providers themselves rather than their current values, so the video
      // manager and download repository are only resolved when a presenter is first created.
      this.videoViewPresenterProvider = VideoViewPresenter_Factory.create(appComponent.provideVideoManagerServiceProvider, appComponent.provideDownloadVideoRepositoryProvider);
      // DoubleCheck caches the first presenter, so repeated get() calls on one subcomponent return
      // the same instance. Each new VideoViewActivity subcomponent gets its own presenter. The
      // unwrapped videoViewPresenterProvider above builds a new VideoViewPresenter on every get(),
      // which is why only this wrapped provider is used for injection.
      this.provideVideoViewPresenterProvider = DoubleCheck.provider(TrainingModule_ProvideVideoViewPresenterFactory.create(trainingModuleParam, videoViewPresenterProvider));
    }

    @Override
    public void inject(VideoViewActivity activity) {
      injectVideoViewActivity(activity);
    }

    private VideoViewActivity injectVideoViewActivity(VideoViewActivity instance) {
      // The base activity's injector field is set before the subclass's own fields. This matches
      // the usual rule of injecting supertype members before subtype members.
      InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // Every injection of the same activity object through this subcomponent receives the cached
      // presenter, not a new one.
      VideoViewActivity_MembersInjector.injectPresenter(instance, provideVideoViewPresenterProvider.get());
      VideoViewActivity_MembersInjector.injectTracking(instance, videoViewTracking());
      return instance;
    }
  }

    private static final class ExercisePreviewActivitySubcomponentImpl implements ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent {
        private Provider<ExercisesPreviewPresenter> exercisesPreviewPresenterProvider;
        private Provider<ExercisesPreviewContract.Presenter> provideExercisePreviewPresenterProvider;
        private final ExercisePreviewActivitySubcomponentImpl exercisePreviewActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ExercisePreviewTrackingModule exercisePreviewTrackingModule;
        private final ExercisePreviewActivity arg0;

        /**
         * The tracking module and the activity are kept in fields because
         * exercisePreviewTracking() reads them on every call. The training module is needed only
         * while building the presenter provider in initialize.
         */
        private ExercisePreviewActivitySubcomponentImpl(DaggerAppComponent appComponent, TrainingModule trainingModuleParam, ExercisePreviewTrackingModule exercisePreviewTrackingModuleParam, ExercisePreviewActivity arg0Param) {
            this.appComponent = appComponent;
            exercisePreviewTrackingModule = exercisePreviewTrackingModuleParam;
            arg0 = arg0Param;
            initialize(trainingModuleParam, exercisePreviewTrackingModuleParam, arg0Param);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            // Each call builds a new injector over the component-wide map, with an empty second
            // map, so fragments resolve only through the class-keyed factories. Nothing is cached,
            // and each inject call makes one.
            return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private ExercisePreviewTracking exercisePreviewTracking() {
            // The tracker is bound to the activity stored when the subcomponent was created, not
            // to the instance later passed to inject. The tracking service comes from the
            // application-level provider. Each call makes a new tracker.
            return ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory.provideExercisePreviewTracking(exercisePreviewTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), arg0);
        }

        private void initialize(final TrainingModule trainingModuleParam, final ExercisePreviewTrackingModule exercisePreviewTrackingModuleParam, final ExercisePreviewActivity arg0Param) {
            // DoubleCheck caches the first presenter, so every get() on this subcomponent returns
            // the same instance. The unwrapped ExercisesPreviewPresenter_Factory is kept in
            // exercisesPreviewPresenterProvider and builds a new presenter on each call. The
            // nested assignment runs before the create call, so both fields are set together.
            provideExercisePreviewPresenterProvider = DoubleCheck.provider(TrainingModule_ProvideExercisePreviewPresenterFactory.create(trainingModuleParam, exercisesPreviewPresenterProvider = ExercisesPreviewPresenter_Factory.create(appComponent.provideTrainingRepositoryProvider)));
        }

        /**
         * The instance returned by the helper is discarded, because injection only assigns fields
         * on the given activity.
         */
        @Override
        public void inject(ExercisePreviewActivity arg0) {
            injectExercisePreviewActivity(arg0);
        }

        private ExercisePreviewActivity injectExercisePreviewActivity(ExercisePreviewActivity instance) {
            // The base-activity field is set before the activity's own fields, so it is already
            // present when the members below are assigned.
            InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            // Because of the DoubleCheck wrapper, injecting twice through the same subcomponent
            // hands back the same presenter both times.
            ExercisePreviewActivity_MembersInjector.injectPresenter(instance, provideExercisePreviewPresenterProvider.get());
            ExercisePreviewActivity_MembersInjector.injectTracking(instance, exercisePreviewTracking());
            // WorkoutFeatures, the upload worker, the rating view model, the logger and the
            // exercise view model are taken from the same application-level providers that
            // ExercisesActivity uses.
            ExercisePreviewActivity_MembersInjector.injectFeatures(instance, (WorkoutFeatures) appComponent.provideWorkoutFeaturesProvider.get());
            ExercisePreviewActivity_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
            ExercisePreviewActivity_MembersInjector.injectViewModelRating(instance, (RatingViewModel) appComponent.provideRatingViewModelProvider.get());
            ExercisePreviewActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
            ExercisePreviewActivity_MembersInjector.injectViewModelExercise(instance, (ExercisesViewModel) appComponent.provideTrainingExerciseViewModelProvider.get());
            // disposer() is called on the application component each time an activity is injected.
            ExercisePreviewActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
            return instance;
        }
    }

    private static final class ExercisesActivitySubcomponentImpl implements ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent {
        private Provider<ExercisesPresenter> exercisesPresenterProvider;
        private Provider<ExercisesContract.Presenter> provideExercisesPresenterProvider;
        private final ExercisesActivitySubcomponentImpl exercisesActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ExercisesTrackingModule exercisesTrackingModule;
        private final ExercisesActivity arg0;

        /**
         * The tracking module and the activity are kept for exercisesTracking(). The training
         * module is used only once, inside initialize.
         */
        private ExercisesActivitySubcomponentImpl(DaggerAppComponent appComponent, TrainingModule trainingModuleParam, ExercisesTrackingModule exercisesTrackingModuleParam, ExercisesActivity arg0Param) {
            this.appComponent = appComponent;
            exercisesTrackingModule = exercisesTrackingModuleParam;
            arg0 = arg0Param;
            initialize(trainingModuleParam, exercisesTrackingModuleParam, arg0Param);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private ExercisesTracking exercisesTracking() {
            // As with the preview screen, this tracker uses the activity captured at construction
            // together with the shared TrackingService, and each call creates a new one.
            return ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory.providesTrackingModuleWithActivity(exercisesTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), arg0);
        }

        private void initialize(final TrainingModule trainingModuleParam, final ExercisesTrackingModule exercisesTrackingModuleParam, final ExercisesActivity arg0Param) {
            // The presenter is cached the same way: one ExercisesPresenter per subcomponent, built
            // lazily on the first get() from the application context and training repository
            // providers. Reading exercisesPresenterProvider directly skips the cache and gives a
            // fresh presenter each time.
            provideExercisesPresenterProvider = DoubleCheck.provider(TrainingModule_ProvideExercisesPresenterFactory.create(trainingModuleParam, exercisesPresenterProvider = ExercisesPresenter_Factory.create(appComponent.provideApplicationContextProvider, appComponent.provideTrainingRepositoryProvider)));
        }

        /**
         * The helper's return value is discarded, and the argument is filled in place.
         */
        @Override
        public void inject(ExercisesActivity arg0) {
            injectExercisesActivity(arg0);
        }

        private ExercisesActivity injectExercisesActivity(ExercisesActivity instance) {
            // As in the preview subcomponent, the base-class fragment injector is set first, then
            // the activity's own fields in declaration-independent order.
            InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            // Both injections through this subcomponent share one cached presenter.
            ExercisesActivity_MembersInjector.injectPresenter(instance, provideExercisesPresenterProvider.get());
            ExercisesActivity_MembersInjector.injectVideoManager(instance, (VideoManager) appComponent.provideVideoManagerServiceProvider.get());
            ExercisesActivity_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
            ExercisesActivity_MembersInjector.injectViewModelRating(instance, (RatingViewModel) appComponent.provideRatingViewModelProvider.get());
            ExercisesActivity_MembersInjector.injectTracking(instance, exercisesTracking());
            ExercisesActivity_MembersInjector.injectTrainingAudioConfig(instance, (TrainingStoreConfigService) appComponent.provideTrainingStoreConfigServiceProvider.get());
            ExercisesActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
            ExercisesActivity_MembersInjector.injectViewModelExercise(instance, (ExercisesViewModel) appComponent.provideTrainingExerciseViewModelProvider.get());
            ExercisesActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
            ExercisesActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
            ExercisesActivity_MembersInjector.injectWorkoutFeatures(instance, (WorkoutFeatures) appComponent.provideWorkoutFeaturesProvider.get());
            return instance;
        }
    }

    /**
     * Each factory holds only the application component and creates a new subcomponent for every
     * fragment or activity passed to create.
     */
    private static final class FinishSmartProgramExitFragmentSubcomponentFactory implements TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private FinishSmartProgramExitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent create(FinishSmartProgramExitFragment arg0) {
            // A null fragment throws NullPointerException before any subcomponent or module is
            // built. Each create call gets its own FinishSmartProgramExitTrackingModule.
            Preconditions.checkNotNull(arg0);
            return new FinishSmartProgramExitFragmentSubcomponentImpl(appComponent, new FinishSmartProgramExitTrackingModule(), arg0);
        }
    }

    private static final class SmartProgramBookingFragmentSubcomponentFactory implements TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SmartProgramBookingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent create(SmartProgramBookingFragment arg0) {
            // A null argument fails fast here. A new BookingProgramTrackingModule is made per
            // subcomponent, so no module state is shared between fragments.
            Preconditions.checkNotNull(arg0);
            return new SmartProgramBookingFragmentSubcomponentImpl(appComponent, new BookingProgramTrackingModule(), arg0);
        }
    }

    private static final class ChallengeHistoryFragmentSubcomponentFactory implements TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChallengeHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent create(ChallengeHistoryFragment arg0) {
            // A null fragment throws NullPointerException. This subcomponent takes no module and
            // only the application component and the fragment.
            Preconditions.checkNotNull(arg0);
            return new ChallengeHistoryFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class ChallengeHistorySearchFragmentSubcomponentFactory implements TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChallengeHistorySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent create(ChallengeHistorySearchFragment arg0) {
            // A null argument fails here. No module is created and the subcomponent takes only the
            // component and the fragment.
            Preconditions.checkNotNull(arg0);
            return new ChallengeHistorySearchFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WebContentActivitySubcomponentFactory implements WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebContentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent create(WebContentActivity arg0) {
            // A null activity throws NullPointerException before construction.
            Preconditions.checkNotNull(arg0);
            return new WebContentActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WebContentFragmentSubcomponentFactory implements WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebContentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent create(WebContentFragment arg0) {
            // A null fragment is rejected here. Every create call builds a separate
            // WebContentTrackingModule.
            Preconditions.checkNotNull(arg0);
            return new WebContentFragmentSubcomponentImpl(appComponent, new WebContentTrackingModule(), arg0);
        }
    }

    private static final class ProductsActivitySubcomponentFactory implements ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent create(ProductsActivity arg0) {
            // A null activity throws NullPointerException. No module is passed.
            Preconditions.checkNotNull(arg0);
            return new ProductsActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class ProductsWebViewFragmentSubcomponentFactory implements ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductsWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent create(ProductsWebViewFragment arg0) {
            // A null fragment is rejected first. Each subcomponent gets its own
            // ProductsWebViewModule instance.
            Preconditions.checkNotNull(arg0);
            return new ProductsWebViewFragmentSubcomponentImpl(appComponent, new ProductsWebViewModule(), arg0);
        }
    }

  /**
   * The factories are static nested classes, so they hold no hidden reference to the outer
   * component. The root must therefore be passed in and kept in a field. Their constructors are
   * private, so only this component can create them.
   */
  private static final class AnamneseActivitySubcomponentFactory implements AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call returns a new subcomponent and nothing is cached. Two calls for the same activity
     * produce two separate graphs.
     */
    @Override
    public AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent create(
        AnamneseActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // no graph is ever built around a missing instance. Every factory in this class makes the
      // same check first.
      Preconditions.checkNotNull(instance);
      // Activity subcomponents receive no module argument, only the root and the bound instance.
      return new AnamneseActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AnamneseWelcomeFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseWelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent create(
        AnamneseWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new AnamneseTrackingModule is built on every create call. No module instance is shared
      // between two anamnese screens or between two launches of the same screen.
      return new AnamneseWelcomeFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseFlowFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent create(
        AnamneseFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseFlowFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseConfirmFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent create(
        AnamneseConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseConfirmFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseFinishFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseFinishFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent create(
        AnamneseFinishFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseFinishFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseRenewFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseRenewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent create(
        AnamneseRenewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseRenewFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class BioImpedanceActivitySubcomponentFactory implements BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BioImpedanceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent create(
        BioImpedanceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BioImpedanceActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BioImpedanceInfoFragmentSubcomponentFactory implements BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BioImpedanceInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent create(
        BioImpedanceInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The info and details fragments each take their own module type, and a fresh instance is
      // made on every call.
      return new BioImpedanceInfoFragmentSubcomponentImpl(appComponent, new BioImpedanceInfoModule(), instance);
    }
  }

  private static final class BioImpedanceDetailsFragmentSubcomponentFactory implements BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BioImpedanceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent create(
        BioImpedanceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BioImpedanceDetailsFragmentSubcomponentImpl(appComponent, new BioImpedanceDetailsModule(), instance);
    }
  }

  private static final class ClassesActivitySubcomponentFactory implements ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClassesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent create(
        ClassesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClassesActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ClassesOverviewFragmentSubcomponentFactory implements ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClassesOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent create(
        ClassesOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each classes fragment gets its own fresh TrackingClassModule. The module is created per
      // call and never reused across create calls.
      return new ClassesOverviewFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class FiltersFragmentSubcomponentFactory implements ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FiltersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
        FiltersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FiltersFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  /**
   * The factory implements ContributeSearchUnitFragment but builds for SearchUnityFragment.
   * Renaming either side means updating both references together.
   */
  private static final class SearchUnityFragmentSubcomponentFactory implements ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchUnityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent create(
        SearchUnityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchUnityFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class ReservationActivitySubcomponentFactory implements ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReservationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent create(
        ReservationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AppointmentsFragmentSubcomponentFactory implements ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppointmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent create(
        AppointmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppointmentsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class MyAppointmentsFragmentSubcomponentFactory implements ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyAppointmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent create(
        MyAppointmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyAppointmentsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class ReservationsFragmentSubcomponentFactory implements ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReservationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent create(
        ReservationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class TermsFragmentSubcomponentFactory implements ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TermsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
        TermsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class TermsClassesFragmentSubcomponentFactory implements ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TermsClassesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent create(
        TermsClassesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsClassesFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class BookingDetailsFragmentSubcomponentFactory implements ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // This fragment takes BookingDetailsTrackingModule, while the other classes fragments take
      // TrackingClassModule. Swapping them would change which tracking bindings this screen
      // receives.
      return new BookingDetailsFragmentSubcomponentImpl(appComponent, new BookingDetailsTrackingModule(), instance);
    }
  }

  private static final class ConfirmVisitFragmentSubcomponentFactory implements ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmVisitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent create(
        ConfirmVisitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmVisitFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class BookingDetailsActivitySubcomponentFactory implements ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent create(
        BookingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Like the other activities, this one gets no module. Its fragment, BookingDetailsFragment,
      // is the one that carries the booking details tracking module.
      return new BookingDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FeedFragmentSubcomponentFactory implements FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the other fragments here, the feed fragment is built without any module instance.
      return new FeedFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class WebPlayActivitySubcomponentFactory implements SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent create(
        WebPlayActivity instance) {
      Preconditions.checkNotNull(instance);
      // The smartplay TrackingClassModule is written with its full package because the simple name
      // TrackingClassModule is already imported from the classes package. Dropping the qualifier
      // would silently hand the web player the classes tracking module instead.
      return new WebPlayActivitySubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), instance);
    }
  }

  private static final class VideoPlayActivitySubcomponentFactory implements SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent create(
        VideoPlayActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same rule as the web player: this must stay the smartplay TrackingClassModule, not the
      // classes one imported at the top of the file.
      return new VideoPlayActivitySubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), instance);
    }
  }

  /**
   * Builds the subcomponent for one TrainingOverviewFragment. A new TrackingClassModule is made on
   * every create call, so two fragment instances never share module state through it.
   */
  private static final class TrainingOverviewFragmentSubcomponentFactory
      implements SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only the enclosing component can make this factory. It holds the component so
     * the subcomponent can reach bindings declared above it.
     */
    private TrainingOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent create(TrainingOverviewFragment arg0) {
      // Rejects a null fragment before any module or subcomponent is created, so a subcomponent is
      // never bound to a null instance. A caller passing null fails here rather than later inside
      // the injected code.
      Preconditions.checkNotNull(arg0);
      return new TrainingOverviewFragmentSubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), arg0);
    }
  }

  /**
   * Uses the same TrackingClassModule type as the training overview factory, but each call gets
   * its own instance. Editing this line does not affect what the other factory receives.
   */
  private static final class SelectTrainingTypeFragmentSubcomponentFactory
      implements SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectTrainingTypeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent create(SelectTrainingTypeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectTrainingTypeFragmentSubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), arg0);
    }
  }

  /**
   * This activity subcomponent takes no module argument. It is built from the parent component and
   * the activity alone, so any extra binding it needs must come from the parent.
   */
  private static final class SmartPlayActivitySubcomponentFactory
      implements SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmartPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent create(SmartPlayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmartPlayActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Each onboarding step fragment gets a fresh StepsModule together with the fragment it will
   * serve.
   */
  private static final class StepsFragmentSubcomponentFactory
      implements OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StepsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent create(StepsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StepsFragmentSubcomponentImpl(appComponent, new StepsModule(), arg0);
    }
  }

  /**
   * The contributing module's name mentions a select-country fragment, but create accepts a
   * CountryFragment. The Factory interface, not the name, decides the accepted type.
   */
  private static final class CountryFragmentSubcomponentFactory
      implements OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CountryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent create(CountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountryFragmentSubcomponentImpl(appComponent, new CountryModule(), arg0);
    }
  }

  /**
   * Like the smart play activity, onboarding builds its subcomponent without a module instance.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * A fresh SplashScreenModule is supplied for every splash activity instance that asks to be
   * injected.
   */
  private static final class SplashScreenActivitySubcomponentFactory
      implements OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponent, new SplashScreenModule(), arg0);
    }
  }

  /**
   * A fresh InAppPurchaseTrackingModule per fragment keeps each purchase screen's tracking
   * bindings separate from the others.
   */
  private static final class InAppPurchaseFragmentSubcomponentFactory
      implements LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InAppPurchaseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent create(InAppPurchaseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InAppPurchaseFragmentSubcomponentImpl(appComponent, new InAppPurchaseTrackingModule(), arg0);
    }
  }

  /**
   * The contributing module is named for a Comm fragment, yet create accepts a
   * DeliveryMethodsFragment. Renaming either side must keep this Factory interface and the
   * instance type in step.
   */
  private static final class DeliveryMethodsFragmentSubcomponentFactory
      implements LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeliveryMethodsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent create(DeliveryMethodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryMethodsFragmentSubcomponentImpl(appComponent, new DeliveryMethodsModule(), arg0);
    }
  }

  /**
   * A fresh CodeModule is passed in along with the code fragment being injected.
   */
  private static final class CodeFragmentSubcomponentFactory
      implements LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent create(CodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CodeFragmentSubcomponentImpl(appComponent, new CodeModule(), arg0);
    }
  }

  /**
   * A fresh DocumentModule is passed in along with the document fragment being injected.
   */
  private static final class DocumentFragmentSubcomponentFactory
      implements LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent create(DocumentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentFragmentSubcomponentImpl(appComponent, new DocumentModule(), arg0);
    }
  }

  /**
   * This is the login flow's country picker and is distinct from the onboarding CountryFragment
   * factory. Each gets its own module type and subcomponent.
   */
  private static final class SelectCountryFragmentSubcomponentFactory
      implements LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectCountryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent create(SelectCountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryFragmentSubcomponentImpl(appComponent, new SelectCountryModule(), arg0);
    }
  }

  /**
   * The login fragment gets a LoginTrackingModule rather than a module named after the fragment. A
   * new instance is made per call.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(appComponent, new LoginTrackingModule(), arg0);
    }
  }

  /**
   * The login activity subcomponent is built from the component and activity only, with no module
   * instance.
   */
  private static final class LoginActivitySubcomponentFactory
      implements LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * A fresh VimeoPlayerModule is made for each player activity instance.
   */
  private static final class VimeoPlayerActivitySubcomponentFactory
      implements MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VimeoPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent create(VimeoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VimeoPlayerActivitySubcomponentImpl(appComponent, new VimeoPlayerModule(), arg0);
    }
  }

  /**
   * This factory serves a messaging service, not a UI screen, but it follows the same pattern. It
   * checks the instance, then builds a subcomponent from the component and service with no module
   * argument.
   */
  private static final class AppFirebaseMessagingServiceSubcomponentFactory
      implements FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent create(AppFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppFirebaseMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The bottom sheet gets a BannerEinsteinTrackingModule, and a new instance is created for each
   * sheet that is injected.
   */
  private static final class AcquireEinsteinProductsBottomSheetSubcomponentFactory
      implements FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AcquireEinsteinProductsBottomSheetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent create(AcquireEinsteinProductsBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new AcquireEinsteinProductsBottomSheetSubcomponentImpl(appComponent, new BannerEinsteinTrackingModule(), arg0);
    }
  }

  /**
   * A fresh BannerSmartNutriTrackingModule is made for each banner fragment instance.
   */
  private static final class BannerSmartNutriFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BannerSmartNutriFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent create(BannerSmartNutriFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BannerSmartNutriFragmentSubcomponentImpl(appComponent, new BannerSmartNutriTrackingModule(), arg0);
    }
  }

  /**
   * Help, About and Profile all receive a ProfileTrackingModule, but each create call makes its
   * own instance. No tracking module state is shared between those screens.
   */
  private static final class HelpFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpFragmentSubcomponentImpl(appComponent, new ProfileTrackingModule(), arg0);
    }
  }

  /**
   * About reuses the ProfileTrackingModule type rather than a module of its own.
   */
  private static final class AboutFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutFragmentSubcomponentImpl(appComponent, new ProfileTrackingModule(), arg0);
    }
  }

  /**
   * Profile gets a new ProfileTrackingModule instance on every call, separate from those given to
   * Help and About.
   */
  private static final class ProfileFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponent, new ProfileTrackingModule(), arg0);
    }
  }

  /**
   * This is the only factory here that supplies more than one module to its subcomponent.
   */
  private static final class TrainingMenuFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent create(TrainingMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Two modules are passed, and their order must match the subcomponent constructor's
      // parameters. Both are new per call, so rating and menu tracking are built fresh for each
      // TrainingMenuFragment instance.
      return new TrainingMenuFragmentSubcomponentImpl(appComponent, new TrainingMenuTrackingModule(), new RatingTrackingModule(), arg0);
    }
  }

  /**
   * Builds the subcomponent for a group classes exercise card. The fragment is checked for null
   * first, then passed with its own tracking module.
   */
  private static final class CardGroupClassesExerciseFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardGroupClassesExerciseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent create(CardGroupClassesExerciseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The tracking module for group class exercise cards is created per fragment instance, like
      // the other tracking modules.
      return new CardGroupClassesExerciseFragmentSubcomponentImpl(appComponent, new CardGroupClassesExerciseFragmentTrackingModule(), arg0);
    }
  }

  private static final class CardHitFragmentSubcomponentFactory
      implements FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private CardHitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent create(
        CardHitFragment cardHitFragment) {
      // A null fragment fails here with a NullPointerException before any module is constructed.
      // Every factory in this class applies the same check to its instance.
      Preconditions.checkNotNull(cardHitFragment);
      // The root is passed alongside the fragment, so the subcomponent can reach application-wide
      // bindings while its tracking module stays per fragment.
      return new CardHitFragmentSubcomponentImpl(appComponent, new CardHitFragmentTrackingModule(), cardHitFragment);
    }
  }

  /**
   * Same shape as the CardHitFragment factory: a fresh tracking module per fragment instance plus
   * the shared root.
   */
  private static final class CardWeightIsometryFragmentSubcomponentFactory implements FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private CardWeightIsometryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent create(
        CardWeightIsometryFragment cardWeightIsometryFragment) {
      Preconditions.checkNotNull(cardWeightIsometryFragment);
      return new CardWeightIsometryFragmentSubcomponentImpl(appComponent, new CardWeightIsometryFragmentTrackingModule(), cardWeightIsometryFragment);
    }
  }

  private static final class CardWeightIntensificationFragmentSubcomponentFactory implements FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private CardWeightIntensificationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent create(
        CardWeightIntensificationFragment cardWeightIntensificationFragment) {
      Preconditions.checkNotNull(cardWeightIntensificationFragment);
      return new CardWeightIntensificationFragmentSubcomponentImpl(appComponent, new CardWeightIntensificationFragmentTrackingModule(), cardWeightIntensificationFragment);
    }
  }

  private static final class CardWeightExerciseFragmentSubcomponentFactory
      implements FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardWeightExerciseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent create(
        CardWeightExerciseFragment cardWeightExerciseFragment) {
      Preconditions.checkNotNull(cardWeightExerciseFragment);
      return new CardWeightExerciseFragmentSubcomponentImpl(appComponent, new CardWeightExerciseFragmentTrackingModule(), cardWeightExerciseFragment);
    }
  }

  /**
   * Unlike the card and training factories, this one passes no module instance. The subcomponent
   * receives only the root and the fragment itself.
   */
  private static final class NewTrainingSummaryFragmentSubcomponentFactory implements FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private NewTrainingSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent create(
        NewTrainingSummaryFragment newTrainingSummaryFragment) {
      Preconditions.checkNotNull(newTrainingSummaryFragment);
      return new NewTrainingSummaryFragmentSubcomponentImpl(appComponent, newTrainingSummaryFragment);
    }
  }

  /**
   * Pairs the fragment with a fresh NewTrainingFragmentTrackingModule. The summary fragment in the
   * same flow gets no such module.
   */
  private static final class NewTrainingFragmentSubcomponentFactory implements FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewTrainingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent create(
        NewTrainingFragment newTrainingFragment) {
      Preconditions.checkNotNull(newTrainingFragment);
      return new NewTrainingFragmentSubcomponentImpl(appComponent, new NewTrainingFragmentTrackingModule(), newTrainingFragment);
    }
  }

  /**
   * Takes two fresh modules on every call. TrainingModule is created anew here and in every other
   * factory that uses it, so no two subcomponents ever share a TrainingModule instance, even when
   * they belong to the same screen flow.
   */
  private static final class TrainingFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private TrainingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent create(
        TrainingFragment trainingFragment) {
      Preconditions.checkNotNull(trainingFragment);
      return new TrainingFragmentSubcomponentImpl(appComponent, new TrainingModule(), new TrainingTrackingModule(), trainingFragment);
    }
  }

  /**
   * The dialog receives its own TrainingModule but no tracking module. A module held by the screen
   * that opened it is never reused.
   */
  private static final class LoadDialogSubcomponentFactory implements FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoadDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent create(
        LoadDialog loadDialog) {
      Preconditions.checkNotNull(loadDialog);
      return new LoadDialogSubcomponentImpl(appComponent, new TrainingModule(), loadDialog);
    }
  }

  /**
   * Builds the subcomponent for the audio service. Each create call supplies a fresh
   * TrainingAudioModule, so a restarted service instance starts from a new module rather than a
   * previous one.
   */
  private static final class AM_CTAS_AudioServiceSubcomponentFactory implements ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AM_CTAS_AudioServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent create(
        com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService audioService) {
      Preconditions.checkNotNull(audioService);
      return new AM_CTAS_AudioServiceSubcomponentImpl(appComponent, new TrainingAudioModule(), audioService);
    }
  }

  /**
   * Like the summary fragment factory, this one supplies no module of its own, only the activity
   * and the root.
   */
  private static final class SatisfactionFinishActivitySubcomponentFactory implements ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private SatisfactionFinishActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent create(
        SatisfactionFinishActivity satisfactionFinishActivity) {
      Preconditions.checkNotNull(satisfactionFinishActivity);
      return new SatisfactionFinishActivitySubcomponentImpl(appComponent, satisfactionFinishActivity);
    }
  }

  /**
   * Each activity instance gets its own SatisfactionGroupTrackingModule. The finish activity in
   * the same flow gets none.
   */
  private static final class SatisfactionGroupActivitySubcomponentFactory implements ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private SatisfactionGroupActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent create(
        SatisfactionGroupActivity satisfactionGroupActivity) {
      Preconditions.checkNotNull(satisfactionGroupActivity);
      return new SatisfactionGroupActivitySubcomponentImpl(appComponent, new SatisfactionGroupTrackingModule(), satisfactionGroupActivity);
    }
  }

  private static final class SatisfactionCompletedActivitySubcomponentFactory implements ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private SatisfactionCompletedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent create(
        SatisfactionCompletedActivity satisfactionCompletedActivity) {
      Preconditions.checkNotNull(satisfactionCompletedActivity);
      return new SatisfactionCompletedActivitySubcomponentImpl(appComponent, new SatisfactionCompletedTrackingModule(), satisfactionCompletedActivity);
    }
  }

  /**
   * Combines a fresh TrainingModule with a per-activity tracking module, the same pairing used for
   * the training fragment and the two exercise activities below.
   */
  private static final class VideoViewActivitySubcomponentFactory implements ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private VideoViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent create(
        VideoViewActivity videoViewActivity) {
      Preconditions.checkNotNull(videoViewActivity);
      return new VideoViewActivitySubcomponentImpl(appComponent, new TrainingModule(), new VideoViewTrackingModule(), videoViewActivity);
    }
  }

  private static final class SimpleIntensityActivitySubcomponentFactory implements ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private SimpleIntensityActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent create(
        SimpleIntensityActivity simpleIntensityActivity) {
      Preconditions.checkNotNull(simpleIntensityActivity);
      return new SimpleIntensityActivitySubcomponentImpl(appComponent, new SimpleIntensityTrackingModule(), simpleIntensityActivity);
    }
  }

  /**
   * No module of its own is passed. The activity's subcomponent depends only on the root's
   * bindings.
   */
  private static final class NewTrainingActivitySubcomponentFactory implements ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private NewTrainingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent create(
        NewTrainingActivity newTrainingActivity) {
      Preconditions.checkNotNull(newTrainingActivity);
      return new NewTrainingActivitySubcomponentImpl(appComponent, newTrainingActivity);
    }
  }

  /**
   * Passes no module, unlike the TrainingFragment factory, which creates both TrainingModule and
   * TrainingTrackingModule.
   */
  private static final class TrainingActivitySubcomponentFactory implements ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private TrainingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent create(
        TrainingActivity trainingActivity) {
      Preconditions.checkNotNull(trainingActivity);
      return new TrainingActivitySubcomponentImpl(appComponent, trainingActivity);
    }
  }

  /**
   * A fresh HomeNewTrackingModule is supplied per activity instance. No TrainingModule is involved
   * here.
   */
  private static final class HomeNewActivitySubcomponentFactory implements ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private HomeNewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent create(
        HomeNewActivity homeNewActivity) {
      Preconditions.checkNotNull(homeNewActivity);
      return new HomeNewActivitySubcomponentImpl(appComponent, new HomeNewTrackingModule(), homeNewActivity);
    }
  }

  private static final class ExercisePreviewActivitySubcomponentFactory implements ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private ExercisePreviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent create(
        ExercisePreviewActivity exercisePreviewActivity) {
      Preconditions.checkNotNull(exercisePreviewActivity);
      return new ExercisePreviewActivitySubcomponentImpl(appComponent, new TrainingModule(), new ExercisePreviewTrackingModule(), exercisePreviewActivity);
    }
  }

  /**
   * Each ExercisesActivity gets its own TrainingModule and ExercisesTrackingModule. Reopening the
   * screen therefore never reuses the module objects of an earlier instance.
   */
  private static final class ExercisesActivitySubcomponentFactory implements ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;


    private ExercisesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent create(
        ExercisesActivity exercisesActivity) {
      Preconditions.checkNotNull(exercisesActivity);
      return new ExercisesActivitySubcomponentImpl(appComponent, new TrainingModule(), new ExercisesTrackingModule(), exercisesActivity);
    }
  }

  /**
   * Holds the three inputs the caller must supply. Every other module is constructed inside build
   * with its no-argument constructor, so callers cannot substitute those.
   */
  private static final class ChallengeProgramFragmentSubcomponentFactory implements ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChallengeProgramFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent create(ChallengeProgramFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeProgramFragmentSubcomponentImpl(appComponent, new ChallengeProgramTrackingModule(), instance);
    }
  }

  private static final class CoachOnlineActivitySubcomponentFactory implements CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CoachOnlineActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent create(CoachOnlineActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CoachOnlineActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HM_CAS_AudioServiceSubcomponentFactory implements HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HM_CAS_AudioServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeAudioService.AudioServiceSubcomponent create(AudioService instance) {
      Preconditions.checkNotNull(instance);
      return new HM_CAS_AudioServiceSubcomponentImpl(appComponent, new HitAudioModule(), instance);
    }
  }

  private static final class HitActivitySubcomponentFactory implements HitModule_ContributeHitActivity.HitActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitActivity.HitActivitySubcomponent create(HitActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HitActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HitCompletedFragmentSubcomponentFactory implements HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitCompletedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent create(HitCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HitCompletedFragmentSubcomponentImpl(appComponent, new HitCompletedModule(), instance);
    }
  }

  private static final class HitFragmentSubcomponentFactory implements HitModule_ContributeHitFragment.HitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitFragment.HitFragmentSubcomponent create(HitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HitFragmentSubcomponentImpl(appComponent, new HitScreenModule(), instance);
    }
  }

  private static final class HitLevelFragmentSubcomponentFactory implements HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitLevelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent create(HitLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HitLevelFragmentSubcomponentImpl(appComponent, new HitLevelModule(), instance);
    }
  }

  private static final class HitMainFragmentSubcomponentFactory implements HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent create(HitMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HitMainFragmentSubcomponentImpl(appComponent, new HitMainModule(), instance);
    }
  }

  private static final class HitPreviewFragmentSubcomponentFactory implements HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent create(HitPreviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HitPreviewFragmentSubcomponentImpl(appComponent, new HitPreviewModule(), new HitAudioModule(), instance);
    }
  }

  private static final class HitTimeFragmentSubcomponentFactory implements HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HitTimeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent create(HitTimeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HitTimeFragmentSubcomponentImpl(appComponent, new HitTimeModule(), instance);
    }
  }

  private static final class InvoiceActivitySubcomponentFactory implements InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InvoiceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent create(InvoiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class InvoiceBillFragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InvoiceBillFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent create(InvoiceBillFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceBillFragmentSubcomponentImpl(appComponent, new InvoiceTrackingModule(), instance);
    }
  }

  private static final class InvoiceBillV2FragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InvoiceBillV2FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent create(InvoiceBillV2Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceBillV2FragmentSubcomponentImpl(appComponent, new InvoiceTrackingModule(), instance);
    }
  }

  private static final class InvoiceGenerationFragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InvoiceGenerationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent create(InvoiceGenerationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceGenerationFragmentSubcomponentImpl(appComponent, new InvoiceTrackingModule(), instance);
    }
  }

  private static final class OnlineScheduleFragmentSubcomponentFactory implements CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineScheduleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent create(OnlineScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineScheduleFragmentSubcomponentImpl(appComponent, new OnlineScheduleTrackingModule(), instance);
    }
  }

  private static final class OnlineScheduleWebViewFragmentSubcomponentFactory implements CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineScheduleWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent create(OnlineScheduleWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineScheduleWebViewFragmentSubcomponentImpl(appComponent, new OnlineScheduleWebViewTrackingModule(), instance);
    }
  }

  private static final class PixGenerationFragmentSubcomponentFactory implements InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PixGenerationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent create(PixGenerationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PixGenerationFragmentSubcomponentImpl(appComponent, new InvoiceTrackingModule(), instance);
    }
  }

  private static final class PromoFragmentSubcomponentFactory implements CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PromoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent create(PromoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoFragmentSubcomponentImpl(appComponent, new PromoTrackingModule(), instance);
    }
  }

  private static final class SmartProgramExitFragmentSubcomponentFactory implements TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmartProgramExitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent create(SmartProgramExitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartProgramExitFragmentSubcomponentImpl(appComponent, new ExitProgramTrackingModule(), instance);
    }
  }

  private static final class SmartProgramFragmentSubcomponentFactory implements TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmartProgramFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent create(SmartProgramFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartProgramFragmentSubcomponentImpl(appComponent, new SmartProgramTrackingModule(), instance);
    }
  }

  private static final class StickerActivitySubcomponentFactory implements StickerModule_ContributeStickerActivity.StickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StickerModule_ContributeStickerActivity.StickerActivitySubcomponent create(StickerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StickerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class StickerFragmentSubcomponentFactory implements StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent create(StickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StickerFragmentSubcomponentImpl(appComponent, new StickerTrackingModule(), instance);
    }
  }

  private static final class TrainingProgramDetailFragmentSubcomponentFactory implements TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingProgramDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent create(TrainingProgramDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrainingProgramDetailFragmentSubcomponentImpl(appComponent, new TrainingProgramDetailTrackingModule(), instance);
    }
  }

  private static final class TrainingProgramFragmentSubcomponentFactory implements TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingProgramFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent create(TrainingProgramFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrainingProgramFragmentSubcomponentImpl(appComponent, new TrainingProgramTrackingModule(), instance);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private RestModule restModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull returns its argument, so a null is rejected here with a NullPointerException
      // instead of surfacing later in build. Calling a setter a second time replaces the earlier
      // value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder restModule(RestModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Returns the interface type, so callers depend on AppComponent rather than on this class.
     */
    @Override
    public AppComponent build() {
      // If a required input was never set, build throws IllegalStateException naming the missing
      // type. All three checks run before any module is created, so an incomplete Builder never
      // yields a partial graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(restModule, RestModule.class);
      // Every build call creates a new graph with fresh instances of the other seven modules. Only
      // application, appModule and restModule carry over, so two graphs built from the same
      // Builder share those three objects and nothing else.
      return new DaggerAppComponent(appModule, new NetModule(), new WorkerModule(), new FeaturesModule(), new FirebaseModule(), new DomainModule(), new PersistenceModule(), restModule, new ShareUtilsModule(), application);
    }
  }
}
