/*
 * Converts between the bio-impedance domain model and its Room entity, copying every field across
 * one to one.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceEntity

class BioImpedanceMapper {
    /**
     * Every entity gets the fixed id ID_BIO_IMPEDANCE, so any saved record uses the same key;
     * fromEntity drops that id.
     */
    fun fromModel(model: BioImpedance) = BioImpedanceEntity(
        ID_BIO_IMPEDANCE,
        model.ts,
        model.screenTitle,
        model.subscription,
        model.actionTitle,
        model.actionLink,
        model.dataSet
    )

    fun fromEntity(entity: BioImpedanceEntity) = BioImpedance(
        ts = entity.ts,
        screenTitle = entity.screenTitle,
        subscription = entity.subscription,
        actionTitle = entity.actionTitle,
        actionLink = entity.actionLink,
        dataSet = entity.dataSet
    )

    companion object {
        const val ID_BIO_IMPEDANCE = 1
    }
}
