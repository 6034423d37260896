package com.evrovan.smartfitcoach.app.di.component;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.coachonline.schedule.di.OnlineScheduleTrackingModule;
import com.evrovan.smartfitcoach.coachonline.schedule.di.OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleTracking;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.di.OnlineScheduleWebViewTrackingModule;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.di.OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment_MembersInjector;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewTracking;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking;
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment;
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking;
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment;
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment_MembersInjector;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationTracking;
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity;
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity_MembersInjector;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceActivity;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceBillFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceBillV2Fragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceGenerationFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributePixGenerationFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceTrackingModule_ProvidePixGenerationTrackingFactory;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.sticker.StickerActivity;
import com.evrovan.smartfitcoach.sticker.StickerFragment;
import com.evrovan.smartfitcoach.sticker.StickerFragment_MembersInjector;
import com.evrovan.smartfitcoach.sticker.StickerTracking;
import com.evrovan.smartfitcoach.sticker.StickerViewModel;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.sticker.di.StickerModule_ContributeStickerFragment;
import com.evrovan.smartfitcoach.sticker.di.StickerTrackingModule;
import com.evrovan.smartfitcoach.sticker.di.StickerTrackingModule_ProvidesStickerTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_ContributeChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramViewModel;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment_MembersInjector;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramViewModel;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents are static classes with no implicit reference to this object, so each one
   * is handed the app component explicitly to reach the shared providers. This field lets the
   * component pass itself the same way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Member injection for SmartProgramFragment: logger, disposer and view model come from the app
   * component, paired with a tracking object.
   */
  private static final class SmartProgramFragmentSubcomponentImpl implements TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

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
  }
}
