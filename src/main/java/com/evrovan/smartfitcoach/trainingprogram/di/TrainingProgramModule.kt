/*
 * Wires the training-program feature into Dagger by registering fragment injectors and providing
 * singleton APIs, services, repositories and view models. Data moves from API to service to
 * repository to view model. Each API is built from the shared OkHttpClient and the ApiConfig base
 * URL. Services wrap an API with ExecutionErrorHandler instances and the RxJava IO scheduler.
 * Repositories wrap services, and the program repository also gets the cache. View models wrap
 * repositories with StateMachine instances on the injected Scheduler. Every provider is
 * @Singleton, so one TrainingProgramService backs both the program and exit repositories, and each
 * view model lives as long as the component.
 */
package com.evrovan.smartfitcoach.trainingprogram.di

import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryAPI
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryService
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryServiceImpl
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryViewModel
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di.ChallengeProgramModule
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.ExitProgramTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepository
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramServiceImpl
import com.evrovan.smartfitcoach.trainingprogram.program.di.TrainingProgramTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepositoryImpl
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramViewModel
import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramViewModel
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule
import com.evrovan.smartfitcoach.uicomponents.StateMachine

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * Including ChallengeProgramModule adds its bindings wherever this module is installed. The class
 * is abstract because Dagger generates the bodies of the injector methods as subcomponents.
 */
@Module(includes = [ChallengeProgramModule::class])
abstract class TrainingProgramModule {

    // Components
    @ContributesAndroidInjector
    abstract fun contributeTrainingProgramFragment(): TrainingProgramFragment

    /**
     * A module listed here is installed only in the subcomponent generated for this one fragment,
     * so its tracking bindings are not visible to the other fragments.
     */
    @ContributesAndroidInjector(modules = [TrainingProgramDetailTrackingModule::class])
    abstract fun contributeSmartProgramDetailFragment(): TrainingProgramDetailFragment

    @ContributesAndroidInjector(modules = [SmartProgramTrackingModule::class])
    abstract fun contributeSmartProgramFragment(): SmartProgramFragment

    @ContributesAndroidInjector(modules = [BookingProgramTrackingModule::class])
    abstract fun contributeSmartProgramBookingFragment(): SmartProgramBookingFragment

    @ContributesAndroidInjector(modules = [ExitProgramTrackingModule::class])
    abstract fun contributeSmartProgramExitFragment(): SmartProgramExitFragment

    @ContributesAndroidInjector(modules = [FinishSmartProgramExitTrackingModule::class])
    abstract fun contributeFinishSmartProgramExitFragment(): FinishSmartProgramExitFragment

    /**
     * These two injectors list no modules, so the challenge-history fragments can only receive
     * bindings from the parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeChallengeHistoryFragment(): ChallengeHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeChallengeHistorySearchFragment(): ChallengeHistorySearchFragment

    companion object {

        /**
         * Four separate handlers share one logger. They are positional, so their order decides
         * which handler TrainingProgramServiceImpl uses for each of its slots. Schedulers.io()
         * hands the service RxJava's IO pool.
         */
        @Singleton
        @Provides
        fun provideTrainingProgramService(api: TrainingProgramAPI, logger: Logger): TrainingProgramService =
            TrainingProgramServiceImpl(
                api,
                ExecutionErrorHandler(logger), ExecutionErrorHandler(logger),
                ExecutionErrorHandler(logger), ExecutionErrorHandler(logger),
                Schedulers.io()
            )

        /**
         * Same pattern as the program service, but with a single error handler.
         */
        @Singleton
        @Provides
        fun provideChallengeHistoryService(api: ChallengeHistoryAPI, logger: Logger): ChallengeHistoryService =
            ChallengeHistoryServiceImpl(
                api, ExecutionErrorHandler(logger),
                Schedulers.io()
            )

        /**
         * apiUrl() is read once, when the singleton is first created. A later change in ApiConfig
         * does not reach an API that was already built.
         */
        @Singleton
        @Provides
        fun provideTrainingProgramApi(client: OkHttpClient, apiConfig: ApiConfig):
                TrainingProgramAPI = BuildRetrofit(apiConfig.apiUrl(), client)
            .create(TrainingProgramAPI::class.java)

        /**
         * Builds its own Retrofit instance through BuildRetrofit with the same URL and client as
         * the program API.
         */
        @Singleton
        @Provides
        fun provideChallengeHistoryApi(client: OkHttpClient, apiConfig: ApiConfig):
                ChallengeHistoryAPI = BuildRetrofit(apiConfig.apiUrl(), client)
            .create(ChallengeHistoryAPI::class.java)

        /**
         * Only this repository receives TrainingProgramCacheService; the challenge-history and
         * exit repositories take just a service.
         */
        @Singleton
        @Provides
        fun provideTrainingProgramRepository(
            service: TrainingProgramService,
            cache: TrainingProgramCacheService
        ): TrainingProgramRepository = TrainingProgramRepositoryImpl(
            service,
            cache
        )

        @Singleton
        @Provides
        fun provideChallengeHistoryRepository(
            service: ChallengeHistoryService
        ): ChallengeHistoryRepository = ChallengeHistoryRepositoryImpl(
            service
        )

        /**
         * Reuses the singleton TrainingProgramService, so the exit flow and the program flow share
         * one service and its error handlers.
         */
        @Singleton
        @Provides
        fun provideTrainingProgramExitRepository(
            service: TrainingProgramService
        ): TrainingProgramExitRepository = TrainingProgramExitRepositoryImpl(
            service
        )

        /**
         * Two StateMachine instances keep the two streams of this view model in separate state.
         * They use the injected Scheduler rather than Schedulers.io(). The return type is inferred
         * from the constructor call.
         */
        @Singleton
        @Provides
        fun provideTrainingProgramViewModel(
            trainingProgramRepository: TrainingProgramRepository,
            scheduler: Scheduler
        ) = TrainingProgramViewModel(
            trainingProgramRepository, StateMachine(scheduler), StateMachine(scheduler)
        )

        /**
         * The first machine goes to opt-out loading and the second to exit success, matching the
         * constructor order of TrainingProgramExitViewModel.
         */
        @Singleton
        @Provides
        fun provideTrainingProgramExitViewModel(
            trainingProgramRepository: TrainingProgramExitRepository,
            scheduler: Scheduler
        ) = TrainingProgramExitViewModel(
            trainingProgramRepository, StateMachine(scheduler), StateMachine(scheduler)
        )

        /**
         * This view model takes a single StateMachine.
         */
        @Singleton
        @Provides
        fun provideSmartProgramViewModel(
            trainingProgramRepository: TrainingProgramRepository, scheduler: Scheduler
        ) = SmartProgramViewModel(trainingProgramRepository, StateMachine(scheduler))

        /**
         * As a singleton, this view model and its one StateMachine are shared by every fragment
         * that injects it.
         */
        @Singleton
        @Provides
        fun provideChallengeHistoryViewModel(
            repository: ChallengeHistoryRepository, scheduler: Scheduler
        ) = ChallengeHistoryViewModel(repository, StateMachine(scheduler))
    }

}
