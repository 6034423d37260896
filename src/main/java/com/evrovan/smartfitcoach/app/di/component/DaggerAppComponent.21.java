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
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule;
import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule;
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.login.LoginActivity;
import com.evrovan.smartfitcoach.login.code.CodeFragment;
import com.evrovan.smartfitcoach.login.code.di.CodeModule;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCodeFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCommFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeDocumentFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeInAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginActivity;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.login.document.di.DocumentModule;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment;
import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment;
import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment;
import com.evrovan.smartfitcoach.mediaplayer.di.MediaPlayerModule_ContributeVimeoPlayer;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeOnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeStepsFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule;
import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity;
import com.evrovan.smartfitcoach.smartplay.SmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeSmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeTrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule;
import dagger.internal.Preconditions;

// Factories that create the fragment, activity and service subcomponents, each passing its
// arguments to the matching subcomponent implementation.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested factories are static, so they cannot reach the enclosing instance on their own.
   * This self reference is what each of them is handed, and every subcomponent they build hangs
   * off this one component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for one TrainingOverviewFragment. A new TrackingClassModule is made on
   * every create call, so two fragment instances never share module state through it.
   */
  private static final class TrainingOverviewFragmentSubcomponentFactory
      implements SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only the enclosing component can make this factory. It holds the component so
     * the subcomponent can reach bindings declared above it.
     */
    private TrainingOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent create(TrainingOverviewFragment arg0) {
      // Rejects a null fragment before any module or subcomponent is created, so a subcomponent is
      // never bound to a null instance. A caller passing null fails here rather than later inside
      // the injected code.
      Preconditions.checkNotNull(arg0);
      return new TrainingOverviewFragmentSubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), arg0);
    }
  }

  /**
   * Uses the same TrackingClassModule type as the training overview factory, but each call gets
   * its own instance. Editing this line does not affect what the other factory receives.
   */
  private static final class SelectTrainingTypeFragmentSubcomponentFactory
      implements SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectTrainingTypeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent create(SelectTrainingTypeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectTrainingTypeFragmentSubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), arg0);
    }
  }

  /**
   * This activity subcomponent takes no module argument. It is built from the parent component and
   * the activity alone, so any extra binding it needs must come from the parent.
   */
  private static final class SmartPlayActivitySubcomponentFactory
      implements SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmartPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent create(SmartPlayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmartPlayActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Each onboarding step fragment gets a fresh StepsModule together with the fragment it will
   * serve.
   */
  private static final class StepsFragmentSubcomponentFactory
      implements OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StepsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent create(StepsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StepsFragmentSubcomponentImpl(appComponent, new StepsModule(), arg0);
    }
  }

  /**
   * The contributing module's name mentions a select-country fragment, but create accepts a
   * CountryFragment. The Factory interface, not the name, decides the accepted type.
   */
  private static final class CountryFragmentSubcomponentFactory
      implements OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CountryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent create(CountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountryFragmentSubcomponentImpl(appComponent, new CountryModule(), arg0);
    }
  }

  /**
   * Like the smart play activity, onboarding builds its subcomponent without a module instance.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * A fresh SplashScreenModule is supplied for every splash activity instance that asks to be
   * injected.
   */
  private static final class SplashScreenActivitySubcomponentFactory
      implements OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponent, new SplashScreenModule(), arg0);
    }
  }

  /**
   * A fresh InAppPurchaseTrackingModule per fragment keeps each purchase screen's tracking
   * bindings separate from the others.
   */
  private static final class InAppPurchaseFragmentSubcomponentFactory
      implements LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InAppPurchaseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent create(InAppPurchaseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InAppPurchaseFragmentSubcomponentImpl(appComponent, new InAppPurchaseTrackingModule(), arg0);
    }
  }

  /**
   * The contributing module is named for a Comm fragment, yet create accepts a
   * DeliveryMethodsFragment. Renaming either side must keep this Factory interface and the
   * instance type in step.
   */
  private static final class DeliveryMethodsFragmentSubcomponentFactory
      implements LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeliveryMethodsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent create(DeliveryMethodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryMethodsFragmentSubcomponentImpl(appComponent, new DeliveryMethodsModule(), arg0);
    }
  }

  /**
   * A fresh CodeModule is passed in along with the code fragment being injected.
   */
  private static final class CodeFragmentSubcomponentFactory
      implements LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent create(CodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CodeFragmentSubcomponentImpl(appComponent, new CodeModule(), arg0);
    }
  }

  /**
   * A fresh DocumentModule is passed in along with the document fragment being injected.
   */
  private static final class DocumentFragmentSubcomponentFactory
      implements LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent create(DocumentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentFragmentSubcomponentImpl(appComponent, new DocumentModule(), arg0);
    }
  }

  /**
   * This is the login flow's country picker and is distinct from the onboarding CountryFragment
   * factory. Each gets its own module type and subcomponent.
   */
  private static final class SelectCountryFragmentSubcomponentFactory
      implements LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectCountryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent create(SelectCountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryFragmentSubcomponentImpl(appComponent, new SelectCountryModule(), arg0);
    }
  }

  /**
   * The login fragment gets a LoginTrackingModule rather than a module named after the fragment. A
   * new instance is made per call.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(appComponent, new LoginTrackingModule(), arg0);
    }
  }

  /**
   * The login activity subcomponent is built from the component and activity only, with no module
   * instance.
   */
  private static final class LoginActivitySubcomponentFactory
      implements LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * A fresh VimeoPlayerModule is made for each player activity instance.
   */
  private static final class VimeoPlayerActivitySubcomponentFactory
      implements MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VimeoPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent create(VimeoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VimeoPlayerActivitySubcomponentImpl(appComponent, new VimeoPlayerModule(), arg0);
    }
  }

  /**
   * This factory serves a messaging service, not a UI screen, but it follows the same pattern. It
   * checks the instance, then builds a subcomponent from the component and service with no module
   * argument.
   */
  private static final class AppFirebaseMessagingServiceSubcomponentFactory
      implements FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent create(AppFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppFirebaseMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The bottom sheet gets a BannerEinsteinTrackingModule, and a new instance is created for each
   * sheet that is injected.
   */
  private static final class AcquireEinsteinProductsBottomSheetSubcomponentFactory
      implements FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AcquireEinsteinProductsBottomSheetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent create(AcquireEinsteinProductsBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new AcquireEinsteinProductsBottomSheetSubcomponentImpl(appComponent, new BannerEinsteinTrackingModule(), arg0);
    }
  }

  /**
   * A fresh BannerSmartNutriTrackingModule is made for each banner fragment instance.
   */
  private static final class BannerSmartNutriFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BannerSmartNutriFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent create(BannerSmartNutriFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BannerSmartNutriFragmentSubcomponentImpl(appComponent, new BannerSmartNutriTrackingModule(), arg0);
    }
  }

  /**
   * Help, About and Profile all receive a ProfileTrackingModule, but each create call makes its
   * own instance. No tracking module state is shared between those screens.
   */
  private static final class HelpFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpFragmentSubcomponentImpl(appComponent, new ProfileTrackingModule(), arg0);
    }
  }

  /**
   * About reuses the ProfileTrackingModule type rather than a module of its own.
   */
  private static final class AboutFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutFragmentSubcomponentImpl(appComponent, new ProfileTrackingModule(), arg0);
    }
  }

  /**
   * Profile gets a new ProfileTrackingModule instance on every call, separate from those given to
   * Help and About.
   */
  private static final class ProfileFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponent, new ProfileTrackingModule(), arg0);
    }
  }

  /**
   * This is the only factory here that supplies more than one module to its subcomponent.
   */
  private static final class TrainingMenuFragmentSubcomponentFactory
      implements FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent create(TrainingMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Two modules are passed, and their order must match the subcomponent constructor's
      // parameters. Both are new per call, so rating and menu tracking are built fresh for each
      // TrainingMenuFragment instance.
      return new TrainingMenuFragmentSubcomponentImpl(appComponent, new TrainingMenuTrackingModule(), new RatingTrackingModule(), arg0);
    }
  }

  /**
   * Builds the subcomponent for a group classes exercise card. The fragment is checked for null
   * first, then passed with its own tracking module.
   */
  private static final class CardGroupClassesExerciseFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardGroupClassesExerciseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent create(CardGroupClassesExerciseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The tracking module for group class exercise cards is created per fragment instance, like
      // the other tracking modules.
      return new CardGroupClassesExerciseFragmentSubcomponentImpl(appComponent, new CardGroupClassesExerciseFragmentTrackingModule(), arg0);
    }
  }

  private static final class CardHitFragmentSubcomponentFactory
      implements FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardHitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

}
