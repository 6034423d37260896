/*
 * Converts equipment between the domain Equipament and the stored EquipmentEntity, returning null
 * in both directions when the input is null.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.Equipament
import com.evrovan.smartfitcoach.persistence.model.training.EquipmentEntity

class MapperEquipment {

    fun fromModel(model: Equipament?) : EquipmentEntity? {
        model ?: return null
        return EquipmentEntity(
            code = model.code,
            color = model.color
        )
    }

    fun fromEntity(entity: EquipmentEntity?) : Equipament? {
        entity ?: return null
        // A null code or color read from storage becomes an empty string.
        return Equipament(
            code = entity.code?:"",
            color = entity.color?:""
        )
    }

}
