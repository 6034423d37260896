/*
 * Copies the soft-update and force-update version values between the domain AppUpdateVersion and
 * the stored AppUpdateEntity, unchanged in both directions. MapperState uses it for the nested
 * app-update part of the state.
 */
package com.evrovan.smartfitcoach.persistence.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.AppUpdateVersion
import com.evrovan.smartfitcoach.persistence.model.state.AppUpdateEntity

class MapperAppUpdateState {

    fun fromModel(appUpdateVersion: AppUpdateVersion): AppUpdateEntity {
        return AppUpdateEntity(
            softUpdate = appUpdateVersion.softUpdateVersion,
            forceUpdate = appUpdateVersion.forceUpdateVersion
        )
    }

    fun fromEntity (model: AppUpdateEntity) : AppUpdateVersion {
        return AppUpdateVersion(
            forceUpdateVersion = model.forceUpdate,
            softUpdateVersion = model.softUpdate
        )
    }

}
