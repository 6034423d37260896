/*
 * Maps the optional app update response to AppUpdateVersion, renaming forceUpdate and softUpdate;
 * a null response yields null rather than an object.
 */
package com.evrovan.smartfitcoach.rest.mapper.state

import com.evrovan.smartfitcoach.domain.model.state.AppUpdateVersion
import com.evrovan.smartfitcoach.rest.response.state.AppUpdateResponse

class MapperAppUpdate {
    fun fromResponse(response: AppUpdateResponse?) = response?.let {
        AppUpdateVersion(
            forceUpdateVersion = it.forceUpdate,
            softUpdateVersion = it.softUpdate,
        )
    }
}
