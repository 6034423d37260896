package com.evrovan.smartfitcoach.app.di.component;

import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService;
import com.evrovan.smartfitcoach.login.LoginActivity;
import com.evrovan.smartfitcoach.login.code.CodeFragment;
import com.evrovan.smartfitcoach.login.code.CodeFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.code.CodeTracking;
import com.evrovan.smartfitcoach.login.code.di.CodeModule;
import com.evrovan.smartfitcoach.login.code.di.CodeModule_ProvidesCodeTrackingFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule_ProvideCommTrackingFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsTracking;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsViewModel;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCodeFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCommFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeDocumentFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeInAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginActivity;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.login.document.di.DocumentModule;
import com.evrovan.smartfitcoach.login.document.di.DocumentModule_ProvidesDocumentTrackingFactory;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentTracking;
import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule;
import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseTracking;
import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule;
import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule_ProvidesLoginTrackingFactory;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryTracking;
import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule;
import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule_ProvidesLoginTrackingFactory;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment_MembersInjector;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginTracking;
import com.evrovan.smartfitcoach.mediaplayer.di.MediaPlayerModule_ContributeVimeoPlayer;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity_MembersInjector;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerTracking;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule;
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule_ProvideSplashScreenViewModelFactory;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity_MembersInjector;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenViewModel;

