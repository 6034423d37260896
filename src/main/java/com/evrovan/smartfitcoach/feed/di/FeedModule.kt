/*
 * Wires the feed screen into Dagger: contributeFeedFragment lets dagger-android generate the
 * injector that fills FeedFragment, while the companion's providers build the feed's tracking,
 * feature toggle and view model objects. Each provider is scoped Singleton, so every injection
 * within that component receives the same FeedTracking, FeedFeatures and FeedViewModel. The view
 * model's helpers are assembled by hand inside its provider rather than taken from the graph.
 */
package com.evrovan.smartfitcoach.feed.di

import android.content.Context

import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.DismissRepository
import com.evrovan.smartfitcoach.domain.repository.FeedRepository
import com.evrovan.smartfitcoach.domain.repository.SurveyRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.feed.FeedFeatures
import com.evrovan.smartfitcoach.feed.FeedFragment
import com.evrovan.smartfitcoach.feed.FeedResource
import com.evrovan.smartfitcoach.feed.FeedTracking
import com.evrovan.smartfitcoach.feed.FeedViewModel
import com.evrovan.smartfitcoach.feed.presentation.FeedPresentation
import com.evrovan.smartfitcoach.uicomponents.StateMachine

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Scheduler

import javax.inject.Singleton

@Module
abstract class FeedModule {

    @ContributesAndroidInjector
    abstract fun contributeFeedFragment() : FeedFragment

    companion object {
        @Singleton
        @Provides
        fun provideFeedTracking(tracking: TrackingService): FeedTracking {
            return FeedTracking(tracking)
        }

        @Singleton
        @Provides
        fun provideFeedFeatures(remoteConfig: RemoteConfig): FeedFeatures {
            return FeedFeatures(remoteConfig)
        }

        @Singleton
        @Provides
        fun provideFeedViewModel(repository: FeedRepository,
                                 userRepository: UserRepository,
                                 dismissRepository: DismissRepository,
                                 surveyRepository: SurveyRepository,
                                 scheduler: Scheduler,
                                 context: Context,
                                 feedFeatures: FeedFeatures): FeedViewModel {
            // Three separate StateMachine instances are made, all on the injected scheduler, and
            // each is passed only to this FeedViewModel.
            val userMachine = StateMachine<User>(scheduler)
            val presentationMachine = StateMachine<FeedPresentation>(scheduler)
            val feedResource = FeedResource(context)
            // DateFormat is built directly as the DateFormatService, so no other implementation
            // can be supplied through the graph.
            val dateFormatService: DateFormatService = DateFormat()
            val updatedConverter = StateMachine<String>(scheduler)
            // Arguments are positional and must follow the FeedViewModel constructor order: the
            // three machines sit between dismissRepository and feedResource, and surveyRepository
            // comes last.
            return FeedViewModel(repository, userRepository, dismissRepository, userMachine, presentationMachine, updatedConverter, feedResource, dateFormatService, feedFeatures, surveyRepository)
        }
    }
}
