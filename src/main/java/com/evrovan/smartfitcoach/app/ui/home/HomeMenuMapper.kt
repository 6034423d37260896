/*
 * Turns each home menu type into a HomeMenuItem that holds four Android resource ids: a string
 * label, a drawable icon, a view id and a navigation graph. Each id comes from its own when over
 * the enum. Adding a HomeMenuType value therefore needs a branch in all four helpers.
 */
package com.evrovan.smartfitcoach.app.ui.home

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuItem
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuType

class HomeMenuMapper {

    /**
     * Keeps the input's order and size, so the menu shows items in the order the repository
     * delivers them. An empty list gives an empty menu.
     */
    fun fromType(homeTypes: List<HomeMenuType>): List<HomeMenuItem> {
        return homeTypes.map { formatToItem(it) }
    }

    /**
     * The argument order must match HomeMenuItem's constructor: label, icon, destination,
     * navigation.
     */
    private fun formatToItem(it: HomeMenuType): HomeMenuItem {
        return HomeMenuItem(getLabel(it), getIcon(it), getDestination(it), getNavigation(it))
    }

    private fun getLabel(it: HomeMenuType): Int {
        when (it) {
            HomeMenuType.FEED_MENU -> {
                return R.string.main_bottomnavigation_dashboard
            }
            HomeMenuType.TRAINING_MENU -> {
                return R.string.main_bottomnavigation_training
            }
            HomeMenuType.SMART_GO_MENU -> {
                return R.string.smartplay_bottomnavigation_home_training
            }
            HomeMenuType.PROFILE_MENU -> {
                return R.string.main_bottomnavigation_profile
            }
        }
    }

    private fun getIcon(it: HomeMenuType): Int {
        when (it) {
            HomeMenuType.FEED_MENU -> {
                return R.drawable.ic_feed
            }
            HomeMenuType.TRAINING_MENU -> {
                return R.drawable.ic_training
            }
            HomeMenuType.SMART_GO_MENU -> {
                return R.drawable.ic_go_training
            }
            HomeMenuType.PROFILE_MENU -> {
                return R.drawable.ic_profile
            }
        }
    }

    /**
     * For example, SMART_GO_MENU maps to navigation_smart_play here, while the other three types
     * use view ids ending in _menu.
     */
    private fun getDestination(it: HomeMenuType): Int {
        when (it) {
            HomeMenuType.FEED_MENU -> {
                return R.id.feed_menu
            }
            HomeMenuType.TRAINING_MENU -> {
                return R.id.training_menu
            }
            HomeMenuType.SMART_GO_MENU -> {
                return R.id.navigation_smart_play
            }
            HomeMenuType.PROFILE_MENU -> {
                return R.id.profile_menu
            }
        }
    }

    /**
     * The graph chosen here goes into the same HomeMenuItem as getDestination's id for that type.
     * The two stay paired per menu type.
     */
    private fun getNavigation(it: HomeMenuType): Int {
        when (it) {
            HomeMenuType.FEED_MENU -> {
                return R.navigation.navigation_feed
            }
            HomeMenuType.TRAINING_MENU -> {
                return R.navigation.navigation_training_menu
            }
            HomeMenuType.SMART_GO_MENU -> {
                return R.navigation.navigation_smart_play
            }
            HomeMenuType.PROFILE_MENU -> {
                return R.navigation.navigation_profile
            }
        }
    }
}
