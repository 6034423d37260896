package com.evrovan.smartfitcoach.app.di.component;

import android.content.Context;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeSatisfactionFinishActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingAudioService;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeLoadDialogFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideLoadPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideTrainingPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideViewModelCreatorFactory;
import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTracking;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule_ProvideTrainingTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel;
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel_Factory;
import com.evrovan.smartfitcoach.app.ui.training.TrainingContract;
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.app.ui.training.TrainingPresenter_Factory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudio;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule_ProvideTrainingAudioFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadPresenter;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadPresenter_Factory;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment_MembersInjector;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingTracking;
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining.NewTrainingViewModel;
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryViewModel;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component. Each nested class below injects one fragment, dialog, service or activity type,
 * and every shared binding is read through this instance's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Inner class: uses the component's own exercisesTracking() binding.
  private final class CardHitFragmentSubcomponentImpl
      implements FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent {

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
        AudioService audioServiceParam) {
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
    public void inject(AudioService arg0) {
      injectAudioService(arg0);
    }

    /**
     * TrainingAudio is built per injection, while the resource provider comes straight from the
     * root component.
     */
    private AudioService injectAudioService(AudioService instance) {
      AudioService_MembersInjector.injectTrainingAudio(instance, trainingAudio());
      AudioService_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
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
      // Delegates to the root component, which performs this activity's member injection. This
      // subcomponent adds no bindings of its own.
      appComponent.injectSatisfactionFinishActivity(arg0);
    }
  }
}
