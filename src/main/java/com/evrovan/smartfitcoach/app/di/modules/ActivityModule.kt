/*
 * Declares which activities, and which service, SFCApp's DispatchingAndroidInjector can inject.
 * The abstract methods are never called; each annotation makes a subcomponent for the returned
 * class, with the listed modules installed. When an activity or the audio service asks for
 * injection, the dispatcher finds the subcomponent by that class and creates a fresh instance of
 * it. Bindings installed in one subcomponent therefore never reach another.
 */
package com.evrovan.smartfitcoach.app.di.modules

import com.evrovan.smartfitcoach.app.di.ActivityScope
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingActivity
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector subcomponent per activity (and the training audio service) of the app module; the
 * ActivityModule_Contribute* classes beside it are what Dagger generated from these methods.
 */
@Module
abstract class ActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TrainingModule::class, ExercisesTrackingModule::class])
    abstract fun contributeExercisesActivity(): ExercisesActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TrainingModule::class, ExercisePreviewTrackingModule::class])
    abstract fun contributeExercisePreviewActivity(): ExercisePreviewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomeNewTrackingModule::class])
    abstract fun contributeHomeNewActivity(): HomeNewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeTrainingActivity(): TrainingActivity

    /**
     * With no modules listed, NewTrainingActivity sees only the parent component's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewTrainingActivity(): NewTrainingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TrainingModule::class, SimpleIntensityTrackingModule::class])
    abstract fun contributeSimpleIntensityActivity(): SimpleIntensityActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TrainingModule::class, VideoViewTrackingModule::class])
    abstract fun contributeVideoViewActivity(): VideoViewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SatisfactionCompletedTrackingModule::class])
    abstract fun contributeSatisfactionCompletedActivity(): SatisfactionCompletedActivity

    @ContributesAndroidInjector(modules = [SatisfactionGroupTrackingModule::class])
    abstract fun contributeSatisfactionGroupActivity(): SatisfactionGroupActivity

    @ContributesAndroidInjector
    abstract fun contributeSatisfactionFinishActivity(): SatisfactionFinishActivity

    /**
     * AudioService is a service, not an activity. It reaches the same injector through SFCApp's
     * HasAndroidInjector, with TrainingAudioModule added.
     */
    @ContributesAndroidInjector(modules = [TrainingAudioModule::class])
    abstract fun contributeTrainingAudioService(): AudioService
}
