/*
 * Exposes the coach online data fetch and the addon post as Flowables of ViewState, each stream
 * passed through its own StateMachine transformer.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddon
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonSuccess
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineData
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class PromoViewModel(
    private val repository: CoachOnlineRepository,
    private val machine: StateMachine<CoachOnlineData>,
    private val machinePost: StateMachine<CoachOnlineAddonSuccess>
) {
    fun fetchCoachOnline(): Flowable<ViewState<CoachOnlineData>> {
        return repository.fetchCoachOnline()
            .compose(machine)
    }

    /**
     * The raw addon code is wrapped in CoachOnlineAddon before it reaches the repository; nothing
     * here checks it for blank values.
     */
    fun postCoachOnline(addonCode: String): Flowable<ViewState<CoachOnlineAddonSuccess>> {
        return repository.postCoachOnline(CoachOnlineAddon(addonCode))
            .compose(machinePost)
    }
}
