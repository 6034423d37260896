/*
 * Builds domain CoachOnlineData from the parsed response, whether that response came from remote
 * config or from the API. Plain fields and lists are copied as they are, and the two nested blocks
 * are handed to their own mappers.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.presentation

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineData
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineDataResponse

class CoachOnlineDataMapper {

    /**
     * The confirmation mapper takes a non-null argument, while the purchase success mapper accepts
     * null. A missing purchase block therefore yields an object whose title and subtitle are null.
     */
    fun fromResponse(response: CoachOnlineDataResponse): CoachOnlineData =
        CoachOnlineData(
            title = response.title,
            subtitle = response.subtitle,
            headerImageUrl = response.headerImageUrl,
            benefits = response.benefits,
            stepsTitle = response.stepsTitle,
            steps = response.steps,
            planPeriodicityInfo = response.planPeriodicityInfo,
            planPriceCurrency = response.planPriceCurrency,
            planPrice = response.planPrice,
            planPriceInfo = response.planPriceInfo,
            planRenewalInfo = response.planRenewalInfo,
            actionTitle = response.actionTitle,
            confirmation = CoachOnlineConfirmationMapper().fromResponse(response.confirmation),
            purchaseSuccessfully = CoachOnlinePurchaseSuccessfullyMapper().fromResponse(response.purchaseSuccessfully)
        )
}
