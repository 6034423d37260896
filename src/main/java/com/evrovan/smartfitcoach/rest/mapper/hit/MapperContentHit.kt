/*
 * Builds the domain content hit from its response by mapping the treadmill, bike and elliptical
 * lists separately.
 */
package com.evrovan.smartfitcoach.rest.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.rest.response.hit.ContentHitResponse

class MapperContentHit {

    fun fromResponse(response: ContentHitResponse): ContentHit {
        // Each element gets a new MapperHit, and list order is kept.
        return ContentHit(
            treadmill = response.treadmill.map { MapperHit().fromResponse(it) },
            bike = response.bike.map { MapperHit().fromResponse(it) },
            elliptical = response.elliptical.map { MapperHit().fromResponse(it) }
        )
    }

}
