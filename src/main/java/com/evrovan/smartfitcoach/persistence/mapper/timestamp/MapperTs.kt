/*
 * Copies the name, current version and last version between the domain Ts and the stored TsEntity,
 * unchanged in both directions and with no defaults applied.
 */
package com.evrovan.smartfitcoach.persistence.mapper.timestamp

import com.evrovan.smartfitcoach.domain.model.timestamp.Ts
import com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity

class MapperTs {

    fun fromModel(ts: Ts): TsEntity {
        return TsEntity(
            name = ts.name,
            currentVersion = ts.currentVersion,
            lastVersion = ts.lastVersion
        )
    }

    fun fromEntity(model: TsEntity): Ts {
        return Ts(
            name = model.name,
            currentVersion = model.currentVersion,
            lastVersion = model.lastVersion
        )
    }
}
