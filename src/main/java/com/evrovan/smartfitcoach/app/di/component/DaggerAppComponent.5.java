package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import android.content.Context;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisesActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeHomeNewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeNewTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionFinishActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionGroupActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingAudioService;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeVideoViewActivity;
import com.evrovan.smartfitcoach.app.di.modules.AppModule;
import com.evrovan.smartfitcoach.app.di.modules.AppModule_ProvideLoggerFactory;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeCardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeLoadDialogFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeAboutFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeBannerSmartNutriFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeEinsteinBottomSheet;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeHelpFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeProfileFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeTrainingMenuFragment;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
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
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeSearchUnitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsClassesFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeCoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributePromoFragment;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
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
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCodeFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCommFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeDocumentFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeInAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginActivity;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.mediaplayer.di.MediaPlayerModule_ContributeVimeoPlayer;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeOnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeStepsFragment;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeProductsActivity;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeWebViewFragment;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeTrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeVideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeWebPlayActivity;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_ContributeStickerFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_ContributeChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeFinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeTrainingProgramFragment;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule_ProvideDisposerFactory;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule_ProvideResourceProviderFactory;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Generated DI component. Wires the subcomponent factory providers for activities,
 * fragments and services, and builds the shared dispatcher, disposer and resource provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Training audio service factory. It is paired with audioServiceSubcomponentFactoryProvider2,
   * which serves HitModule's audio service through a different nested type with the same simple
   * name.
   */
  private Provider<ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;

  /**
   * Each field of this form backs one entry of the class-keyed map the dispatcher consults. A
   * class whose provider is not placed in that map cannot be injected, even if the field is
   * assigned.
   */
  private Provider<FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory> cardWeightExerciseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory> cardWeightIntensificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory> cardWeightIsometryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory> cardHitFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory> cardGroupClassesExerciseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory> bannerSmartNutriFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory> acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider;

  private Provider<FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory> appointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory> anamneseActivitySubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory> anamneseWelcomeFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory> anamneseFlowFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory> anamneseConfirmFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory> anamneseFinishFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory> anamneseRenewFragmentSubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory> bioImpedanceActivitySubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory> bioImpedanceInfoFragmentSubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory> bioImpedanceDetailsFragmentSubcomponentFactoryProvider;

  /**
   * HitModule's audio service factory. The trailing 2 separates it from the training audio service
   * field, whose nested type has the same simple name.
   */
  private Provider<HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider2;

  private Provider<TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory> challengeHistorySearchFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the Context handed to ResourceProvider; it is read only inside resourceProvider().
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Memoized by DoubleCheck in initialize, so every Disposer built by disposer() receives the same
   * Logger.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Kept as a field because disposer() and resourceProvider() pass this same module instance to
   * its provide methods on every call.
   */
  private final ShareUtilsModule shareUtilsModule;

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

}
