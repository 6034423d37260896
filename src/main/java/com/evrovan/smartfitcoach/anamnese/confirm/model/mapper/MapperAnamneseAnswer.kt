/*
 * Converts answer responses to domain answers in order, turning any child into a question through
 * MapperAnamneseQuestion, which maps its items back here. Nested question trees are converted in
 * full, ending at answers with no child.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseAnswerResponse

class MapperAnamneseAnswer {

    fun fromResponse(response: List<AnamneseAnswerResponse>): List<AnamneseAnswer> {
        val answers = mutableListOf<AnamneseAnswer>()
        // An empty list yields an empty list, and a null child stays null.
        response.forEach { answer ->
            answers.add(
                AnamneseAnswer(
                    answer.title, answer.value,
                    answer.child?.let { MapperAnamneseQuestion().fromResponse(it) }
                )
            )
        }
        return answers
    }
}
