/*
 * Flattens a user profile response into a User. Most fields come straight from its nested user
 * object, while subscription, debts and access are handed to their own mappers.
 */
package com.evrovan.smartfitcoach.rest.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.rest.response.user.UserProfileResponse

class MapperUser {
  fun fromResponse(response: UserProfileResponse): User {
    val userId = response.user.id
    val profileName = response.user.name
    val profileEmail = response.user.email
    val profileTimezone = response.user.ts
    val profileId = response.user.userId
    val profileAcronym = response.user.locationAcronym
    // Subscription and debts stay null when absent, but access is always built, even from a null
    // response, so User never receives a null Access.
    val profileSubscriptionType = response.subscription?.let { MapperUserSubscription().fromResponse(it) }
    val registrationId = response.user.registrationId
    val debts = response.debts?.let { MapperUserDebts().fromResponse(it) }
    val access = MapperAccess().fromResponse(response.access)
    val profilePlan = response.user.plan
    val profileTrainingLocal = response.user.trainingProgram

    // Arguments are positional, so their order must match the User constructor's parameter order.
    return User(userId, profileName, profileEmail, profileTimezone, profileId, profileAcronym, profileSubscriptionType,
        registrationId, debts, access, profilePlan, profileTrainingLocal)
  }
}
