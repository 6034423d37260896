/*
 * Converts a User to and from UserEntity, copying plain fields directly and handing each nested
 * part (subscription, debts, access) to its own mapper. A null nested part stays null instead of
 * being mapped. A fresh helper mapper is created on each call.
 */
package com.evrovan.smartfitcoach.persistence.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.persistence.model.user.UserEntity

class MapperUser {

    /**
     * Arguments are positional, so any change to the UserEntity constructor's parameter order must
     * be mirrored here.
     */
    fun fromModel(user: User) = UserEntity(
        user.id,
        user.name,
        user.email,
        user.ts,
        user.userId,
        user.locationAcronym,
        user.subscription?.let { MapperUserSubscription().fromModel(it) },
        user.registrationId,
        user.debts?.let { MapperUserDebts().fromModel(it) },
        user.plan,
        user.access?.let { MapperAccess().fromModel(it) },
        user.trainingProgram
    )

    fun fromEntity(model: UserEntity) =
        User(
            model.id,
            model.name,
            model.email,
            model.ts,
            model.userId,
            model.locationAcronym,
            model.subscription?.let { MapperUserSubscription().fromEntity(it) },
            model.registrationId,
            model.debts?.let { MapperUserDebts().fromEntity(it) },
            model.access?.let { MapperAccess().fromEntity(it) },
            model.plan,
            model.trainingProgram
        )
}
