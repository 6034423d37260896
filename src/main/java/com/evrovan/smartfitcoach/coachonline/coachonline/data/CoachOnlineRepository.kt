package com.evrovan.smartfitcoach.coachonline.coachonline.data

import io.reactivex.Flowable

/**
 * Results are nullable here, unlike the service, so callers must handle a null value.
 */
interface CoachOnlineRepository {
    fun fetchCoachOnline(): Flowable<CoachOnlineData?>

    fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess?>
}
