/*
 * Mutable user record whose id, name, email and ts default to empty or zero.
 */
package com.evrovan.smartfitcoach.persistence.model.user

/**
 * Other fields have no defaults and must be passed explicitly.
 */
data class UserEntity(
    var id: String = "",
    var name: String = "",
    var email: String = "",
    var ts: Long = 0,
    var userId: Long?,
    var locationAcronym: String,
    var subscription: UserSubscriptionEntity?,
    var registrationId: String?,
    var debts: UserDebtsEntity?,
    var plan: String?,
    var access: AccessEntity?,
    var trainingProgram: String?
)
