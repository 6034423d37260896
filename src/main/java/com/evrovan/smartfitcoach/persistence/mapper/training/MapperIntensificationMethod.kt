/*
 * Converts an intensification method's name and description between the domain model and the
 * stored entity. Null input on either side yields null, which lets MapperWeightExercise call it
 * without its own null check.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.IntensificationMethod
import com.evrovan.smartfitcoach.persistence.model.training.IntensificationMethodEntity

class MapperIntensificationMethod {

    fun fromModel(model: IntensificationMethod?): IntensificationMethodEntity? {
        model ?: return null
        return IntensificationMethodEntity(
            name = model.name,
            description = model.description
        )
    }

    fun fromEntity(entity: IntensificationMethodEntity?): IntensificationMethod? {
        // On load, a null name or description becomes an empty string.
        entity ?: return null
        return IntensificationMethod(
            name = entity.name?:"",
            description = entity.description?:""
        )
    }

}
