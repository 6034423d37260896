/*
 * Wires the online coaching feature into Dagger: it registers injectors for the activity and three
 * fragments, and provides a singleton chain from HTTP API to service to repository to view model.
 * Each fragment's tracking module is installed only in that fragment's generated subcomponent, so
 * tracking objects there can depend on the fragment itself. Data flows from CoachOnlineAPI into
 * CoachOnlineServiceImpl, which CoachOnlineRepositoryImpl wraps, and PromoViewModel reads through
 * that repository.
 */
package com.evrovan.smartfitcoach.coachonline.di

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAPI
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineServiceImpl
import com.evrovan.smartfitcoach.coachonline.coachonline.domain.CoachOnlineRepositoryImpl
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity
import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel
import com.evrovan.smartfitcoach.coachonline.schedule.di.OnlineScheduleTrackingModule
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment
import com.evrovan.smartfitcoach.coachonline.schedulewebview.di.OnlineScheduleWebViewTrackingModule
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment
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
abstract class CoachOnlineModule {

    /**
     * The activity's subcomponent installs no extra modules, so it sees only the bindings of the
     * enclosing component.
     */
    @ContributesAndroidInjector
    abstract fun contributeCoachOnlineActivity(): CoachOnlineActivity

    @ContributesAndroidInjector(modules = [OnlineScheduleTrackingModule::class])
    abstract fun contributeOnlineScheduleFragment(): OnlineScheduleFragment

    @ContributesAndroidInjector(modules = [OnlineScheduleWebViewTrackingModule::class])
    abstract fun contributeOnlineScheduleWebViewFragment(): OnlineScheduleWebViewFragment

    @ContributesAndroidInjector(modules = [PromoTrackingModule::class])
    abstract fun contributePromoFragment(): PromoFragment

    @Module
    companion object {

        /**
         * With singleton scope, every injection of PromoViewModel in this component gets the same
         * instance, and with it the same two state machines.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun providePromoViewModel(
            repository: CoachOnlineRepository,
            scheduler: Scheduler
        ): PromoViewModel {
            // Fetch and post each get their own StateMachine on the same scheduler, so the state
            // of one request never mixes with the other.
            return PromoViewModel(
                repository,
                StateMachine(scheduler),
                StateMachine(scheduler)
            )
        }

        /**
         * The base URL is read from ApiConfig once, when the singleton is first built, so later
         * config changes do not reach this API.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideCoachOnlineApi(client: OkHttpClient, apiConfig: ApiConfig): CoachOnlineAPI =
            BuildRetrofit(apiConfig.apiUrl(), client).create(CoachOnlineAPI::class.java)

        /**
         * Two separate ExecutionErrorHandler instances share one logger, and the service is given
         * the io scheduler and the remote config.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideCoachOnlineService(
            api: CoachOnlineAPI,
            logger: Logger,
            remoteConfig: RemoteConfig
        ): CoachOnlineService = CoachOnlineServiceImpl(
            api,
            ExecutionErrorHandler(logger),
            ExecutionErrorHandler(logger),
            Schedulers.io(),
            remoteConfig
        )

        @Singleton
        @Provides
        @JvmStatic
        fun provideCoachOnlineRepository(service: CoachOnlineService): CoachOnlineRepository {
            return CoachOnlineRepositoryImpl(service)
        }

    }
}
