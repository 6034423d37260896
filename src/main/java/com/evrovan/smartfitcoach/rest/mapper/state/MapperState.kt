/*
 * Assembles the domain State from a state response by delegating status, user state and app update
 * parts to their own mappers and copying ts.
 */
package com.evrovan.smartfitcoach.rest.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.rest.response.state.StateResponse

class MapperState {
    fun fromResponse(response: StateResponse) = State(
        status = MapperStatus().fromResponse(response.status),
        userState = MapperUserState().fromResponse(response.userState),
        ts = response.ts,
        appUpdateVersionState = response.appUpdateState?.let { MapperAppUpdate().fromResponse(it) },
    )
}
