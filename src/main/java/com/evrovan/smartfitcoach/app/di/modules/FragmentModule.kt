/*
 * Declares the fragments and the dialog in the training flow that dagger.android can inject, with
 * one @ContributesAndroidInjector method per screen. From each method Dagger generates a
 * subcomponent of the including component. That subcomponent is tagged @ActivityScope and installs
 * the listed modules on top of the parent's bindings. At runtime the fragment's injector builds
 * this subcomponent for the instance and fills its injected members. Anything a fragment needs
 * must therefore come from its listed modules or from an ancestor component.
 */
package com.evrovan.smartfitcoach.app.di.modules

import com.evrovan.smartfitcoach.app.di.ActivityScope
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        TrainingTrackingModule::class,
        TrainingModule::class
    ])
    abstract fun contributeTrainingFragment(): TrainingFragment

    /**
     * With no extra modules, this summary fragment can be injected only with bindings already
     * present in the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewTrainingSummaryFragment(): NewTrainingSummaryFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [TrainingModule::class])
    abstract fun contributeLoadDialogFragment(): LoadDialog

    /**
     * Each exercise card fragment installs its own tracking module and nothing else, so the card
     * types do not see one another's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CardWeightExerciseFragmentTrackingModule::class])
    abstract fun contributeWeightExerciseFragment(): CardWeightExerciseFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [CardWeightIntensificationFragmentTrackingModule::class])
    abstract fun contributeWeightIntensificationFragment(): CardWeightIntensificationFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [CardWeightIsometryFragmentTrackingModule::class])
    abstract fun contributeWeightIsometryFragment(): CardWeightIsometryFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [CardHitFragmentTrackingModule::class])
    abstract fun contributeHitFragment(): CardHitFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [CardGroupClassesExerciseFragmentTrackingModule::class])
    abstract fun contributeCardGroupClassesExerciseFragment(): CardGroupClassesExerciseFragment

    /**
     * Installs NewTrainingFragmentTrackingModule from this package, which supplies
     * NewTrainingTracking to the fragment.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [NewTrainingFragmentTrackingModule::class])
    abstract fun contributeNewTrainingFragment(): NewTrainingFragment
}
