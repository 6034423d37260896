/*
 * Builds a UserSubscription from a subscription response, passing its title and subtitle through
 * unchanged, in that order.
 */
package com.evrovan.smartfitcoach.rest.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.UserSubscription
import com.evrovan.smartfitcoach.rest.response.user.UserSubscriptionResponse

class MapperUserSubscription {
  fun fromResponse(response: UserSubscriptionResponse): UserSubscription = UserSubscription(response.title, response.subtitle)
}
