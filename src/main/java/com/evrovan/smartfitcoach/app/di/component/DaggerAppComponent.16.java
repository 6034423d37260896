package com.evrovan.smartfitcoach.app.di.component;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeCardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeAboutFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeBannerSmartNutriFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeEinsteinBottomSheet;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeHelpFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeProfileFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeTrainingMenuFragment;
import com.evrovan.smartfitcoach.app.di.modules.tracking.BannerSmartNutriTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule_ProvideAboutTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule_ProvideHelpTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule_ProvideProfileTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory;
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.ProfileTracking;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.about.AboutTracking;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.profile.help.HelpTracking;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuTracking;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment_MembersInjector;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriTracking;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet_MembersInjector;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTracking;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTracking;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule_ProvideRatingTrackingFactory;

/**
 * Root component. Each nested subcomponent keeps a reference to this instance and pulls shared
 * bindings from its provider fields. A subcomponent holds no providers of its own except the
 * tracking modules handed to it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to every subcomponent, so all of them resolve shared bindings through
  // one object.
  private final DaggerAppComponent appComponent = this;

  // Injects the messaging service. Both dependencies come straight from the root component's
  // providers, so scoping is whatever those providers apply.
  private static final class AppFirebaseMessagingServiceSubcomponentImpl implements FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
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
  }
}
