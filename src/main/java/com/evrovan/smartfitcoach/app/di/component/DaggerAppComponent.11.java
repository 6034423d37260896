package com.evrovan.smartfitcoach.app.di.component;

import android.content.Context;
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeCoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributePromoFragment;
import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule;
import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule_ProvidePromoTrackingFactory;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment_MembersInjector;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoTracking;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment_MembersInjector;
import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.hit.HitActivity;
import com.evrovan.smartfitcoach.hit.audio.AudioService;
import com.evrovan.smartfitcoach.hit.audio.AudioService_MembersInjector;
import com.evrovan.smartfitcoach.hit.audio.HitAudio;
import com.evrovan.smartfitcoach.hit.audio.HitAudioModule;
import com.evrovan.smartfitcoach.hit.audio.HitAudioModule_ProvideHitAudioFactory;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule_ProvideHitCompletedTrackingFactory;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule_ProvideHitCompletedViewModelFactory;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedTracking;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedViewModel;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeAudioService;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitActivity;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitCompletedFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitLevelFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitMainFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitPreviewFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitTimeFragment;
import com.evrovan.smartfitcoach.hit.hit.HitFragment;
import com.evrovan.smartfitcoach.hit.hit.HitFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule;
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule_ProvideHitTrackingFactory;
import com.evrovan.smartfitcoach.hit.hit.HitTracking;
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment;
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.level.HitLevelModule;
import com.evrovan.smartfitcoach.hit.level.HitLevelModule_ProvideHitLevelTrackingFactory;
import com.evrovan.smartfitcoach.hit.level.HitLevelTracking;
import com.evrovan.smartfitcoach.hit.main.HitMainFragment;
import com.evrovan.smartfitcoach.hit.main.HitMainFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.main.HitMainModule;
import com.evrovan.smartfitcoach.hit.main.HitMainModule_ProvideHitMainTrackingFactory;
import com.evrovan.smartfitcoach.hit.main.HitMainModule_ProvideHitMainViewModuleFactory;
import com.evrovan.smartfitcoach.hit.main.HitMainTracking;
import com.evrovan.smartfitcoach.hit.main.HitMainViewModel;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule_ProvideHitPreviewTrackingFactory;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule_ProvideHitPreviewViewModelFactory;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewTracking;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewViewModel;
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment;
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment_MembersInjector;
import com.evrovan.smartfitcoach.hit.time.HitTimeModule;
import com.evrovan.smartfitcoach.hit.time.HitTimeModule_ProvideHitTimeTrackingFactory;
import com.evrovan.smartfitcoach.hit.time.HitTimeTracking;
import com.evrovan.smartfitcoach.logger.Logger;

import io.reactivex.Scheduler;

/**
 * Root of the object graph. Each nested class serves one screen or service: it combines this
 * component's shared providers with its own module and the instance it was created for, and sets
 * that instance's fields through the matching members injector.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class OnlineScheduleFragmentSubcomponentImpl
      implements CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent {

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
  }
}
