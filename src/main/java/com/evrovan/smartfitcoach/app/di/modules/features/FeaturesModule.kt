/*
 * Creates one feature-toggle holder per app area, each wrapping the same RemoteConfig from the
 * graph. Every provider is Singleton-scoped, so all injection sites in a singleton component share
 * one holder per area and read flags through the same RemoteConfig. The providers differ only in
 * the type they build; none adds logic beyond the constructor call.
 */
package com.evrovan.smartfitcoach.app.di.modules.features

import com.evrovan.smartfitcoach.app.ui.home.HomeNewFeatures
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures
import com.evrovan.smartfitcoach.app.ui.training.exercises.WorkoutFeatures
import com.evrovan.smartfitcoach.classes.ClassesFeatures
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.login.LoginFeatures
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures
import com.evrovan.smartfitcoach.ui.profile.ProfileFeatures
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FeaturesModule {
    @Provides
    @Singleton
    fun provideHomeNewFeatures(remoteConfig: RemoteConfig): HomeNewFeatures =
        HomeNewFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideLoginFeatures(remoteConfig: RemoteConfig): LoginFeatures =
        LoginFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideProfileFeatures(remoteConfig: RemoteConfig): ProfileFeatures =
        ProfileFeatures(remoteConfig)

    /**
     * Providers without a declared return type bind the type Kotlin infers from the constructor
     * call, so changing the constructed class changes the bound type too.
     */
    @Provides
    @Singleton
    fun provideCalisthenicsFeatures(remoteConfig: RemoteConfig) =
        CalisthenicsFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideClassesFeatures(remoteConfig: RemoteConfig) = ClassesFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideTrainingFeatures(remoteConfig: RemoteConfig) = TrainingFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideNewTrainingFeatures(remoteConfig: RemoteConfig) = NewTrainingFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideWorkoutFeatures(remoteConfig: RemoteConfig) = WorkoutFeatures(remoteConfig)

    @Provides
    @Singleton
    fun provideTrainingProgramFeatures(remoteConfig: RemoteConfig) =
        TrainingProgramFeatures(remoteConfig)

    /**
     * A new feature area follows the same pattern: a Singleton provider that takes RemoteConfig
     * and calls the holder's constructor.
     */
    @Provides
    @Singleton
    fun provideMediaPlayerFeatures(remoteConfig: RemoteConfig) = MediaPlayerFeatures(remoteConfig)

}
