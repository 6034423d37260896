/*
 * Carries a tracking origin between screens as a Parcelable intent extra under KEY, copied with a
 * new flow or screen along the way and rendered as a path-like screen name.
 */
package com.evrovan.smartfitcoach.tracking

import android.content.Intent
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlowTrackingOrigin(
    val domain: String,
    val flow: String = "",
    val screen: String = "",
) : Parcelable {

    fun withFlow(flow: String) = copy(flow = flow)
    fun withScreen(screen: String) = copy(screen = screen)
    fun pushInto(intent: Intent) = intent.apply {
        putExtra(KEY, this@FlowTrackingOrigin)
    }

    /**
     * An empty flow is skipped but an empty screen is not, so ("dashboard", "", "") gives
     * "dashboard/" and ("a", "b", "c") gives "a/b/c".
     */
    fun getScreenName(): String {
        return buildString {
            append("$domain/")
            if (flow.isNotEmpty()) {
                append("$flow/")
            }
            append("$screen")
        }
    }

    companion object {
        const val KEY = "@NAVIGATION_SOURCE"
        const val DASHBOARD_KEY = "dashboard"

        /**
         * A missing or differently typed extra falls back to an origin with only the dashboard
         * domain.
         */
        fun pullFrom(intent: Intent) =
            intent.getParcelableExtra<Parcelable?>(KEY) as? FlowTrackingOrigin
                ?: FlowTrackingOrigin(DASHBOARD_KEY)
    }
}
