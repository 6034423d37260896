package com.evrovan.smartfitcoach.app.di.component;

import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.BookingProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryViewModel;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeFinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeTrainingProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.ExitProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.ExitProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragmentTracking;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.program.di.TrainingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.program.di.TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramViewModel;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailTracking;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment_MembersInjector;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentTrackingModule_ProvidesWebContentTrackingFactory;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking.WebViewTracking;

// Nested subcomponent implementations that inject fragments and activities with their tracking,
// logger, view model and related features.
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds and sets the web content fragment's tracking. The tracking is tied to the fragment
   * given when this subcomponent was created, so one instance serves one fragment.
   */
  private static final class WebContentFragmentSubcomponentImpl implements WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent {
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
  }
}
