package com.evrovan.smartfitcoach.coachonline.coachonline.data

import io.reactivex.Flowable

/**
 * Emits non-null values; the repository passes them on as they are.
 */
interface CoachOnlineService {

    fun fetchCoachOnline(): Flowable<CoachOnlineData>

    fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess>
}
