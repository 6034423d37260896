/*
 * Declares storing a pending survey, one of the kinds that PendingLoadCacheService reads back.
 */
package com.evrovan.smartfitcoach.domain.services.survey

import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey

interface SurveyCacheService {
    fun save(survey: PendingSurvey)
}
