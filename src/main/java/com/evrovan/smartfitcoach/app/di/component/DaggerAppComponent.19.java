package com.evrovan.smartfitcoach.app.di.component;

import androidx.fragment.app.Fragment;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeExercisesActivity;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule_ContributeHomeNewActivity;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideExercisePreviewPresenterFactory;
import com.evrovan.smartfitcoach.app.di.modules.TrainingModule_ProvideExercisesPresenterFactory;
import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel;
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.home.HomeMenuItemViewModel;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewFeatures;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesPresenter;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesPresenter_Factory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesViewModel;
import com.evrovan.smartfitcoach.app.ui.training.exercises.WorkoutFeatures;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTracking;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewPresenter;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewPresenter_Factory;
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.feed.FeedFeatures;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.products.ProductsActivity;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeProductsActivity;
import com.evrovan.smartfitcoach.products.di.ProductsModule_ContributeWebViewFragment;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistoryFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeChallengeHistorySearchFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeFinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule_ContributeSmartProgramBookingFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerActivity;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule_ContributeStickerFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentTrackingModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested subcomponents and factories receive this reference so they can reach the
     * application-wide providers.
     */
    private final DaggerAppComponent appComponent = this;

    private static final class HomeNewActivitySubcomponentImpl implements ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private HomeNewActivity injectHomeNewActivity(HomeNewActivity instance) {
            // Every dependency comes from an application-level provider except the tracker, which
            // homeNewTracking() supplies. Each cast assumes the binding yields that type, and a
            // mismatched binding fails here with ClassCastException.
            HomeNewActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
            HomeNewActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
            HomeNewActivity_MembersInjector.injectViewModel(instance, (HomeMenuItemViewModel) appComponent.provideHomeMenuItemViewModelProvider.get());
            HomeNewActivity_MembersInjector.injectWorkerState(instance, (SchedulerStateWorker) appComponent.provideGetStateRepositoryProvider.get());
            HomeNewActivity_MembersInjector.injectRatingWorker(instance, (SchedulerRatingWorker) appComponent.provideRatingWorkerProvider.get());
            HomeNewActivity_MembersInjector.injectWorkerUpload(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
            HomeNewActivity_MembersInjector.injectMessagingTokenRepository(instance, (MessagingTokenRepository) appComponent.provideMessagingTokenRepositoryProvider.get());
            HomeNewActivity_MembersInjector.injectDeepLink(instance, (DeepLink) appComponent.provideDynamicLinksProvider.get());
            // The tracker comes from this subcomponent, while the other members come from the
            // application component.
            HomeNewActivity_MembersInjector.injectTracking(instance, homeNewTracking());
            HomeNewActivity_MembersInjector.injectSalesForceViewModel(instance, (SalesForceViewModel) appComponent.provideSalesForceViewModelProvider.get());
            HomeNewActivity_MembersInjector.injectViewModelAppUpdate(instance, (AppUpdateViewModel) appComponent.provideAppUpdateViewModelProvider.get());
            HomeNewActivity_MembersInjector.injectFeatures(instance, (HomeNewFeatures) appComponent.provideHomeNewFeaturesProvider.get());
            HomeNewActivity_MembersInjector.injectFeedFeatures(instance, (FeedFeatures) appComponent.provideFeedFeaturesProvider.get());
            HomeNewActivity_MembersInjector.injectNewTrainingFeatures(instance, (NewTrainingFeatures) appComponent.provideNewTrainingFeaturesProvider.get());
            return instance;
        }
    }

    private static final class ExercisePreviewActivitySubcomponentImpl implements ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent {
        private Provider<ExercisesPreviewPresenter> exercisesPreviewPresenterProvider;
        private Provider<ExercisesPreviewContract.Presenter> provideExercisePreviewPresenterProvider;
        private final ExercisePreviewActivitySubcomponentImpl exercisePreviewActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ExercisePreviewTrackingModule exercisePreviewTrackingModule;
        private final ExercisePreviewActivity arg0;

        /**
         * The tracking module and the activity are kept in fields because
         * exercisePreviewTracking() reads them on every call. The training module is needed only
         * while building the presenter provider in initialize.
         */
        private ExercisePreviewActivitySubcomponentImpl(DaggerAppComponent appComponent, TrainingModule trainingModuleParam, ExercisePreviewTrackingModule exercisePreviewTrackingModuleParam, ExercisePreviewActivity arg0Param) {
            this.appComponent = appComponent;
            exercisePreviewTrackingModule = exercisePreviewTrackingModuleParam;
            arg0 = arg0Param;
            initialize(trainingModuleParam, exercisePreviewTrackingModuleParam, arg0Param);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            // Each call builds a new injector over the component-wide map, with an empty second
            // map, so fragments resolve only through the class-keyed factories. Nothing is cached,
            // and each inject call makes one.
            return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private ExercisePreviewTracking exercisePreviewTracking() {
            // The tracker is bound to the activity stored when the subcomponent was created, not
            // to the instance later passed to inject. The tracking service comes from the
            // application-level provider. Each call makes a new tracker.
            return ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory.provideExercisePreviewTracking(exercisePreviewTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), arg0);
        }

        private void initialize(final TrainingModule trainingModuleParam, final ExercisePreviewTrackingModule exercisePreviewTrackingModuleParam, final ExercisePreviewActivity arg0Param) {
            // DoubleCheck caches the first presenter, so every get() on this subcomponent returns
            // the same instance. The unwrapped ExercisesPreviewPresenter_Factory is kept in
            // exercisesPreviewPresenterProvider and builds a new presenter on each call. The
            // nested assignment runs before the create call, so both fields are set together.
            provideExercisePreviewPresenterProvider = DoubleCheck.provider(TrainingModule_ProvideExercisePreviewPresenterFactory.create(trainingModuleParam, exercisesPreviewPresenterProvider = ExercisesPreviewPresenter_Factory.create(appComponent.provideTrainingRepositoryProvider)));
        }

        /**
         * The instance returned by the helper is discarded, because injection only assigns fields
         * on the given activity.
         */
        @Override
        public void inject(ExercisePreviewActivity arg0) {
            injectExercisePreviewActivity(arg0);
        }

        private ExercisePreviewActivity injectExercisePreviewActivity(ExercisePreviewActivity instance) {
            // The base-activity field is set before the activity's own fields, so it is already
            // present when the members below are assigned.
            InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            // Because of the DoubleCheck wrapper, injecting twice through the same subcomponent
            // hands back the same presenter both times.
            ExercisePreviewActivity_MembersInjector.injectPresenter(instance, provideExercisePreviewPresenterProvider.get());
            ExercisePreviewActivity_MembersInjector.injectTracking(instance, exercisePreviewTracking());
            // WorkoutFeatures, the upload worker, the rating view model, the logger and the
            // exercise view model are taken from the same application-level providers that
            // ExercisesActivity uses.
            ExercisePreviewActivity_MembersInjector.injectFeatures(instance, (WorkoutFeatures) appComponent.provideWorkoutFeaturesProvider.get());
            ExercisePreviewActivity_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
            ExercisePreviewActivity_MembersInjector.injectViewModelRating(instance, (RatingViewModel) appComponent.provideRatingViewModelProvider.get());
            ExercisePreviewActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
            ExercisePreviewActivity_MembersInjector.injectViewModelExercise(instance, (ExercisesViewModel) appComponent.provideTrainingExerciseViewModelProvider.get());
            // disposer() is called on the application component each time an activity is injected.
            ExercisePreviewActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
            return instance;
        }
    }

    private static final class ExercisesActivitySubcomponentImpl implements ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent {
        private Provider<ExercisesPresenter> exercisesPresenterProvider;
        private Provider<ExercisesContract.Presenter> provideExercisesPresenterProvider;
        private final ExercisesActivitySubcomponentImpl exercisesActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ExercisesTrackingModule exercisesTrackingModule;
        private final ExercisesActivity arg0;

        /**
         * The tracking module and the activity are kept for exercisesTracking(). The training
         * module is used only once, inside initialize.
         */
        private ExercisesActivitySubcomponentImpl(DaggerAppComponent appComponent, TrainingModule trainingModuleParam, ExercisesTrackingModule exercisesTrackingModuleParam, ExercisesActivity arg0Param) {
            this.appComponent = appComponent;
            exercisesTrackingModule = exercisesTrackingModuleParam;
            arg0 = arg0Param;
            initialize(trainingModuleParam, exercisesTrackingModuleParam, arg0Param);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private ExercisesTracking exercisesTracking() {
            // As with the preview screen, this tracker uses the activity captured at construction
            // together with the shared TrackingService, and each call creates a new one.
            return ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory.providesTrackingModuleWithActivity(exercisesTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), arg0);
        }

        private void initialize(final TrainingModule trainingModuleParam, final ExercisesTrackingModule exercisesTrackingModuleParam, final ExercisesActivity arg0Param) {
            // The presenter is cached the same way: one ExercisesPresenter per subcomponent, built
            // lazily on the first get() from the application context and training repository
            // providers. Reading exercisesPresenterProvider directly skips the cache and gives a
            // fresh presenter each time.
            provideExercisesPresenterProvider = DoubleCheck.provider(TrainingModule_ProvideExercisesPresenterFactory.create(trainingModuleParam, exercisesPresenterProvider = ExercisesPresenter_Factory.create(appComponent.provideApplicationContextProvider, appComponent.provideTrainingRepositoryProvider)));
        }

        /**
         * The helper's return value is discarded, and the argument is filled in place.
         */
        @Override
        public void inject(ExercisesActivity arg0) {
            injectExercisesActivity(arg0);
        }

        private ExercisesActivity injectExercisesActivity(ExercisesActivity instance) {
            // As in the preview subcomponent, the base-class fragment injector is set first, then
            // the activity's own fields in declaration-independent order.
            InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            // Both injections through this subcomponent share one cached presenter.
            ExercisesActivity_MembersInjector.injectPresenter(instance, provideExercisesPresenterProvider.get());
            ExercisesActivity_MembersInjector.injectVideoManager(instance, (VideoManager) appComponent.provideVideoManagerServiceProvider.get());
            ExercisesActivity_MembersInjector.injectUploadWorker(instance, (SchedulerUploadWorker) appComponent.provideUploadPendingRepositoryProvider.get());
            ExercisesActivity_MembersInjector.injectViewModelRating(instance, (RatingViewModel) appComponent.provideRatingViewModelProvider.get());
            ExercisesActivity_MembersInjector.injectTracking(instance, exercisesTracking());
            ExercisesActivity_MembersInjector.injectTrainingAudioConfig(instance, (TrainingStoreConfigService) appComponent.provideTrainingStoreConfigServiceProvider.get());
            ExercisesActivity_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
            ExercisesActivity_MembersInjector.injectViewModelExercise(instance, (ExercisesViewModel) appComponent.provideTrainingExerciseViewModelProvider.get());
            ExercisesActivity_MembersInjector.injectDisposer(instance, appComponent.disposer());
            ExercisesActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
            ExercisesActivity_MembersInjector.injectWorkoutFeatures(instance, (WorkoutFeatures) appComponent.provideWorkoutFeaturesProvider.get());
            return instance;
        }
    }

    /**
     * Each factory holds only the application component and creates a new subcomponent for every
     * fragment or activity passed to create.
     */
    private static final class FinishSmartProgramExitFragmentSubcomponentFactory implements TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private FinishSmartProgramExitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent create(FinishSmartProgramExitFragment arg0) {
            // A null fragment throws NullPointerException before any subcomponent or module is
            // built. Each create call gets its own FinishSmartProgramExitTrackingModule.
            Preconditions.checkNotNull(arg0);
            return new FinishSmartProgramExitFragmentSubcomponentImpl(appComponent, new FinishSmartProgramExitTrackingModule(), arg0);
        }
    }

    private static final class SmartProgramBookingFragmentSubcomponentFactory implements TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SmartProgramBookingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent create(SmartProgramBookingFragment arg0) {
            // A null argument fails fast here. A new BookingProgramTrackingModule is made per
            // subcomponent, so no module state is shared between fragments.
            Preconditions.checkNotNull(arg0);
            return new SmartProgramBookingFragmentSubcomponentImpl(appComponent, new BookingProgramTrackingModule(), arg0);
        }
    }

    private static final class ChallengeHistoryFragmentSubcomponentFactory implements TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChallengeHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent create(ChallengeHistoryFragment arg0) {
            // A null fragment throws NullPointerException. This subcomponent takes no module and
            // only the application component and the fragment.
            Preconditions.checkNotNull(arg0);
            return new ChallengeHistoryFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class ChallengeHistorySearchFragmentSubcomponentFactory implements TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChallengeHistorySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent create(ChallengeHistorySearchFragment arg0) {
            // A null argument fails here. No module is created and the subcomponent takes only the
            // component and the fragment.
            Preconditions.checkNotNull(arg0);
            return new ChallengeHistorySearchFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WebContentActivitySubcomponentFactory implements WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebContentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent create(WebContentActivity arg0) {
            // A null activity throws NullPointerException before construction.
            Preconditions.checkNotNull(arg0);
            return new WebContentActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WebContentFragmentSubcomponentFactory implements WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebContentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent create(WebContentFragment arg0) {
            // A null fragment is rejected here. Every create call builds a separate
            // WebContentTrackingModule.
            Preconditions.checkNotNull(arg0);
            return new WebContentFragmentSubcomponentImpl(appComponent, new WebContentTrackingModule(), arg0);
        }
    }

    private static final class ProductsActivitySubcomponentFactory implements ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent create(ProductsActivity arg0) {
            // A null activity throws NullPointerException. No module is passed.
            Preconditions.checkNotNull(arg0);
            return new ProductsActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class ProductsWebViewFragmentSubcomponentFactory implements ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProductsWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent create(ProductsWebViewFragment arg0) {
            // A null fragment is rejected first. Each subcomponent gets its own
            // ProductsWebViewModule instance.
            Preconditions.checkNotNull(arg0);
            return new ProductsWebViewFragmentSubcomponentImpl(appComponent, new ProductsWebViewModule(), arg0);
        }
    }
}
