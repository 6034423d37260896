/*
 * Maps a subscription's title and subtitle between UserSubscription and UserSubscriptionEntity in
 * either direction; MapperUser calls it only for a non-null subscription.
 */
package com.evrovan.smartfitcoach.persistence.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.UserSubscription
import com.evrovan.smartfitcoach.persistence.model.user.UserSubscriptionEntity

class MapperUserSubscription {

    fun fromModel(subscription: UserSubscription) =
        UserSubscriptionEntity(subscription.title, subscription.subtitle)

    fun fromEntity(model: UserSubscriptionEntity) = UserSubscription(model.title, model.subtitle)
}
