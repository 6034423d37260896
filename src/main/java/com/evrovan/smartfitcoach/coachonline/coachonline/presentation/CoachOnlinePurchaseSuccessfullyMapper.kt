/*
 * Maps the optional purchase success block into CoachOnlinePurchaseSuccessfully and returns an
 * object even when there is no input.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.presentation

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlinePurchaseSuccessfully
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlinePurchaseSuccessfullyResponse

class CoachOnlinePurchaseSuccessfullyMapper {

    /**
     * With null input, which is also the default, safe calls set both title and subtitle to null,
     * so callers need no null check of their own.
     */
    fun fromResponse(response: CoachOnlinePurchaseSuccessfullyResponse? = null): CoachOnlinePurchaseSuccessfully{
        return CoachOnlinePurchaseSuccessfully(
            title = response?.title,
            subtitle = response?.subtitle
            )
    }

}
