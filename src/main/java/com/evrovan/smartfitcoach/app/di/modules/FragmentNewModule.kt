/*
 * Wires the training menu, profile, banner and satisfaction screens into Dagger in two ways. The
 * abstract methods make dagger.android generate injector subcomponents for the fragments and a
 * bottom sheet, each installing its tracking modules. The companion object holds @Provides methods
 * that assemble view models by hand. They wrap the one injected Scheduler in fresh StateMachine
 * instances and pair these with repositories and formatters. Because each view model provider is
 * @Singleton, each view model and its state machines are built once in the enclosing component and
 * handed to every fragment that asks for that type.
 */
package com.evrovan.smartfitcoach.app.di.modules

import android.content.Context
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.app.di.modules.tracking.BannerSmartNutriTrackingModule
import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule
import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule
import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel
import com.evrovan.smartfitcoach.app.ui.home.HomeMenuItemViewModel
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesViewModel
import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingMenuRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment
import com.evrovan.smartfitcoach.ui.profile.ProfileViewModel
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedViewModel
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishViewModel
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupViewModel
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFormat
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuItemViewModel
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuRenovationViewModel
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuStateViewModel
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
abstract class FragmentNewModule {

    /**
     * TrainingMenuFragment is the only contribution here with two modules, so it can receive both
     * rating and training menu tracking bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            RatingTrackingModule::class,
            TrainingMenuTrackingModule::class
        ]
    )
    abstract fun contributeTrainingMenuFragment(): TrainingMenuFragment

    /**
     * Unlike those in FragmentModule, these contributions carry no scope annotation, so their
     * generated subcomponents are unscoped.
     */
    @ContributesAndroidInjector(
        modules = [
            ProfileTrackingModule::class
        ]
    )
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * Profile, help and about each get a separate subcomponent that installs the same
     * ProfileTrackingModule.
     */
    @ContributesAndroidInjector(modules = [ProfileTrackingModule::class])
    abstract fun contributeHelpFragment(): HelpFragment

    @ContributesAndroidInjector(modules = [ProfileTrackingModule::class])
    abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector(modules = [BannerSmartNutriTrackingModule::class])
    abstract fun contributeBannerSmartNutriFragment(): BannerSmartNutriFragment

    @ContributesAndroidInjector(modules = [BannerEinsteinTrackingModule::class])
    abstract fun contributeEinsteinBottomSheet(): AcquireEinsteinProductsBottomSheet

    companion object {
        /**
         * The CalisthenicsFeatures argument, though named remoteConfig, goes only into
         * TrainingMenuFormat together with the Context. The view model receives the formatter, not
         * the features.
         */
        @Provides
        @Singleton
        fun provideTrainingMenuItemViewModel(
            repository: TrainingMenuRepository,
            context: Context,
            scheduler: Scheduler,
            remoteConfig: CalisthenicsFeatures,
            repositoryTraining: TrainingRepository
        ): TrainingMenuItemViewModel =
            TrainingMenuItemViewModel(
                repository,
                TrainingMenuFormat(context, remoteConfig),
                StateMachine(scheduler),
                repositoryTraining
            )

        /**
         * HomeMenuItemViewModel takes two StateMachine instances of the same type, built from the
         * same scheduler. The compiler cannot tell them apart, so swapping their order here would
         * swap their roles in the view model without any error.
         */
        @Provides
        @Singleton
        fun provideHomeMenuItemViewModel(
            repository: HomeMenuRepository,
            repositoryState: StateRepository,
            baseWorkerRepository: BaseWorkerRepository,
            scheduler: Scheduler
        ): HomeMenuItemViewModel =
            HomeMenuItemViewModel(
                repository,
                repositoryState,
                StateMachine(scheduler),
                StateMachine(scheduler),
                baseWorkerRepository
            )

        /**
         * Like the home menu provider, this builds two separate state machines on one scheduler,
         * one for each constructor slot.
         */
        @Provides
        @Singleton
        fun provideTrainingMenuStateViewModel(
            repository: StateRepository,
            scheduler: Scheduler
        ): TrainingMenuStateViewModel =
            TrainingMenuStateViewModel(
                repository,
                StateMachine(scheduler),
                StateMachine(scheduler)
            )

        /**
         * This DateFormat is the injected domain.device.config type imported above. The
         * satisfaction view models below construct the domain.format type instead.
         */
        @Provides
        @Singleton
        fun provideTrainingMenuRenovationViewModel(
            repository: TrainingRepository,
            dateFormat: DateFormat,
            scheduler: Scheduler
        ): TrainingMenuRenovationViewModel =
            TrainingMenuRenovationViewModel(
               repository,
               dateFormat,
               StateMachine(scheduler)
            )

        /**
         * The anamnese repository is passed before the state machines, so the argument order here
         * differs from this method's parameter list.
         */
        @Provides
        @Singleton
        fun provideProfileViewModel(
            repository: UserRepository,
            scheduler: Scheduler,
            repositoryAnamnese: AnamneseRepository
        ): ProfileViewModel =
            ProfileViewModel(
                repository,
                repositoryAnamnese,
                StateMachine(scheduler),
                StateMachine(scheduler)
            )

        @Provides
        @Singleton
        fun provideRatingViewModel(
            repository: RatingRepository,
            scheduler: Scheduler
        ): RatingViewModel =
            RatingViewModel(
                repository,
                StateMachine(scheduler)
            )

        @Provides
        @Singleton
        fun provideAppUpdateViewModel(
            repository: AppUpdateRepository,
            scheduler: Scheduler
        ): AppUpdateViewModel =
            AppUpdateViewModel(
                repository,
                StateMachine(scheduler)
            )

        @Provides
        @Singleton
        fun provideSatisfactionCompletedViewModel(
            repository: TrainingSatisfactionRepository,
            scheduler: Scheduler
        ): SatisfactionCompletedViewModel =
            SatisfactionCompletedViewModel(
                repository,
                StateMachine(scheduler),
                StateMachine(scheduler),
                com.evrovan.smartfitcoach.domain.format.DateFormat()
            )

        /**
         * The only view model provider here without a StateMachine; it depends solely on
         * RemoteConfig.
         */
        @Provides
        @Singleton
        fun provideSatisfactionFinishViewModel(
            remoteConfig: RemoteConfig
        ): SatisfactionFinishViewModel =
            SatisfactionFinishViewModel(
                remoteConfig
            )

        @Provides
        @Singleton
        fun provideSatisfactionGroupViewModel(
            repository: TrainingSatisfactionRepository,
            scheduler: Scheduler
        ): SatisfactionGroupViewModel =
            SatisfactionGroupViewModel(
                repository,
                StateMachine(scheduler),
                com.evrovan.smartfitcoach.domain.format.DateFormat()
            )

        /**
         * SalesForceViewModel shares the UserRepository binding with ProfileViewModel, but gets
         * its own StateMachine object.
         */
        @Provides
        @Singleton
        fun provideSalesForceViewModel(
            repository: UserRepository,
            scheduler: Scheduler
        ): SalesForceViewModel =
            SalesForceViewModel(
                repository,
                StateMachine(scheduler)
            )

        /**
         * Provides ExercisesViewModel despite the method name. Dagger matches providers by return
         * type, so the name has no effect on injection.
         */
        @Provides
        @Singleton
        fun provideTrainingExerciseViewModel(
            repository: TrainingRepository,
            scheduler: Scheduler,
            remoteConfig: RemoteConfig
        ): ExercisesViewModel =
            ExercisesViewModel(
                repository,
                StateMachine(scheduler),
                remoteConfig
            )
    }
}
