/*
 * Builds the home tab bar menu in a fixed order: feed, training, smart go, then profile. Each tab
 * is added only when its remote config flag is on, and for the first three tabs the stored user
 * access must also allow it.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.home.HomeMenuType
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import io.reactivex.Flowable

class HomeMenuDomain(
    private val remoteConfig: RemoteConfig,
    private val sessionService: SessionStoreService
) : HomeMenuRepository {
    /**
     * Flowable.just builds the list once, when getHomeMenu is called, and emits it once; later
     * flag or access changes need a new call.
     */
    override fun getHomeMenu(): Flowable<List<HomeMenuType>> = Flowable.just(makeHomeList())

    private fun makeHomeList(): List<HomeMenuType> {
        val menuList = mutableListOf<HomeMenuType>()

        // When no user access is stored, every tab defaults to allowed, so only the remote flags
        // decide.
        val hasUserAccessIxriMexGo = sessionService.retrieveUserAccess()?.ixriMexGo ?: true
        val hasUserAccessFeed = sessionService.retrieveUserAccess()?.feed ?: true
        val hasUserAccessWorkout = sessionService.retrieveUserAccess()?.workout ?: true

        if (remoteConfig.get(RemoteConfigFeatures.TABBAR_FEED_MENU) && hasUserAccessFeed) {
            menuList.add(HomeMenuType.FEED_MENU)
        }

        if (remoteConfig.get(RemoteConfigFeatures.TABBAR_WORKOUT_MENU) && hasUserAccessWorkout) {
            menuList.add(HomeMenuType.TRAINING_MENU)
        }

        if (remoteConfig.get(RemoteConfigFeatures.TABBAR_SMARTGO_MENU) && hasUserAccessIxriMexGo) {
            menuList.add(HomeMenuType.SMART_GO_MENU)
        }

        // The profile tab ignores user access and depends only on its remote flag.
        if (remoteConfig.get(RemoteConfigFeatures.TABBAR_PROFILE_MENU)) {
            menuList.add(HomeMenuType.PROFILE_MENU)
        }

        return menuList
    }
}
