/*
 * A user's subscription, described only by a non-null title and subtitle.
 */
package com.evrovan.smartfitcoach.domain.model.user

data class UserSubscription(
    val title: String,
    val subtitle: String
)
