/*
 * Converts a bioimpedance network response into the stored BioImpedance model. Plain fields are
 * copied across, the optional subscription and its see-more section go through two private
 * overloads, and each data set goes through DataSetMapper.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceResponse
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceSubscriptionResponse
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceSubscriptionSeeMoreResponse
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceSubscription
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceSubscriptionSeeMore

class BioImpedanceMapperData {
    fun fromResponse(response: BioImpedanceResponse): BioImpedance {
        val ts = response.ts
        val screenTitle = response.screenTitle
        // A null subscription stays null, because the safe call skips the mapping; the call picks
        // the subscription overload by its argument type.
        val subscription = response.subscription?.run { fromResponse(this) }
        val actionTitle = response.actionTitle
        val actionLink = response.actionLink
        // A new DataSetMapper is made for each element, the order of the data sets is kept, and an
        // empty list maps to an empty list.
        val dataSet = response.dataSet.map { DataSetMapper().fromResponse(it) }
        return BioImpedance(ts, screenTitle, subscription, actionTitle, actionLink, dataSet)
    }

    private fun fromResponse(response: BioImpedanceSubscriptionResponse): BioImpedanceSubscription {
        val title = response.title
        val actionButton = response.actionButton
        // Unlike subscription, seeMore is used without a safe call, so it must be non-null for
        // this call to compile; it goes to the see-more overload.
        val seeMore = response.seeMore.run { fromResponse(this) }
        return BioImpedanceSubscription(title, actionButton, seeMore)
    }

    private fun fromResponse(response: BioImpedanceSubscriptionSeeMoreResponse): BioImpedanceSubscriptionSeeMore {
        val title = response.title
        val callToAction = response.callToAction
        val image = response.image
        val footnote = response.footnote
        val benefits = response.benefits
        val actionTitle = response.actionTitle
        val actionLink = response.actionLink
        return BioImpedanceSubscriptionSeeMore(title, callToAction, image, footnote, benefits, actionTitle, actionLink)
    }
}
