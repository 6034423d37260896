/*
 * Declares the Dagger bindings for the smart play feature: two view models built by hand, each
 * wrapped around its own StateMachine driven by the injected Scheduler, plus Android injectors for
 * the feature's activities and fragments. Both view models are scoped @Singleton, so within one
 * component each is created once and reused by every screen that injects it, and its state
 * outlives any single fragment. The fragments and the two player activities take
 * TrackingClassModule as their subcomponent module, which supplies their tracking objects, while
 * SmartPlayActivity gets no extra module.
 */
package com.evrovan.smartfitcoach.smartplay.di

import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.smartplay.SmartPlayActivity
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewViewModel
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeViewModel
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
abstract class SmartPlayModule {

    companion object {
        /**
         * Each call builds a fresh StateMachine, so the two view models share only the Scheduler,
         * never a state machine.
         */
        @Provides
        @Singleton
        fun provideSelectTrainingTypeViewModel(
            repository: SmartPlayRepository,
            scheduler: Scheduler
        ): SelectTrainingTypeViewModel =
            SelectTrainingTypeViewModel(
                repository,
                StateMachine(scheduler)
            )

        @Provides
        @Singleton
        fun provideTrainingOverviewViewModel(
            scheduler: Scheduler
        ): TrainingOverviewViewModel =
            TrainingOverviewViewModel(
                StateMachine(scheduler)
            )

    }

    /**
     * Dagger Android implementers
     */

    @ContributesAndroidInjector
    abstract fun contributeSmartPlayActivity(): SmartPlayActivity

    /**
     * Each injector creates its own subcomponent, so the unscoped tracking objects from
     * TrackingClassModule are built again for every injected screen.
     */
    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeSelectTrainingTypeFragment(): SelectTrainingTypeFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeTrainingOverviewFragment(): TrainingOverviewFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeVideoPlayActivity(): VideoPlayActivity

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeWebPlayActivity(): WebPlayActivity

}
