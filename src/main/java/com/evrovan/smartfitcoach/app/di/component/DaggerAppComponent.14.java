package com.evrovan.smartfitcoach.app.di.component;
import com.evrovan.smartfitcoach.classes.ClassesActivity;
import com.evrovan.smartfitcoach.classes.ClassesFeatures;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeFiltersFragment;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideClassesOverviewTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideFiltersTrackingFactory;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.filters.FiltersTracking;
import com.evrovan.smartfitcoach.classes.filters.FiltersViewModel;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewTracking;
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel;
import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeOnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeStepsFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule_ProvideCountryViewModelFactory;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule_ProvidesCountryTrackingFactory;
import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule;
import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule_ProvidesStepsTrackingFactory;
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment_MembersInjector;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryTracking;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryViewModel;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment_MembersInjector;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsTracking;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule_ProvideSplashScreenTrackingFactory;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenTracking;
import com.evrovan.smartfitcoach.smartplay.SmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeTrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeVideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeWebPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory;
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule_ProvideTrainingOverviewTrackingFactory;
import com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule_ProvideVideoTrackingFactory;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment_MembersInjector;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewTracking;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewViewModel;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment_MembersInjector;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeTracking;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeViewModel;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity_MembersInjector;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoTracking;
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity;
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity_MembersInjector;

import io.reactivex.Scheduler;

/**
 * Root component. Each nested class serves one screen, reaching the shared providers through the
 * app component it is handed and adding per-screen tracking built from its own module.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for FiltersFragment. It is static, so it needs an explicit reference to the app
   * component to reach the shared providers. Its private constructor means only the enclosing
   * component can create it.
   */
  private static final class FiltersFragmentSubcomponentImpl
      implements ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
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
  }

}
