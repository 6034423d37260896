package com.evrovan.smartfitcoach.app.di.component;

import com.evrovan.smartfitcoach.anamnese.AnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeTrainingAudioService;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeCardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeHitFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule_ContributeWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeAboutFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeBannerSmartNutriFragment;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule_ContributeEinsteinBottomSheet;
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingActivity;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.classes.BookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.ClassesActivity;
import com.evrovan.smartfitcoach.classes.ReservationActivity;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment;
import com.evrovan.smartfitcoach.classes.terms.TermsFragment;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment;
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.feed.FeedFragment;
import com.evrovan.smartfitcoach.hit.HitActivity;
import com.evrovan.smartfitcoach.hit.audio.AudioService;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment;
import com.evrovan.smartfitcoach.hit.di.HitModule_ContributeAudioService;
import com.evrovan.smartfitcoach.hit.hit.HitFragment;
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment;
import com.evrovan.smartfitcoach.hit.main.HitMainFragment;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment;
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment;
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment;
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment;
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity;
import com.evrovan.smartfitcoach.login.LoginActivity;
import com.evrovan.smartfitcoach.login.code.CodeFragment;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity;
import com.evrovan.smartfitcoach.products.ProductsActivity;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment;
import com.evrovan.smartfitcoach.smartplay.SmartPlayActivity;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity;
import com.evrovan.smartfitcoach.sticker.StickerActivity;
import com.evrovan.smartfitcoach.sticker.StickerFragment;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts in the map below need both suppressions. Each field is a Provider of one specific
 * subcomponent Factory, and Java generics do not treat that as a
 * Provider<AndroidInjector.Factory<?>>. So every value is put in through an unchecked raw cast.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field is a provider of one subcomponent factory and is read by the map builder below,
  // which pairs it with a class key. Each field type is specific to its subcomponent, which is why
  // the builder has to cast.
  private Provider<FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  // Keyed to AcquireEinsteinProductsBottomSheet, although the module method says
  // EinsteinBottomSheet.
  private Provider<FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.Factory> acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider;

  // The anamnese activity and each of its five fragments below have their own key and factory.
  // Registering the activity does not cover its fragments, because lookups go by exact class.
  private Provider<AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory> anamneseActivitySubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory> anamneseConfirmFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory> anamneseFinishFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory> anamneseFlowFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory> anamneseRenewFragmentSubcomponentFactoryProvider;

  private Provider<AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory> anamneseWelcomeFragmentSubcomponentFactoryProvider;

  // The module name says MyFirebaseMessagingService, but the map key is
  // AppFirebaseMessagingService.class. Only the key decides which service this factory is used
  // for.
  private Provider<FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory> appointmentsFragmentSubcomponentFactoryProvider;

  // Comes from ActivityModule and is registered under the training-package AudioService class. The
  // map writes that class with its full package because the simple name AudioService is imported
  // for the hit one.
  private Provider<ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;

  // The suffix 2 keeps this apart from the training AudioService factory above. This one comes
  // from HitModule and is registered under the imported hit.audio AudioService class.
  private Provider<HitModule_ContributeAudioService.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider2;

  // Keyed to BannerSmartNutriFragment from the uicomponents dialog package.
  private Provider<FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.Factory> bannerSmartNutriFragmentSubcomponentFactoryProvider;

  // BioImpedanceActivity and its info and details fragments are three separate keys. Each needs
  // its entry for injection to find a factory.
  private Provider<BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory> bioImpedanceActivitySubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory> bioImpedanceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory> bioImpedanceInfoFragmentSubcomponentFactoryProvider;

  // The booking details activity and fragment are separate keys with separate factories.
  private Provider<ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  // Keyed to CardGroupClassesExerciseFragment from the group_classes package.
  private Provider<FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.Factory> cardGroupClassesExerciseFragmentSubcomponentFactoryProvider;

  // Despite the module method name ContributeHitFragment, this factory is keyed to
  // CardHitFragment. The hit package's HitFragment is a separate key with its own provider.
  private Provider<FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.Factory> cardHitFragmentSubcomponentFactoryProvider;

  // The module method drops the Card prefix; the key is CardWeightExerciseFragment.
  private Provider<FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.Factory> cardWeightExerciseFragmentSubcomponentFactoryProvider;

  // The module method drops the Card prefix; the key is CardWeightIntensificationFragment.
  private Provider<FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.Factory> cardWeightIntensificationFragmentSubcomponentFactoryProvider;

  // The module method drops the Card prefix; the key is CardWeightIsometryFragment.
  private Provider<FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.Factory> cardWeightIsometryFragmentSubcomponentFactoryProvider;

  // History and history search are separate keys, so the search fragment needs its own entry
  // below.
  private Provider<TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory> challengeHistorySearchFragmentSubcomponentFactoryProvider;

  // Builds a new map on every call from the field values read at that moment, so a map already
  // returned keeps the providers it was built with. Keys are exact Class objects, so a lookup with
  // a subclass's class finds no entry unless that subclass is registered itself.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // newMapBuilder(99) is only a sizing hint, and it matches the 99 put calls that follow; adding
    // an entry without raising it still works. Each key must be paired with the provider built for
    // that exact class. Because every value goes through the same raw (Provider) cast, a
    // mismatched pair still compiles. Two classes share the simple name AudioService. The training
    // one is spelled with its full package and takes audioServiceSubcomponentFactoryProvider,
    // while the imported hit.audio one takes audioServiceSubcomponentFactoryProvider2. Building
    // the map calls no get(), so no factory is obtained until a lookup asks for one.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(99).put(ExercisesActivity.class, (Provider) exercisesActivitySubcomponentFactoryProvider).put(ExercisePreviewActivity.class, (Provider) exercisePreviewActivitySubcomponentFactoryProvider).put(HomeNewActivity.class, (Provider) homeNewActivitySubcomponentFactoryProvider).put(TrainingActivity.class, (Provider) trainingActivitySubcomponentFactoryProvider).put(NewTrainingActivity.class, (Provider) newTrainingActivitySubcomponentFactoryProvider).put(SimpleIntensityActivity.class, (Provider) simpleIntensityActivitySubcomponentFactoryProvider).put(VideoViewActivity.class, (Provider) videoViewActivitySubcomponentFactoryProvider).put(SatisfactionCompletedActivity.class, (Provider) satisfactionCompletedActivitySubcomponentFactoryProvider).put(SatisfactionGroupActivity.class, (Provider) satisfactionGroupActivitySubcomponentFactoryProvider).put(SatisfactionFinishActivity.class, (Provider) satisfactionFinishActivitySubcomponentFactoryProvider).put(com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService.class, (Provider) audioServiceSubcomponentFactoryProvider).put(LoadDialog.class, (Provider) loadDialogSubcomponentFactoryProvider).put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider).put(NewTrainingFragment.class, (Provider) newTrainingFragmentSubcomponentFactoryProvider).put(NewTrainingSummaryFragment.class, (Provider) newTrainingSummaryFragmentSubcomponentFactoryProvider).put(CardWeightExerciseFragment.class, (Provider) cardWeightExerciseFragmentSubcomponentFactoryProvider).put(CardWeightIntensificationFragment.class, (Provider) cardWeightIntensificationFragmentSubcomponentFactoryProvider).put(CardWeightIsometryFragment.class, (Provider) cardWeightIsometryFragmentSubcomponentFactoryProvider).put(CardHitFragment.class, (Provider) cardHitFragmentSubcomponentFactoryProvider).put(CardGroupClassesExerciseFragment.class, (Provider) cardGroupClassesExerciseFragmentSubcomponentFactoryProvider).put(TrainingMenuFragment.class, (Provider) trainingMenuFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(BannerSmartNutriFragment.class, (Provider) bannerSmartNutriFragmentSubcomponentFactoryProvider).put(AcquireEinsteinProductsBottomSheet.class, (Provider) acquireEinsteinProductsBottomSheetSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(VimeoPlayerActivity.class, (Provider) vimeoPlayerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SelectCountryFragment.class, (Provider) selectCountryFragmentSubcomponentFactoryProvider).put(DocumentFragment.class, (Provider) documentFragmentSubcomponentFactoryProvider).put(CodeFragment.class, (Provider) codeFragmentSubcomponentFactoryProvider).put(DeliveryMethodsFragment.class, (Provider) deliveryMethodsFragmentSubcomponentFactoryProvider).put(InAppPurchaseFragment.class, (Provider) inAppPurchaseFragmentSubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentFactoryProvider).put(SmartPlayActivity.class, (Provider) smartPlayActivitySubcomponentFactoryProvider).put(SelectTrainingTypeFragment.class, (Provider) selectTrainingTypeFragmentSubcomponentFactoryProvider).put(TrainingOverviewFragment.class, (Provider) trainingOverviewFragmentSubcomponentFactoryProvider).put(WebPlayActivity.class, (Provider) webPlayActivitySubcomponentFactoryProvider).put(VideoPlayActivity.class, (Provider) videoPlayActivitySubcomponentFactoryProvider).put(ClassesActivity.class, (Provider) classesActivitySubcomponentFactoryProvider).put(ClassesOverviewFragment.class, (Provider) classesOverviewFragmentSubcomponentFactoryProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider).put(SearchUnityFragment.class, (Provider) searchUnityFragmentSubcomponentFactoryProvider).put(ReservationActivity.class, (Provider) reservationActivitySubcomponentFactoryProvider).put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentFactoryProvider).put(MyAppointmentsFragment.class, (Provider) myAppointmentsFragmentSubcomponentFactoryProvider).put(ReservationsFragment.class, (Provider) reservationsFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(ConfirmVisitFragment.class, (Provider) confirmVisitFragmentSubcomponentFactoryProvider).put(TermsClassesFragment.class, (Provider) termsClassesFragmentSubcomponentFactoryProvider).put(BookingDetailsActivity.class, (Provider) bookingDetailsActivitySubcomponentFactoryProvider).put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider).put(AnamneseActivity.class, (Provider) anamneseActivitySubcomponentFactoryProvider).put(AnamneseWelcomeFragment.class, (Provider) anamneseWelcomeFragmentSubcomponentFactoryProvider).put(AnamneseFlowFragment.class, (Provider) anamneseFlowFragmentSubcomponentFactoryProvider).put(AnamneseConfirmFragment.class, (Provider) anamneseConfirmFragmentSubcomponentFactoryProvider).put(AnamneseFinishFragment.class, (Provider) anamneseFinishFragmentSubcomponentFactoryProvider).put(AnamneseRenewFragment.class, (Provider) anamneseRenewFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(BioImpedanceActivity.class, (Provider) bioImpedanceActivitySubcomponentFactoryProvider).put(BioImpedanceInfoFragment.class, (Provider) bioImpedanceInfoFragmentSubcomponentFactoryProvider).put(BioImpedanceDetailsFragment.class, (Provider) bioImpedanceDetailsFragmentSubcomponentFactoryProvider).put(HitActivity.class, (Provider) hitActivitySubcomponentFactoryProvider).put(HitMainFragment.class, (Provider) hitMainFragmentSubcomponentFactoryProvider).put(HitTimeFragment.class, (Provider) hitTimeFragmentSubcomponentFactoryProvider).put(HitLevelFragment.class, (Provider) hitLevelFragmentSubcomponentFactoryProvider).put(HitPreviewFragment.class, (Provider) hitPreviewFragmentSubcomponentFactoryProvider).put(HitFragment.class, (Provider) hitFragmentSubcomponentFactoryProvider).put(HitCompletedFragment.class, (Provider) hitCompletedFragmentSubcomponentFactoryProvider).put(AudioService.class, (Provider) audioServiceSubcomponentFactoryProvider2).put(CoachOnlineActivity.class, (Provider) coachOnlineActivitySubcomponentFactoryProvider).put(PromoFragment.class, (Provider) promoFragmentSubcomponentFactoryProvider).put(OnlineScheduleFragment.class, (Provider) onlineScheduleFragmentSubcomponentFactoryProvider).put(OnlineScheduleWebViewFragment.class, (Provider) onlineScheduleWebViewFragmentSubcomponentFactoryProvider).put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentFactoryProvider).put(InvoiceBillFragment.class, (Provider) invoiceBillFragmentSubcomponentFactoryProvider).put(InvoiceBillV2Fragment.class, (Provider) invoiceBillV2FragmentSubcomponentFactoryProvider).put(InvoiceGenerationFragment.class, (Provider) invoiceGenerationFragmentSubcomponentFactoryProvider).put(PixGenerationFragment.class, (Provider) pixGenerationFragmentSubcomponentFactoryProvider).put(StickerActivity.class, (Provider) stickerActivitySubcomponentFactoryProvider).put(StickerFragment.class, (Provider) stickerFragmentSubcomponentFactoryProvider).put(ChallengeProgramFragment.class, (Provider) challengeProgramFragmentSubcomponentFactoryProvider).put(SmartProgramFragment.class, (Provider) smartProgramFragmentSubcomponentFactoryProvider).put(TrainingProgramFragment.class, (Provider) trainingProgramFragmentSubcomponentFactoryProvider).put(TrainingProgramDetailFragment.class, (Provider) trainingProgramDetailFragmentSubcomponentFactoryProvider).put(SmartProgramExitFragment.class, (Provider) smartProgramExitFragmentSubcomponentFactoryProvider).put(FinishSmartProgramExitFragment.class, (Provider) finishSmartProgramExitFragmentSubcomponentFactoryProvider).put(SmartProgramBookingFragment.class, (Provider) smartProgramBookingFragmentSubcomponentFactoryProvider).put(ChallengeHistoryFragment.class, (Provider) challengeHistoryFragmentSubcomponentFactoryProvider).put(ChallengeHistorySearchFragment.class, (Provider) challengeHistorySearchFragmentSubcomponentFactoryProvider).put(WebContentActivity.class, (Provider) webContentActivitySubcomponentFactoryProvider).put(WebContentFragment.class, (Provider) webContentFragmentSubcomponentFactoryProvider).put(ProductsActivity.class, (Provider) productsActivitySubcomponentFactoryProvider).put(ProductsWebViewFragment.class, (Provider) productsWebViewFragmentSubcomponentFactoryProvider).build();
  }
}