/**
 * App-wide component. Each nested subcomponent serves one screen or service and reads shared
 * bindings through the provider fields held here. Shared objects should be added as fields here,
 * not rebuilt inside a subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so they cannot reach this instance implicitly.
   * This reference is what gets passed to them, giving them access to the shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves SplashScreenActivity. Only the view model and tracking are built locally; every other
   * member comes from the app component's providers.
   */
  private static final class SplashScreenActivitySubcomponentImpl implements OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashScreenModule splashScreenModule;

    /**
     * A new view model is built on every call, from six app-level dependencies. The factory takes
     * them positionally, so their order here must match its parameter list.
     */
    private SplashScreenViewModel splashScreenViewModel() {
      return SplashScreenModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(splashScreenModule, appComponent.provideCountryRepositoryProvider.get(), appComponent.provideOnboardingRepositoryProvider.get(), appComponent.provideSessionStoreRepositoryProvider.get(), appComponent.provideUiSchedulerProvider.get(), appComponent.provideStateRepositoryProvider.get(), appComponent.provideUserRepositoryProvider.get());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Sets each injectable member of the activity and returns the same instance. Each member's
     * value is obtained just before it is set.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      SplashScreenActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SplashScreenActivity_MembersInjector.injectTracking(instance, splashScreenTracking());
      SplashScreenActivity_MembersInjector.injectViewModel(instance, splashScreenViewModel());
      SplashScreenActivity_MembersInjector.injectDeepLink(instance, appComponent.provideDynamicLinksProvider.get());
      return instance;
    }
  }

  /**
   * Serves one InAppPurchaseFragment. The fragment and the tracking module are fixed when this
   * subcomponent is constructed.
   */
  private static final class InAppPurchaseFragmentSubcomponentImpl implements LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InAppPurchaseTrackingModule inAppPurchaseTrackingModule;

    private final InAppPurchaseFragment inAppPurchaseFragment;

    private final InAppPurchaseFragmentSubcomponentImpl inAppPurchaseFragmentSubcomponentImpl = this;

    private InAppPurchaseFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, InAppPurchaseTrackingModule inAppPurchaseTrackingModuleParam, InAppPurchaseFragment inAppPurchaseFragmentParam) {
      this.appComponent = appComponentParam;
      this.inAppPurchaseTrackingModule = inAppPurchaseTrackingModuleParam;
      this.inAppPurchaseFragment = inAppPurchaseFragmentParam;
    }

    /**
     * The tracking object is bound to the fragment stored in this subcomponent, not to the
     * argument later passed to inject(). Both must be the same fragment, or events are reported
     * against the wrong one.
     */
    private InAppPurchaseTracking inAppPurchaseTracking() {
      return InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory.provideInAppPurchaseTracking(inAppPurchaseTrackingModule, appComponent.provideTrackingProvider.get(), inAppPurchaseFragment);
    }

    @Override
    public void inject(InAppPurchaseFragment fragment) {
      injectInAppPurchaseFragment(fragment);
    }

    /**
     * Tracking is the only member this fragment receives, so it gets no logger, disposer or view
     * model here.
     */
    private InAppPurchaseFragment injectInAppPurchaseFragment(InAppPurchaseFragment instance) {
      InAppPurchaseFragment_MembersInjector.injectTracking(instance, inAppPurchaseTracking());
      return instance;
    }
  }

  /**
   * Serves one DeliveryMethodsFragment. Unlike the other login fragments, its repository and view
   * model are assembled here rather than taken from an app-level provider.
   */
  private static final class DeliveryMethodsFragmentSubcomponentImpl implements LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeliveryMethodsModule deliveryMethodsModule;

    private final DeliveryMethodsFragment deliveryMethodsFragment;

    private final DeliveryMethodsFragmentSubcomponentImpl deliveryMethodsFragmentSubcomponentImpl = this;

    private DeliveryMethodsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, DeliveryMethodsModule deliveryMethodsModuleParam, DeliveryMethodsFragment deliveryMethodsFragmentParam) {
      this.appComponent = appComponentParam;
      this.deliveryMethodsModule = deliveryMethodsModuleParam;
      this.deliveryMethodsFragment = deliveryMethodsFragmentParam;
    }

    /**
     * Builds a new repository on every call. The repository combines the delivery-methods, token
     * and in-app purchase services from the app component.
     */
    private DeliveryMethodsRepository deliveryMethodsRepository() {
      return DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory.provideDeliveryMethodsRepository(deliveryMethodsModule, appComponent.provideDeliveryMethodsServiceProvider.get(), appComponent.provideTokenServiceProvider.get(), appComponent.provideInAppPurchaseServiceProvider.get());
    }

    /**
     * Calls deliveryMethodsRepository(), so each view model gets its own new repository. Injecting
     * the fragment again therefore replaces both objects instead of reusing them.
     */
    private DeliveryMethodsViewModel deliveryMethodsViewModel() {
      return DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory.provideDeliveryMethodsViewModel(deliveryMethodsModule, deliveryMethodsRepository(), appComponent.provideUiSchedulerProvider.get());
    }

    /**
     * Bound to the fragment held by this subcomponent. Calling inject() with a different fragment
     * would leave the new one reporting events for the old one.
     */
    private DeliveryMethodsTracking deliveryMethodsTracking() {
      return DeliveryMethodsModule_ProvideCommTrackingFactory.provideCommTracking(deliveryMethodsModule, appComponent.provideTrackingProvider.get(), deliveryMethodsFragment);
    }

    @Override
    public void inject(DeliveryMethodsFragment fragment) {
      injectDeliveryMethodsFragment(fragment);
    }

    /**
     * The view model is set before tracking. Each is produced by its own call, and neither depends
     * on the other's value.
     */
    private DeliveryMethodsFragment injectDeliveryMethodsFragment(DeliveryMethodsFragment instance) {
      DeliveryMethodsFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      DeliveryMethodsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      DeliveryMethodsFragment_MembersInjector.injectViewModel(instance, deliveryMethodsViewModel());
      DeliveryMethodsFragment_MembersInjector.injectTracking(instance, deliveryMethodsTracking());
      return instance;
    }
  }

  /**
   * Serves one CodeFragment. Only its tracking is built locally.
   */
  private static final class CodeFragmentSubcomponentImpl implements LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CodeModule codeModule;

    private final CodeFragment codeFragment;

    private final CodeFragmentSubcomponentImpl codeFragmentSubcomponentImpl = this;

    private CodeFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, CodeModule codeModuleParam, CodeFragment codeFragmentParam) {
      this.appComponent = appComponentParam;
      this.codeModule = codeModuleParam;
      this.codeFragment = codeFragmentParam;
    }

    /**
     * Like the other fragment tracking objects, this one captures the fragment given at
     * construction rather than the instance later being injected.
     */
    private CodeTracking codeTracking() {
      return CodeModule_ProvidesCodeTrackingFactory.providesCodeTracking(codeModule, appComponent.provideTrackingProvider.get(), codeFragment);
    }

    @Override
    public void inject(CodeFragment fragment) {
      injectCodeFragment(fragment);
    }

    /**
     * Everything except tracking comes from app-level providers. The parser, features and view
     * model are therefore whatever those providers return, and are not rebuilt per fragment here.
     */
    private CodeFragment injectCodeFragment(CodeFragment instance) {
      CodeFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      CodeFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      CodeFragment_MembersInjector.injectTracking(instance, codeTracking());
      CodeFragment_MembersInjector.injectParser(instance, appComponent.provideParseCodeProvider.get());
      CodeFragment_MembersInjector.injectFeatures(instance, appComponent.provideLoginFeaturesProvider.get());
      CodeFragment_MembersInjector.injectViewModel(instance, appComponent.provideCodeViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one DocumentFragment. The view model and login features come from the app component;
   * tracking is built locally.
   */
  private static final class DocumentFragmentSubcomponentImpl implements LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentModule documentModule;

    private final DocumentFragment documentFragment;

    private final DocumentFragmentSubcomponentImpl documentFragmentSubcomponentImpl = this;

    private DocumentFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, DocumentModule documentModuleParam, DocumentFragment documentFragmentParam) {
      this.appComponent = appComponentParam;
      this.documentModule = documentModuleParam;
      this.documentFragment = documentFragmentParam;
    }

    /**
     * Captures the subcomponent's own DocumentFragment, so inject() should receive that same
     * fragment.
     */
    private DocumentTracking documentTracking() {
      return DocumentModule_ProvidesDocumentTrackingFactory.providesDocumentTracking(documentModule, appComponent.provideTrackingProvider.get(), documentFragment);
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      DocumentFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      DocumentFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      DocumentFragment_MembersInjector.injectTracking(instance, documentTracking());
      DocumentFragment_MembersInjector.injectViewModel(instance, appComponent.provideDocumentViewModelProvider.get());
      DocumentFragment_MembersInjector.injectFeatures(instance, appComponent.provideLoginFeaturesProvider.get());
      return instance;
    }
  }

  /**
   * Serves one SelectCountryFragment. Besides the usual members, it receives the app-level
   * reload-session object.
   */
  private static final class SelectCountryFragmentSubcomponentImpl implements LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SelectCountryModule selectCountryModule;

    private final SelectCountryFragment selectCountryFragment;

    private final SelectCountryFragmentSubcomponentImpl selectCountryFragmentSubcomponentImpl = this;

    private SelectCountryFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, SelectCountryModule selectCountryModuleParam, SelectCountryFragment selectCountryFragmentParam) {
      this.appComponent = appComponentParam;
      this.selectCountryModule = selectCountryModuleParam;
      this.selectCountryFragment = selectCountryFragmentParam;
    }

    /**
     * The factory method is named providesLoginTracking but returns SelectCountryTracking bound to
     * this subcomponent's fragment. Keep the name as it stands when changing the module.
     */
    private SelectCountryTracking selectCountryTracking() {
      return SelectCountryModule_ProvidesLoginTrackingFactory.providesLoginTracking(selectCountryModule, appComponent.provideTrackingProvider.get(), selectCountryFragment);
    }

    @Override
    public void inject(SelectCountryFragment fragment) {
      injectSelectCountryFragment(fragment);
    }

    private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
      SelectCountryFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      SelectCountryFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      SelectCountryFragment_MembersInjector.injectTracking(instance, selectCountryTracking());
      SelectCountryFragment_MembersInjector.injectReloadSession(instance, appComponent.provideReloadSessionProvider.get());
      SelectCountryFragment_MembersInjector.injectViewModel(instance, appComponent.provideSelectCountryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Serves one LoginFragment. It is the only login screen here that also receives the messaging
   * token repository.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginTrackingModule loginTrackingModule;

    private final LoginFragment loginFragment;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, LoginTrackingModule loginTrackingModuleParam, LoginFragment loginFragmentParam) {
      this.appComponent = appComponentParam;
      this.loginTrackingModule = loginTrackingModuleParam;
      this.loginFragment = loginFragmentParam;
    }

    /**
     * Bound to the LoginFragment passed at construction, which is also the fragment expected by
     * inject().
     */
    private LoginTracking loginTracking() {
      return LoginTrackingModule_ProvidesLoginTrackingFactory.providesLoginTracking(loginTrackingModule, appComponent.provideTrackingProvider.get(), loginFragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      LoginFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      LoginFragment_MembersInjector.injectTracking(instance, loginTracking());
      LoginFragment_MembersInjector.injectViewModel(instance, appComponent.provideLoginViewModelProvider.get());
      LoginFragment_MembersInjector.injectMessagingTokenRepository(instance, appComponent.provideMessagingTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It keeps only the app component.
   */
  private static final class LoginActivitySubcomponentImpl implements LoginModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponentParam, LoginActivity loginActivityParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Intentionally does nothing. LoginActivity receives no members from this subcomponent.
     */
    @Override
    public void inject(LoginActivity activity) {
    }
  }

  /**
   * Serves VimeoPlayerActivity. Only the tracking module is kept; the activity is not stored.
   */
  private static final class VimeoPlayerActivitySubcomponentImpl implements MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final VimeoPlayerModule vimeoPlayerModule;

    private final VimeoPlayerActivitySubcomponentImpl vimeoPlayerActivitySubcomponentImpl = this;

    private VimeoPlayerActivitySubcomponentImpl(DaggerAppComponent appComponentParam, VimeoPlayerModule vimeoPlayerModuleParam, VimeoPlayerActivity vimeoPlayerActivityParam) {
      this.appComponent = appComponentParam;
      this.vimeoPlayerModule = vimeoPlayerModuleParam;
    }

    /**
     * Unlike the fragment tracking objects, this one is not bound to a screen instance. It depends
     * only on the module and the app-level tracking provider.
     */
    private VimeoPlayerTracking vimeoPlayerTracking() {
      return VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory.provideVimeoPlayerTracking(vimeoPlayerModule, appComponent.provideTrackingProvider.get());
    }

    @Override
    public void inject(VimeoPlayerActivity activity) {
      injectVimeoPlayerActivity(activity);
    }

    /**
     * This activity gets no disposer or view model. Its members are the logger, tracking, and the
     * rating repository from the app component.
     */
    private VimeoPlayerActivity injectVimeoPlayerActivity(VimeoPlayerActivity instance) {
      VimeoPlayerActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      VimeoPlayerActivity_MembersInjector.injectTracking(instance, vimeoPlayerTracking());
      VimeoPlayerActivity_MembersInjector.injectRepositoryRating(instance, appComponent.provideRatingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the messaging service. It reaches app-wide bindings only through
   * appComponent.
   */
  private static final class AppFirebaseMessagingServiceSubcomponentImpl implements FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private final AppFirebaseMessagingServiceSubcomponentImpl appFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
