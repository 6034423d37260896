/*
 * Saves a pending survey by handing it directly to the survey cache service, with no
 * transformation here.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService

class SurveyRepositoryImpl(private val surveyCacheService: SurveyCacheService) : SurveyRepository {
    override fun save(survey: PendingSurvey) {
        surveyCacheService.save(survey)
    }
}
