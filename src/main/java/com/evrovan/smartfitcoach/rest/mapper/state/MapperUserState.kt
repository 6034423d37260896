/*
 * Copies the authentication flag, default locale and rating flag from a user state response into
 * the domain UserState, one field each.
 */
package com.evrovan.smartfitcoach.rest.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.UserState
import com.evrovan.smartfitcoach.rest.response.state.UserStateResponse

class MapperUserState {
    fun fromResponse(response: UserStateResponse) = UserState(
        isAuthenticated = response.isAuthenticated,
        defaultLocale = response.defaultLocale,
        showRating = response.showRating,
    )
}
