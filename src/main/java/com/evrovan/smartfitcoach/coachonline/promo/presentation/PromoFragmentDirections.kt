/*
 * Builds the navigation action from the promo screen to the online scheduler, carrying the
 * scheduler url as its only argument.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.coachonline.R

class PromoFragmentDirections private constructor() {
    private data class ActionPromoCoachToCoachOnlineScheduler(val url: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_promo_coach_to_coach_online_scheduler

        /**
         * Each call makes a fresh Bundle holding the url under the key "url".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }

    companion object {
        fun actionPromoCoachToCoachOnlineScheduler(url: String): NavDirections =
            ActionPromoCoachToCoachOnlineScheduler(url)
    }
}
