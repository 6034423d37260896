/*
 * Checks how home-menu types become bottom-navigation items. HomeMenuMapper.fromType is tested
 * alone for the item each type yields, the order of the output and the empty case.
 * HomeMenuItemViewModel.loadHomeMenu is tested end to end: a fake repository supplies the menu,
 * every emitted view state is collected, and the single Success is picked out.
 */
package com.evrovan.smartfitcoach.app.ui.home

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuItem
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuType
import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.state.StatusTsTraining
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The bottom navigation's items: each menu type's label, icon, tab id and graph, in the order the
 * home-menu repository gives them.
 */
class HomeMenuMapperTest {

    @Test
    fun mapsEachTypeToItsTabInOrder() {
        val items = HomeMenuMapper().fromType(
            listOf(HomeMenuType.PROFILE_MENU, HomeMenuType.FEED_MENU, HomeMenuType.TRAINING_MENU, HomeMenuType.SMART_GO_MENU)
        )
        // Each expected HomeMenuItem pairs a label string, an icon, the tab's destination id and
        // its navigation graph. The list follows the input order, so PROFILE_MENU comes first
        // because it was passed first.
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
        // An empty input list gives an empty list rather than an error.
        assertEquals(emptyList<HomeMenuItem>(), HomeMenuMapper().fromType(emptyList()))
    }

    @Test
    fun theRepositoryMenuReachesTheHomeAsItems() {
        val menu = object : HomeMenuRepository {
            override fun getHomeMenu() = Flowable.just(listOf(HomeMenuType.TRAINING_MENU, HomeMenuType.PROFILE_MENU))
        }
        // Every stream here is empty and refresh does nothing, so the menu repository is the only
        // source of data in this test.
        val state = object : StateRepository {
            override val state: Flowable<State> = Flowable.empty()
            override fun syncState(): Flowable<State> = Flowable.empty()
            override fun fetchState(): Flowable<State> = Flowable.empty()
            override val stateTsTraining: Flowable<StatusTsTraining> = Flowable.empty()
            override fun refresh(state: State, shouldSync: Boolean) {}
            override fun syncWorkerState(): Flowable<State> = Flowable.empty()
            override val syncListener: Flowable<SyncRepository.SyncStep> = Flowable.empty()
        }
        // toList().blockingGet() waits for the stream to complete. The states may include
        // non-Success ones, so they are filtered down to the one Success. The expected destination
        // ids keep the repository's order, training then profile.
        val states = HomeMenuItemViewModel(menu, state, StateMachine(), StateMachine(), BaseWorkerRepository())
            .loadHomeMenu().toList().blockingGet()
        val items = states.filterIsInstance<ViewState.Success<List<HomeMenuItem>>>().single().value
        assertEquals(listOf(R.id.training_menu, R.id.profile_menu), items.map { it.destinationId })
    }
}
