package com.evrovan.smartfitcoach.app.di.component;
import com.evrovan.smartfitcoach.anamnese.AnamneseTracking;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmTracking;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishTracking;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowTracking;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewTracking;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeTracking;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule;
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment_MembersInjector;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsTracking;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule;
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment_MembersInjector;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoTracking;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService;
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.feed.FeedFeatures;
import com.evrovan.smartfitcoach.feed.FeedFragment;
import com.evrovan.smartfitcoach.feed.FeedFragment_MembersInjector;
import com.evrovan.smartfitcoach.feed.FeedTracking;
import com.evrovan.smartfitcoach.feed.FeedViewModel;
import com.evrovan.smartfitcoach.feed.di.FeedModule_ContributeFeedFragment;
import com.evrovan.smartfitcoach.logger.Logger;

/**
 * Root graph. Each nested class below serves one screen and reads shared bindings through the
 * appComponent reference it is given, so the screen classes can stay static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested subcomponent's constructor in place of an implicit outer
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves one BioImpedanceDetailsFragment. Only its tracking is set here; it gets no logger,
   * disposer or view model from this graph.
   */
  private static final class BioImpedanceDetailsFragmentSubcomponentImpl implements BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent {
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
}
