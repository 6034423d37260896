/*
 * Converts the app state between the domain State and the stored StateEntity. It hands the
 * user-state and app-update parts to MapperUserState and MapperAppUpdateState. The status and each
 * nested part stay null when absent on either side.
 */
package com.evrovan.smartfitcoach.persistence.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.state.Status
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.persistence.model.state.StateEntity

class MapperState {

    companion object {
        /**
         * Fixed id placed on every StateEntity, so each save refers to the same record.
         */
        const val ID_STATE = 1L
    }

    fun fromModel(state: State): StateEntity {
        return StateEntity(
            id = ID_STATE,
            status = state.status?.training?.status,
            ts = state.ts,
            userState = state.userState?.let { MapperUserState().fromModel(it) },
            appUpdate = state.appUpdateVersionState?.let { MapperAppUpdateState().fromModel(it) }
        )
    }

    fun fromEntity(model: StateEntity): State {
        return State(
            status = model.status?.let { Status(StatusTraining.get(it)) },
            ts = model.ts,
            userState = model.userState?.let { MapperUserState().fromEntity(it) },
            appUpdateVersionState = model.appUpdate?.let { MapperAppUpdateState().fromEntity(it) }
        )
    }

}
