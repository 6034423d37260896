package com.evrovan.smartfitcoach.coachonline.coachonline.data

import io.reactivex.Flowable

/**
 * Emits non-null values; the repository exposes them as nullable.
 */
interface CoachOnlineService {

    fun fetchCoachOnline(): Flowable<CoachOnlineData>

    fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess>
}
