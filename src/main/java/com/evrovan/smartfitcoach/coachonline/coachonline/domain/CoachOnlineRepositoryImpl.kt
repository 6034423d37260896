/*
 * Forwards both repository calls unchanged to the injected CoachOnlineService and adds no caching,
 * scheduling or error handling of its own.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.domain

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddon
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonSuccess
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineData
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService
import io.reactivex.Flowable

class CoachOnlineRepositoryImpl(
        private val service: CoachOnlineService
) : CoachOnlineRepository {
    /**
     * The remote config check, the API fallback and the scheduler choice all happen in the
     * service, so callers see that behaviour as is.
     */
    override fun fetchCoachOnline(): Flowable<CoachOnlineData> {
        return service.fetchCoachOnline()
    }

    override fun postCoachOnline(addon: CoachOnlineAddon): Flowable<CoachOnlineAddonSuccess> {
        return service.postCoachOnline(addon)
    }
}
