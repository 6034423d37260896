/*
 * Builds AnamneseData from one response by passing the user, responses and question to their own
 * mappers and copying the flags, count and message as they are. Training program and profile stay
 * null when the response lacks them.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseDataResponse

class MapperAnamneseData {

    fun fromResponse(response: AnamneseDataResponse): AnamneseData {
        // Arguments are positional, so their order must match the AnamneseData constructor.
        return AnamneseData(
            MapperAnamneseUser().fromResponse(response.user),
            MapperAnamneseResponses().fromResponse(response.responses),
            MapperAnamneseQuestion().fromResponse(response.anamnese),
            response.isAnsweredProfessor,
            response.isAnamneseRenew,
            response.totalAnamneseQuestions,
            response.successMessage,
            response.trainingProgram?.let { MapperAnamneseSmartProgram().fromResponse(it) },
            response.trainingProgramProfile?.let { MapperAnamneseSmartProgramProfile().fromResponse(it) }
        )
    }
}
