package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;
import android.content.Context;
import com.evrovan.smartfitcoach.anamnese.AnamneseViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI;
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel;
import com.evrovan.smartfitcoach.app.config.AppConfig;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisesActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeHomeNewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeNewTrainingActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingAudioService;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeCardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeLoadDialogFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeNewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeAboutFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeBannerSmartNutriFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeEinsteinBottomSheet;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeHelpFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeProfileFragment;
import com.evrovan.smartfitcoach.app.net.ApiConfig;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeFiltersFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeMyAppointmentsFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeCoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributeOnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule_ContributePromoFragment;
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository;
import com.evrovan.smartfitcoach.feed.di.FeedModule_ContributeFeedFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeAudioService;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitActivity;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitCompletedFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitLevelFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitMainFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitPreviewFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeHitTimeFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceActivity;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceBillFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceBillV2Fragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributeInvoiceGenerationFragment;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule_ContributePixGenerationFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCodeFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeCommFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeDocumentFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeInAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginActivity;
import com.evrovan.smartfitcoach.login.di.LoginModule_ContributeLoginFragment;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryAPI;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeOnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule_ContributeSelectCountryFragment;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeProductsActivity;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeWebViewFragment;
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule_ContributeChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeFinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel;

import javax.inject.Provider;

