/*
 * Converts a pending survey answer between domain model and entity, copying id, questionSlug,
 * responseSlug and bannerDisplay field for field in both directions.
 */
package com.evrovan.smartfitcoach.persistence.mapper.pending

import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.persistence.model.pending.PendingSurveyEntity

class MapperPendingSurvey {
    fun fromModel(model: PendingSurvey): PendingSurveyEntity {
        return PendingSurveyEntity(
            id = model.id,
            questionSlug = model.questionSlug,
            responseSlug = model.responseSlug,
            bannerDisplay = model.bannerDisplay
        )
    }

    /**
     * Unlike the smart program satisfaction mapper, both directions here keep the id.
     */
    fun fromEntity(entity: PendingSurveyEntity): PendingSurvey {
        return PendingSurvey(
            id = entity.id,
            questionSlug = entity.questionSlug,
            responseSlug = entity.responseSlug,
            bannerDisplay = entity.bannerDisplay
        )
    }
}
