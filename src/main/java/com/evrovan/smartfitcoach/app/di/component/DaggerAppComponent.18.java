package com.evrovan.smartfitcoach.app.di.component;

import androidx.fragment.app.Fragment;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeHomeNewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeNewTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionFinishActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionGroupActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeVideoViewActivity;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideVideoViewPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule_ProvideHomeNewTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewTracking;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingActivity;
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewContract;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewPresenter;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewPresenter_Factory;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTracking;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedTracking;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedViewModel;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishViewModel;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity_MembersInjector;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupTracking;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each nested class below is a per-activity subcomponent that keeps
 * a reference to this component so it can read the app-level providers. An activity's own objects
 * are built inside its subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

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
  }

  private static final class SatisfactionFinishActivitySubcomponentImpl implements ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private SatisfactionFinishActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SatisfactionFinishActivity satisfactionFinishActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SatisfactionFinishActivity activity) {
      injectSatisfactionFinishActivity(activity);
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
}
