package com.evrovan.smartfitcoach.app.di.modules

import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel
import dagger.Module
import dagger.Provides

/**
 * Supplies the home dashboard's view model creator for the training view model.
 */
@Module
class DashboardModule {

    /**
     * Unscoped: every request wraps whatever TrainingViewModel the graph supplies in a new
     * creator.
     */
    @Provides
    fun provideViewModelCreator(trainingViewModel: TrainingViewModel): ViewModelFactory.ViewModelCreator =
        ViewModelFactory.ViewModelCreator(trainingViewModel)
}
