/*
 * Binds the training screens' contracts to their concrete presenters and supplies the creator that
 * the shared view-model factory uses for the training view model. Dagger builds each presenter
 * through its own injectable constructor and hands it out under its contract type, so screens
 * depend only on the interface. The five presenter bindings carry the activity scope, so within
 * one activity component every request for a contract gets the same instance.
 */
package com.evrovan.smartfitcoach.app.di.modules

import com.evrovan.smartfitcoach.app.di.ActivityScope
import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel
import com.evrovan.smartfitcoach.app.ui.training.TrainingContract
import com.evrovan.smartfitcoach.app.ui.training.TrainingPresenter
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesContract
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesPresenter
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadContract
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadPresenter
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewContract
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewPresenter
import com.evrovan.smartfitcoach.app.ui.video.VideoViewContract
import com.evrovan.smartfitcoach.app.ui.video.VideoViewPresenter
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class TrainingModule {

    /**
     * Returning the parameter unchanged is what ties the interface to the implementation; swapping
     * presenters means changing only the parameter type.
     */
    @ActivityScope
    @Provides
    fun provideTrainingPresenter(presenter: TrainingPresenter): TrainingContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun provideExercisesPresenter(presenter: ExercisesPresenter): ExercisesContract.Presenter =
        presenter

    @ActivityScope
    @Provides
    fun provideLoadPresenter(presenter: LoadPresenter): LoadContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun provideExercisePreviewPresenter(presenter: ExercisesPreviewPresenter): ExercisesPreviewContract.Presenter =
        presenter

    @ActivityScope
    @Provides
    fun provideVideoViewPresenter(presenter: VideoViewPresenter): VideoViewContract.Presenter =
        presenter

    /**
     * Reusable lets Dagger cache the creator but does not promise a single instance, so nothing
     * should rely on its identity.
     */
    @Reusable
    @Provides
    fun provideViewModelCreator(trainingViewModel: TrainingViewModel): ViewModelFactory.ViewModelCreator =
        ViewModelFactory.ViewModelCreator(trainingViewModel)

}
