/*
 * Turns a DeepLinkModel into a web content, booking details or mapping model by reading its data
 * map under fixed sfc_ keys. Each check returns a model only when its feature toggle is on and its
 * required keys are present, and returns null otherwise.
 */
package com.evrovan.smartfitcoach.util.deeplink

import com.evrovan.smartfitcoach.app.ui.home.HomeNewFeatures
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.deeplink.model.MappingModel
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.domain.deeplink.DeepLinkModel
import com.evrovan.smartfitcoach.feed.FeedFeatures

class DeepLinkAdapter(private val deepLink: DeepLinkModel) {
    /**
     * The "ixrimex.fisio" path takes the physio branch, which also needs the survey widget
     * toggle; every other path uses the generic check.
     */
    fun selectWebContentLogic(features: HomeNewFeatures, feedFeatures: FeedFeatures): WebContent? {
        return when (deepLink.path) {
            "ixrimex.fisio" -> checkEinsteinWebContentParams(features, feedFeatures)
            else -> checkWebContentParams(features)
        }
    }

    private fun checkEinsteinWebContentParams(
        features: HomeNewFeatures,
        feedFeatures: FeedFeatures
    ): WebContent? {
        // Besides both toggles, at least one of the three web content keys must be present. Only
        // the content link and campaign are copied, so a link carrying just sfc_action_link gives
        // a model whose contentLink is null.
        if (feedFeatures.isSurveyWidgetActive() && features.isWebContentActive() && hasWebContentData) {
            return WebContent(
                contentLink = deepLink.data["sfc_content_link"],
                campaign = deepLink.campaign,
                type = WebContent.TypeWebContent.IXRIMEX_FISIO
            )
        }
        return null
    }

    /**
     * Also reached from selectWebContentLogic for any path other than ixrimex.fisio.
     */
    fun checkWebContentParams(features: HomeNewFeatures): WebContent? {
        if (features.isWebContentActive() && hasWebContentData) {
            return WebContent(
                contentLink = deepLink.data["sfc_content_link"],
                campaign = deepLink.campaign,
                actionLink = deepLink.data["sfc_action_link"],
                actionText = deepLink.data["sfc_action_text"],
            )
        }
        return null
    }

    /**
     * Any single key is enough, so the WebContent that gets built may carry null for the other
     * two.
     */
    private val hasWebContentData: Boolean
        get() = deepLink.data["sfc_content_link"] != null ||
                deepLink.data["sfc_action_link"] != null ||
                deepLink.data["sfc_action_text"] != null

    fun checkBookingDetailsParams(features: HomeNewFeatures): BookingDetailsModel? {
        if (features.isBookingDetailsActive() && hasBookingDetailsData) {
            // hasBookingDetailsData guarantees that all three values are non-null, but each must
            // also be a String, or the cast throws ClassCastException.
            val bookingId = deepLink.data["sfc_id"] as String
            val acronym = deepLink.data["sfc_acronym"] as String
            val date = deepLink.data["sfc_date"] as String
            return BookingDetailsModel(
                id = bookingId,
                acronym = acronym,
                date = date
            )
        }
        return null
    }

    private val hasBookingDetailsData: Boolean
        get() = deepLink.data["sfc_id"] != null &&
                deepLink.data["sfc_acronym"] != null &&
                deepLink.data["sfc_date"] != null

    fun checkMappingParams(features: HomeNewFeatures): MappingModel? {
        if (hasMappingData && isFeatureToggleEnabled(features)) {
            val mapping = deepLink.data["sfc_mapping"] as String
            return MappingModel(mapping)
        }
        return null
    }

    private fun isFeatureToggleEnabled(features: HomeNewFeatures): Boolean {
        // Only the value coach.acquiring maps to a toggle; any other mapping, even when present,
        // yields false and so no MappingModel.
        return when (deepLink.data["sfc_mapping"]) {
            "coach.acquiring" -> features.isCoachAcquisitionPushActive()
            else -> false
        }
    }

    private val hasMappingData: Boolean
        get() = deepLink.data["sfc_mapping"] != null
}
