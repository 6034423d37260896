/*
 * Copies each response entry's slug, question label, label and value into AnamneseResponses, one
 * item per entry and in the same order.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseResponses
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseResponsesResponse

class MapperAnamneseResponses {

    /**
     * An empty input gives an empty list.
     */
    fun fromResponse(response: List<AnamneseResponsesResponse>): List<AnamneseResponses> {
        val responses = mutableListOf<AnamneseResponses>()
        response.forEach { res ->
            responses.add(
                AnamneseResponses(res.questionSlug, res.questionLabel, res.label, res.value)
            )
        }
        return responses
    }
}
