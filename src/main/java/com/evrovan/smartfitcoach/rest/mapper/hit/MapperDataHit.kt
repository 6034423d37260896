/*
 * Maps a data hit response to the domain type by copying ts and handing the nested hit to
 * MapperContentHit, which in turn uses MapperHit.
 */
package com.evrovan.smartfitcoach.rest.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.DataHit
import com.evrovan.smartfitcoach.rest.response.hit.DataHitResponse

class MapperDataHit {

    fun fromResponse(response: DataHitResponse): DataHit {
        return DataHit(
            ts = response.ts,
            hit = MapperContentHit().fromResponse(response.hit)
        )
    }

}
