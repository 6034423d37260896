/*
 * Dagger wiring for the anamnese screens. Each view model reaches data through AnamneseRepository,
 * built as AnamneseDomain over AnamneseService, AnamneseCacheService and RemoteConfig. The service
 * is AnamneseInfrastructure wrapping a Retrofit-built AnamneseAPI. Every provider is @Singleton,
 * so one repository, cache and API instance is shared by all five anamnese view models. Each view
 * model keeps its state for the life of the scoped component, even when its fragment is recreated.
 * The activity and fragments receive these through generated Android injectors.
 */
package com.evrovan.smartfitcoach.anamnese.di

import android.content.Context

import com.evrovan.smartfitcoach.anamnese.AnamneseActivity
import com.evrovan.smartfitcoach.anamnese.AnamneseViewModel
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel
import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI
import com.evrovan.smartfitcoach.anamnese.confirm.model.infrastructure.AnamneseInfrastructure
import com.evrovan.smartfitcoach.anamnese.confirm.model.infrastructure.cache.AnamneseCacheInfrastructure
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseDomain
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseNameFormatImpl
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.uicomponents.StateMachine

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
abstract class AnamneseModule {
  /**
   * The activity injector gets no extra module, so the tracking bindings are reachable only from
   * fragment injectors.
   */
  @ContributesAndroidInjector
  abstract fun contributeAnamneseActivity(): AnamneseActivity

  /**
   * Each fragment gets its own generated subcomponent that binds the fragment instance and
   * installs AnamneseTrackingModule, whose providers read that fragment.
   */
  @ContributesAndroidInjector(modules = [AnamneseTrackingModule::class])
  abstract fun contributeAnamneseWelcomeFragment(): AnamneseWelcomeFragment

  @ContributesAndroidInjector(modules = [AnamneseTrackingModule::class])
  abstract fun contributeAnamneseFlowFragment(): AnamneseFlowFragment

  @ContributesAndroidInjector(modules = [AnamneseTrackingModule::class])
  abstract fun contributeAnamneseConfirmFragment(): AnamneseConfirmFragment

  @ContributesAndroidInjector(modules = [AnamneseTrackingModule::class])
  abstract fun contributeAnamneseFinishFragment(): AnamneseFinishFragment

  @ContributesAndroidInjector(modules = [AnamneseTrackingModule::class])
  abstract fun contributeAnamneseRenewFragment(): AnamneseRenewFragment

  /**
   * Providers sit in the companion object because the abstract module class is never instantiated,
   * so Dagger calls them without an instance.
   */
  companion object {
    @Provides
    @Singleton
    fun provideAnamneseViewModel(sessionService: SessionStoreService): AnamneseViewModel {
      return AnamneseViewModel(
        sessionService = sessionService
      )
    }

    @Provides
    @Singleton
    fun provideAnamneseWelcomeViewModel(
      anamneseRepository: AnamneseRepository,
      workerScheduler: Scheduler,
      context: Context,
      sessionStoreService: SessionStoreService
    ): AnamneseWelcomeViewModel {
      // Each view model gets a fresh StateMachine built on the injected worker Scheduler, so no
      // two screens share a machine.
      return AnamneseWelcomeViewModel(
        anamneseRepository,
        StateMachine(workerScheduler),
        format = AnamneseNameFormatImpl(context),
        sessionService = sessionStoreService
      )
    }

    @Provides
    @Singleton
    fun provideAnamneseFlowViewModel(
      anamneseRepository: AnamneseRepository,
      workerScheduler: Scheduler,
    ): AnamneseFlowViewModel {
      return AnamneseFlowViewModel(
        anamneseRepository,
        StateMachine(workerScheduler)
      )
    }

    /**
     * Like welcome, finish also receives the SessionStoreService alongside the shared repository.
     */
    @Provides
    @Singleton
    fun provideAnamneseFinishViewModel(
      anamneseRepository: AnamneseRepository,
      workerScheduler: Scheduler,
      sessionStoreService: SessionStoreService
    ): AnamneseFinishViewModel {
      return AnamneseFinishViewModel(
        anamneseRepository,
        StateMachine(workerScheduler),
        sessionService = sessionStoreService
      )
    }

    @Provides
    @Singleton
    fun provideAnamneseConfirmViewModel(
      anamneseRepository: AnamneseRepository,
      workerScheduler: Scheduler,
    ): AnamneseConfirmViewModel {
      return AnamneseConfirmViewModel(
        anamneseRepository,
        StateMachine(workerScheduler)
      )
    }

    @Provides
    @Singleton
    fun provideAnamneseRenewViewModel(
      anamneseRepository: AnamneseRepository,
      workerScheduler: Scheduler,
      context: Context
    ): AnamneseRenewViewModel {
      // Two independent StateMachine instances on the same scheduler, so machine and machineRenew
      // can hold separate states at the same time.
      return AnamneseRenewViewModel(
        anamneseRepository,
        machine = StateMachine(workerScheduler),
        machineRenew = StateMachine(workerScheduler),
        format = AnamneseNameFormatImpl(context)
      )
    }

    @Provides
    @Singleton
    fun provideAnamneseRepository(
      anamneseService: AnamneseService,
      anamneseCacheService: AnamneseCacheService,
      remoteConfig: RemoteConfig
    ): AnamneseRepository {
      // Built once, so every view model works through the same AnamneseDomain and thus the same
      // cache and service instances.
      return AnamneseDomain(anamneseService, anamneseCacheService, remoteConfig)
    }

    @Provides
    @Singleton
    fun provideAnamneseApi(client: OkHttpClient, apiConfig: ApiConfig): AnamneseAPI {
      // The base URL is read from ApiConfig at first injection; since the API is a singleton, a
      // later change to apiUrl() does not reach it.
      return BuildRetrofit(apiURL = apiConfig.apiUrl(), httpClient = client).create(AnamneseAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideAnamneseService(
      api: AnamneseAPI,
      logger: Logger,
    ): AnamneseService {
      // Service work is given Schedulers.io() fixed here, not the injected worker Scheduler the
      // state machines use; it also receives an ExecutionErrorHandler built over the Logger.
      return AnamneseInfrastructure(
        api,
        ExecutionErrorHandler(logger),
        Schedulers.io()
      )
    }

    @Provides
    @Singleton
    fun provideAnamneseCacheService(
    ): AnamneseCacheService {
      // Takes no dependencies; as a singleton it is the one cache instance the repository ever
      // receives.
      return AnamneseCacheInfrastructure()
    }
  }
}
