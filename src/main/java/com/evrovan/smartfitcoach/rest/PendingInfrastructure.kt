/*
 * Uploads locally queued records one at a time through blocking calls. Each method builds a
 * request, either from the record's fields or through a mapper, and executes it on the caller's
 * thread. It then reports only whether the response status counted as successful. A non-success
 * status gives false, while transport failures surface as IOException, so callers must handle both
 * results.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.services.pending.PendingService
import com.evrovan.smartfitcoach.rest.api.PendingAPI
import com.evrovan.smartfitcoach.rest.mapper.feed.MapperSurvey
import com.evrovan.smartfitcoach.rest.mapper.smartprogram.MapperSmartProgramSatisfactionPending
import com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction.MapperTrainingSatisfactionPending
import java.io.IOException

class PendingInfrastructure(
        private var service: PendingAPI
) : PendingService {

    @Throws(IOException::class)
    override fun uploadPendingLoad(pending: PendingLoad): Boolean {
        // The record's ids, load and time are passed as separate arguments. The response body is
        // never read, only its success flag.
        val response = service.createExerciseData(pending.trainingId, pending.exerciseId, pending.load, pending.doneAt).execute()
        return response.isSuccessful
    }

    @Throws(IOException::class)
    override fun uploadPendingGroup(pending: PendingGroup): Boolean {
        val response = service.createGroupData(pending.trainingId, pending.groupId, pending.doneAt).execute()
        return response.isSuccessful
    }

    @Throws(IOException::class)
    override fun uploadPendingHit(pending: PendingHit): Boolean {
        val response = service.createHitData(pending.hitId, pending.doneAt).execute()
        return response.isSuccessful
    }

    @Throws(IOException::class)
    override fun uploadPendingTrainingSatisfaction(pending: PendingTrainingSatisfaction): Boolean {
        // The mapping runs before the call, so if the mapper throws, no request is sent.
        val request = MapperTrainingSatisfactionPending().fromDomain(pending)
        val response = service.createSatisfactionCompletedData(request).execute()
        return response.isSuccessful
    }

    @Throws(IOException::class)
    override fun uploadPendingSmartProgramSatisfaction(pending: PendingSmartProgramSatisfaction): Boolean {
        // This uses the same pattern as the training satisfaction upload, but with its own mapper
        // and endpoint.
        val request = MapperSmartProgramSatisfactionPending().fromDomain(pending)
        val response = service.createSmartProgramSatisfaction(request).execute()
        return response.isSuccessful
    }

    @Throws(IOException::class)
    override fun uploadPendingSurvey(pending: PendingSurvey): Boolean {
        // Surveys are converted with fromModel rather than fromDomain and posted as an answer.
        val request = MapperSurvey().fromModel(pending)
        val response = service.postSurveyAnswer(request).execute()
        return response.isSuccessful
    }
}
