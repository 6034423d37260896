/*
 * Writes pending surveys to Room by converting each PendingSurvey to an entity with
 * MapperPendingSurvey and inserting it through PendingSurveyDao; it has no read or delete and does
 * not register with CacheManager.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService
import com.evrovan.smartfitcoach.persistence.mapper.pending.MapperPendingSurvey
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSurveyDao

class SurveyCacheServiceImpl(
    private val surveyDao: PendingSurveyDao
) : SurveyCacheService {

    override fun save(survey: PendingSurvey) {
        surveyDao.insert(MapperPendingSurvey().fromModel(survey))
    }
}
