/*
 * Converts grouped hit content, held as separate treadmill, bike and elliptical lists, between
 * domain model and entity, mapping each hit through MapperHit so that list order and sizes carry
 * over unchanged.
 */
package com.evrovan.smartfitcoach.persistence.mapper.hit

import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.persistence.model.hit.ContentHitEntity

class MapperContentHit {

    companion object {
        /**
         * Used as the id of every ContentHitEntity that fromModel builds.
         */
        const val ID_CONTENT_HIT = 1
    }

    fun fromModel(model: ContentHit): ContentHitEntity {
        return ContentHitEntity(
            id = ID_CONTENT_HIT,
            treadmill = model.treadmill.map { MapperHit().fromModel(it) },
            bike = model.bike.map { MapperHit().fromModel(it) },
            elliptical = model.elliptical.map { MapperHit().fromModel(it) }
        )
    }

    /**
     * The entity's id is dropped here, because ContentHit is built from the three lists alone.
     */
    fun fromEntity(entity: ContentHitEntity): ContentHit {
        return ContentHit(
            treadmill = entity.treadmill.map { MapperHit().fromEntity(it) },
            bike = entity.bike.map { MapperHit().fromEntity(it) },
            elliptical = entity.elliptical.map { MapperHit().fromEntity(it) }
        )
    }
}
