/*
 * Holds a user profile: id, name, email, ts and locationAcronym are required, and every other
 * field is nullable, so callers must handle their absence.
 */
package com.evrovan.smartfitcoach.domain.model.user

data class User(
    val id: String,
    val name: String,
    val email: String,
    val ts: Long,
    val userId: Long?,
    val locationAcronym: String,
    val subscription: UserSubscription?,
    val registrationId: String?,
    val debts: UserDebts?,
    val access: Access?,
    val plan: String?,
    val trainingProgram: String?,
)
