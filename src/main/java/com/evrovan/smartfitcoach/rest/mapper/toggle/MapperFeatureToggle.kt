/*
 * Flattens the feature map of a toggle response into a list of FeatureToggle, one per map entry,
 * named by its key.
 */
package com.evrovan.smartfitcoach.rest.mapper.toggle

import com.evrovan.smartfitcoach.domain.model.toggle.FeatureToggle
import com.evrovan.smartfitcoach.rest.response.toggle.FeatureToggleResponse

class MapperFeatureToggle {

    fun fromResponse(response: FeatureToggleResponse): List<FeatureToggle> {
        // The enabled flag is read from the nested metaData of each entry value.
        return response.features.map {
            FeatureToggle(
                name = it.key,
                enabled = it.value.metaData.enabled
            )
        }
    }
}
