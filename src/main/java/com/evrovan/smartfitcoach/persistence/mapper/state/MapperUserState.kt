/*
 * Copies the authentication flag, default locale and showRating flag between the domain UserState
 * and the stored UserStateEntity. The entity's isAuthtenticated is paired with the model's
 * isAuthenticated in both directions.
 */
package com.evrovan.smartfitcoach.persistence.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.UserState
import com.evrovan.smartfitcoach.persistence.model.state.UserStateEntity

class MapperUserState {

    fun fromModel(userState: UserState): UserStateEntity {
        return UserStateEntity(
            isAuthtenticated = userState.isAuthenticated,
            defaultLocale = userState.defaultLocale,
            showRating = userState.showRating
        )
    }

    fun fromEntity(model: UserStateEntity): UserState {
        return UserState(
            isAuthenticated = model.isAuthtenticated,
            defaultLocale = model.defaultLocale,
            showRating = model.showRating
        )
    }
}
