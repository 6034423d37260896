package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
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
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeLoadDialogFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingActivity;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import dagger.internal.Preconditions;

/**
 * Root dependency graph for the application. Every nested factory receives this same instance, so
 * each screen-level or service-level subcomponent resolves shared bindings from one root rather
 * than from a copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent factory, so they all attach to this one root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for one CardHitFragment. Each create call yields a new subcomponent
   * with its own CardHitFragmentTrackingModule, so two fragment instances never share that module.
   */
  private static final class CardHitFragmentSubcomponentFactory implements FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory {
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