/*
 * Provider fields the component keeps for its subcomponent factories, repositories,
 * services and view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, so each must be assigned before its get() is called; reading
   * one earlier finds null and get() throws NullPointerException. This field holds the ApiConfig
   * from com.evrovan.smartfitcoach.app.net, not the rest-package type held at 130.
   */
  private Provider<ApiConfig> apiConfigProvider;

  private Provider<AppConfig> provideAppConfigProvider;

  private Provider<AnamneseAPI> provideAnamneseApiProvider;

  private Provider<AnamneseRepository> provideAnamneseRepositoryProvider;

  private Provider<AnamneseService> provideAnamneseServiceProvider;

  private Provider<AnamneseCacheService> provideAnamneseCacheServiceProvider;

  /**
   * The view model fields hold Providers rather than instances, so a view model is obtained only
   * when get() is called. Whether repeated calls return the same object depends on the binding's
   * scope, which these declarations do not state.
   */
  private Provider<AnamneseViewModel> provideAnamneseViewModelProvider;

  private Provider<AnamneseWelcomeViewModel> provideAnamneseWelcomeViewModelProvider;

  private Provider<AnamneseConfirmViewModel> provideAnamneseConfirmViewModelProvider;

  private Provider<AnamneseRenewViewModel> provideAnamneseRenewViewModelProvider;

  private Provider<AnamneseFlowViewModel> provideAnamneseFlowViewModelProvider;

  private Provider<AnamneseFinishViewModel> provideAnamneseFinishViewModelProvider;

  private Provider<AppointmentsAPI> provideAppointmentsApiProvider;

  /**
   * Despite the generic name, this field provides CountryAPI only. Do not confuse it with
   * provideApiConfigProvider at 130 or the AnamneseAPI and AppointmentsAPI providers.
   */
  private Provider<CountryAPI> provideApiProvider;

  /**
   * Dagger keys bindings by exact type. A dependency declared as Context is served by the provider
   * at 128, not by this Application provider, even though Application is a Context.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * This ApiConfig is spelled out in full because the simple name ApiConfig already refers to the
   * app.net type imported above. The two are distinct types, so the fields at 98 and 130 cannot
   * stand in for each other, and a binding asking for one is never served by the other.
   */
  private Provider<com.evrovan.smartfitcoach.rest.ApiConfig> provideApiConfigProvider;

  private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  /**
   * AppUpdateViewModel is requested through this provider, separate from the AppUpdateRepository
   * provider at 132. Replacing one does not change the other field.
   */
  private Provider<AppUpdateViewModel> provideAppUpdateViewModelProvider;

  /**
   * From here to the end, each field holds the factory that builds the subcomponent for one
   * activity, fragment or service. The Android class it serves is named by the module method type
   * enclosing the factory. Holding a Provider means the factory is requested only when get() is
   * called.
   */
  private Provider<AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory> anamneseActivitySubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory> anamneseWelcomeFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory> anamneseConfirmFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory> anamneseRenewFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory> anamneseFlowFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory> anamneseFinishFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.Factory> codeFragmentSubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeCommFragment, but the subcomponent it declares is
   * DeliveryMethodsFragmentSubcomponent. Search by the subcomponent name, not the module method
   * name, to find this binding.
   */
  private Provider<LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.Factory> deliveryMethodsFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.Factory> inAppPurchaseFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.Factory> documentFragmentSubcomponentFactoryProvider;

  private Provider<ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeWebViewFragment, but this subcomponent is
   * ProductsWebViewFragmentSubcomponent. It is separate from the
   * OnlineScheduleWebViewFragmentSubcomponent held at 202.
   */
  private Provider<ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.Factory> productsWebViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory> bannerSmartNutriFragmentSubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeEinsteinBottomSheet, while the subcomponent is
   * AcquireEinsteinProductsBottomSheetSubcomponent.
   */
  private Provider<FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory> acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.Factory> classesActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory> appointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.Factory> classesOverviewFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory> myAppointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.Factory> confirmVisitFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent.Factory> coachOnlineActivitySubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent.Factory> invoiceActivitySubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent.Factory> invoiceBillV2FragmentSubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent.Factory> invoiceBillFragmentSubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent.Factory> invoiceGenerationFragmentSubcomponentFactoryProvider;

  private Provider<InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent.Factory> pixGenerationFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent.Factory> onlineScheduleFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent.Factory> onlineScheduleWebViewFragmentSubcomponentFactoryProvider;

  private Provider<CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent.Factory> promoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent.Factory> exercisePreviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * The contribution is named ContributeSelectCountryFragment, but the subcomponent is
   * CountryFragmentSubcomponent.
   */
  private Provider<OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory> bioImpedanceActivitySubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory> bioImpedanceInfoFragmentSubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory> bioImpedanceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent.Factory> exercisesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent.Factory> homeNewActivitySubcomponentFactoryProvider;

  /**
   * Fragments contributed here carry a Card prefix, e.g. ContributeWeightExerciseFragment declares
   * CardWeightExerciseFragmentSubcomponent. The same holds through 232.
   */
  private Provider<FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory> cardWeightExerciseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory> cardWeightIsometryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory> cardWeightIntensificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory> cardGroupClassesExerciseFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitActivity.HitActivitySubcomponent.Factory> hitActivitySubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitFragment.HitFragmentSubcomponent.Factory> hitFragmentSubcomponentFactoryProvider;

  /**
   * CardHitFragmentSubcomponent comes from FragmentModule_ContributeHitFragment, while the field
   * at 236 holds HitFragmentSubcomponent from HitModule_ContributeHitFragment. The contribution
   * names match but the subcomponents and fragments differ.
   */
  private Provider<FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory> cardHitFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent.Factory> hitTimeFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent.Factory> hitPreviewFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent.Factory> hitCompletedFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent.Factory> hitLevelFragmentSubcomponentFactoryProvider;

  private Provider<HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent.Factory> hitMainFragmentSubcomponentFactoryProvider;

  /**
   * The "2" suffix keeps this field apart from the one at 270. Both hold an
   * AudioServiceSubcomponent.Factory, but this one is nested in HitModule_ContributeAudioService
   * and that one in ActivityModule_ContributeTrainingAudioService, so they are unrelated types.
   * Giving both the bare name would be a duplicate field.
   */
  private Provider<HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider2;

  private Provider<ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent.Factory> newTrainingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent.Factory> newTrainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent.Factory> newTrainingSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent.Factory> loadDialogSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.Factory> finishSmartProgramExitFragmentSubcomponentFactoryProvider;

  private Provider<ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent.Factory> challengeProgramFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory> challengeHistorySearchFragmentSubcomponentFactoryProvider;

  private Provider<FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

  /**
   * Same simple type name as the field at 250, but nested in
   * ActivityModule_ContributeTrainingAudioService. Check the outer module class before wiring
   * either audio service, since the two factories are not interchangeable.
   */
  private Provider<ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;
}
