/*
 * Declares saving one pending survey, with no return value or stream.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey

interface SurveyRepository {
    fun save(survey: PendingSurvey)
}
