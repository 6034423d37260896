/*
 * Dagger wiring for the challenge program screen, made of an Android injector for
 * ChallengeProgramFragment and singleton providers that form a chain from the Retrofit API to the
 * service, then the repository, then the view model. Each provider takes the previous one's output
 * as its input, so the view model ends up with a repository backed by a service that calls the
 * Retrofit-generated API. The Scheduler, Logger, OkHttpClient, ApiConfig and
 * ChallengeProgramTracking's TrackingService are not provided here and must be bound elsewhere in
 * the graph.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di

import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramAPI
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramService
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramServiceImpl
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
abstract class ChallengeProgramModule {

    /**
     * Generates a subcomponent for the fragment that also installs ChallengeProgramTrackingModule,
     * so bindings that need the fragment instance itself can be resolved there.
     */
    @ContributesAndroidInjector(
        modules = [ChallengeProgramTrackingModule::class]
    )
    abstract fun contributeChallengeProgramFragment(): ChallengeProgramFragment

    companion object {

        @Provides
        @Singleton
        fun provideChallengeProgramViewModel(
            challengeProgramRepository: ChallengeProgramRepository,
            scheduler: Scheduler
        ): ChallengeProgramViewModel {
            // Two separate StateMachine instances are built on the same injected scheduler and
            // passed as distinct constructor arguments, so they do not share state.
            return ChallengeProgramViewModel(
                challengeProgramRepository,
                StateMachine(scheduler),
                StateMachine(scheduler)
            )
        }

        @Provides
        @Singleton
        fun provideChallengeProgramRepository(service: ChallengeProgramService): ChallengeProgramRepository {
            return ChallengeProgramRepositoryImpl(service)
        }

        @Provides
        @Singleton
        fun provideChallengeProgramService(api: ChallengeProgramAPI, logger: Logger): ChallengeProgramService {
            // Builds two distinct ExecutionErrorHandler instances over one logger and passes
            // Schedulers.io() as the scheduler argument.
            return ChallengeProgramServiceImpl(
                api,
                ExecutionErrorHandler(logger),
                ExecutionErrorHandler(logger),
                Schedulers.io()
            )
        }

        @Provides
        @Singleton
        fun provideChallengeProgramApi(client: OkHttpClient, apiConfig: ApiConfig): ChallengeProgramAPI {
            // A Retrofit instance is built from the configured base URL and the shared
            // OkHttpClient, then asked to generate an implementation of the API interface.
            return BuildRetrofit(apiConfig.apiUrl(), client)
                .create(ChallengeProgramAPI::class.java)
        }
    }
}
