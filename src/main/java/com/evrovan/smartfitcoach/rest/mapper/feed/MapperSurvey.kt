/*
 * Converts a pending survey into a survey response holding its banner display, question slug and
 * response slug, in that order.
 */
package com.evrovan.smartfitcoach.rest.mapper.feed

import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.rest.response.feed.SurveyResponse

class MapperSurvey {

    fun fromModel(survey: PendingSurvey): SurveyResponse {

        return SurveyResponse(survey.bannerDisplay, survey.questionSlug, survey.responseSlug)
    }

}
