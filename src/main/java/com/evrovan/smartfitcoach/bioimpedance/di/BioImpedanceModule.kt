/*
 * Wires the bioimpedance feature into Dagger. The companion's providers chain the Retrofit API
 * into a service, then combine that service with a Room-backed cache service into a repository.
 * The repository feeds the info view model, which also gets a StateMachine built on the injected
 * Scheduler. Every provider is scoped @Singleton. The abstract @ContributesAndroidInjector methods
 * generate injectors for the activity and two fragments, and each fragment gets its own extra
 * module.
 */
package com.evrovan.smartfitcoach.bioimpedance.di

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheService
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheServiceImpl
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceService
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceServiceImpl
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.domain.BioImpedanceRepositoryImpl
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase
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
abstract class BioImpedanceModule {

    companion object {

        @Provides
        @Singleton
        fun provideBioImpedanceInfoViewModel(
            repository: BioImpedanceRepository,
            scheduler: Scheduler
        ) = BioImpedanceInfoViewModel(
            repository = repository,
            machine = StateMachine(scheduler)
        )

        /**
         * The base URL is read from apiConfig once, when the singleton is first built, so a later
         * change to apiConfig does not reach this API instance.
         */
        @Provides
        @Singleton
        fun provideBioImpedanceApi(
            client: OkHttpClient,
            apiConfig: ApiConfig
        ): BioImpedanceAPI = BuildRetrofit(
            apiURL = apiConfig.apiUrl(),
            httpClient = client
        ).create(BioImpedanceAPI::class.java)

        /**
         * Network work is pinned here to Schedulers.io(), independent of the Scheduler injected
         * elsewhere. Failures are routed through an ExecutionErrorHandler that writes to the
         * shared logger.
         */
        @Provides
        @Singleton
        fun provideBioImpedanceService(
            api: BioImpedanceAPI,
            logger: Logger
        ): BioImpedanceService = BioImpedanceServiceImpl(
            service = api,
            scheduler = Schedulers.io(),
            errorHandler = ExecutionErrorHandler(logger)
        )

        /**
         * The repository is the only provided type that takes both the remote service and the
         * local cache, together with the sync and expiry managers.
         */
        @Provides
        @Singleton
        fun provideBioImpedanceRepository(
            service: BioImpedanceService,
            cache: BioImpedanceCacheService,
            syncManager: SyncManager,
            expiryManager: ExpiryManager
        ): BioImpedanceRepository = BioImpedanceRepositoryImpl(
            service = service,
            cache = cache,
            syncManager = syncManager,
            expiryManager = expiryManager
        )

        /**
         * The DAO is taken from the app-wide Room database rather than injected directly, so this
         * cache shares that database instance.
         */
        @Provides
        @Singleton
        fun provideBioImpedanceCacheService(
            database: IxriMexRoomDatabase,
            cache: TsCacheService,
            cacheManager: CacheManager
        ): BioImpedanceCacheService = BioImpedanceCacheServiceImpl(
            bioImpedanceDao = database.bioImpedanceDao(),
            tsCache = cache,

            cacheManager = cacheManager
        )
    }

    /**
     * The generated subcomponent lets BioImpedanceActivity be member-injected from this graph,
     * including the singletons above.
     */
    @ContributesAndroidInjector
    abstract fun contributeBioImpedanceActivity(): BioImpedanceActivity

    /**
     * Bindings from BioImpedanceInfoModule exist only inside this fragment's subcomponent. That
     * subcomponent also binds the fragment instance the module's provider asks for.
     */
    @ContributesAndroidInjector(
        modules = [BioImpedanceInfoModule::class]
    )
    abstract fun contributeBioImpedanceInfoFragment(): BioImpedanceInfoFragment

    @ContributesAndroidInjector(
        modules = [BioImpedanceDetailsModule::class]
    )
    abstract fun contributeBioImpedanceDetailsFragment(): BioImpedanceDetailsFragment

}
