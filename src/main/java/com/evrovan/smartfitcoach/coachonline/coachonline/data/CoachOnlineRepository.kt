package com.evrovan.smartfitcoach.coachonline.coachonline.data

import io.reactivex.Flowable

/**
 * Emits the service's non-null values unchanged.
 */
interface CoachOnlineRepository {
    fun fetchCoachOnline(): Flowable<CoachOnlineData>

    fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess>
}
