/*
 * Subscription title and subtitle, both mutable and defaulting to empty strings.
 */
package com.evrovan.smartfitcoach.persistence.model.user

data class UserSubscriptionEntity(
    var title: String = "",
    var subtitle: String = ""
)
