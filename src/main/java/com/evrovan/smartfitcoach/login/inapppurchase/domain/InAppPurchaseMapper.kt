/*
 * Copies the four text fields of a network response one to one into the Parcelable domain model,
 * with no changes or checks.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.domain

import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseResponse

class InAppPurchaseMapper {
    fun fromResponse(response: InAppPurchaseResponse): InAppPurchase {
        return InAppPurchase(
            actionLink = response.actionLink,
            actionTitle = response.actionTitle,
            message = response.message,
            title = response.title
        )
    }
}
