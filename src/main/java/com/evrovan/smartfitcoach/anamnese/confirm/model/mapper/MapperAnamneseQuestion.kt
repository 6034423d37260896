/*
 * Converts a question response into AnamneseQuestion, copying its text fields and mapping its
 * items through MapperAnamneseAnswer. That mapper calls back here for child questions.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseQuestionResponse

class MapperAnamneseQuestion {

    fun fromResponse(response: AnamneseQuestionResponse): AnamneseQuestion {
        return AnamneseQuestion(
            response.questionSlug, response.label, response.title, response.subTitle, response.type,
            MapperAnamneseAnswer().fromResponse(response.questionaryItems)
        )
    }
}
