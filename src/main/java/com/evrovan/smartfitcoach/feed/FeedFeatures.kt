/*
 * Exposes the feed's feature switches as boolean getters, each reading one RemoteConfig entry
 * through its get operator. Six entries are declared locally with a key string and false as their
 * second argument. The debts flag reuses an entry shared through RemoteConfigFeatures.
 */
package com.evrovan.smartfitcoach.feed

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class FeedFeatures(
	private val remoteConfig: RemoteConfig,
) {

	fun isCoachProgramPromotionActive(): Boolean {
		return remoteConfig[COACH_PROGRAM_PROMOTIONAL]
	}

	fun isCoachProgramAcquisition(): Boolean {
		return remoteConfig[COACH_PROGRAM_ACQUISITION]
	}

	fun isWorkoutCalisthenicsActive(): Boolean {
		return remoteConfig[WORKOUT_CALISTHENICS]
	}

	fun isSurveyWidgetActive(): Boolean {
		return remoteConfig[FEED_SURVEY_WIDGET_IS_ACTIVE]
	}

	fun isEinsteinWebContentActive(): Boolean {
		return remoteConfig[FEED_EINSTEIN_WEB_CONTENT_FLOW]
	}

	fun isDebtsV2FlowActive(): Boolean {
		// The key and default for this flag come from RemoteConfigFeatures, not from this
		// companion object.
		return remoteConfig[RemoteConfigFeatures.DEBTS_V2_FLOW]
	}

	fun isBannerSuppsActive(): Boolean {
		// The key behind this constant is "feed_supp_web_content_flow_is_active", so renaming the
		// constant does not change which remote value is read.
		return remoteConfig[FEED_BANNER_SUPPS_IS_ACTIVE]
	}

	companion object {
		private val COACH_PROGRAM_PROMOTIONAL =
			RemoteConfigEntry("feature_coach_program_promotional_is_active", false)
		private val COACH_PROGRAM_ACQUISITION =
			RemoteConfigEntry("feature_coach_program_acquisition_is_active", false)
		private val WORKOUT_CALISTHENICS =
			RemoteConfigEntry("workout_calisthenics_flow_is_active", false)
		private val FEED_SURVEY_WIDGET_IS_ACTIVE =
			RemoteConfigEntry("feed_survey_widget_is_active", false)
		private val FEED_EINSTEIN_WEB_CONTENT_FLOW =
			RemoteConfigEntry("feed_einstein_web_content_flow_is_active", false)
		private val FEED_BANNER_SUPPS_IS_ACTIVE =
			RemoteConfigEntry("feed_supp_web_content_flow_is_active", false)
	}
}
