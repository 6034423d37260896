package com.evrovan.smartfitcoach.app.ui.home

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuItem
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bottom navigation's items: each menu type's label, icon, tab id and graph, in the given order. */
class HomeMenuMapperTest {

    @Test
    fun mapsEachTypeToItsTabInOrder() {
        val items = HomeMenuMapper().fromType(
            listOf(HomeMenuType.PROFILE_MENU, HomeMenuType.FEED_MENU, HomeMenuType.TRAINING_MENU, HomeMenuType.SMART_GO_MENU)
        )
        assertEquals(
            listOf(
                HomeMenuItem(R.string.main_bottomnavigation_profile, R.drawable.ic_profile, R.id.profile_menu, R.navigation.navigation_profile),
                HomeMenuItem(R.string.main_bottomnavigation_dashboard, R.drawable.ic_feed, R.id.feed_menu, R.navigation.navigation_feed),
                HomeMenuItem(R.string.main_bottomnavigation_training, R.drawable.ic_training, R.id.training_menu, R.navigation.navigation_training_menu),
                HomeMenuItem(R.string.smartplay_bottomnavigation_home_training, R.drawable.ic_go_training, R.id.navigation_smart_play, R.navigation.navigation_smart_play)
            ),
            items
        )
    }

    @Test
    fun noTypesGiveNoItems() {
        assertEquals(emptyList<HomeMenuItem>(), HomeMenuMapper().fromType(emptyList()))
    }
}
