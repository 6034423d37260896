/*
 * Implements TrainingProgramRepository by passing program fetches to TrainingProgramService and
 * pending-satisfaction saves to TrainingProgramCacheService. The service Flowables are returned as
 * they are. Only score selection is computed here, from the list the caller passes in.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgram
import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService
import io.reactivex.Flowable

class TrainingProgramRepositoryImpl(private val service: TrainingProgramService,
                                    private val cache: TrainingProgramCacheService) :
        TrainingProgramRepository {

    override fun getSmartProgram(program: String): Flowable<TrainingProgramData> {
        return service.fetchTrainingProgram(program)
    }

    override fun getComponentsFrom(program: String,
                                   withoutAction: Boolean): Flowable<SmartProgram> {
        return service.fetchTrainingProgramInfo(program, withoutAction)
    }

    override fun getScoreFromSatisfaction(scores: List<SatisfactionScoresProgram>,
                                          value: Int): Flowable<SatisfactionScoresProgram?> {
        // The last score matching the value wins
        val match = scores.lastOrNull { it.score == value.toLong() }
        // The Int value is widened to Long to compare with each score. For scores 1, 3, 3 and
        // value 3, the second 3 is emitted. For value 5, the Flowable completes with no item, so
        // subscribers never receive null despite the nullable type.
        return if (match != null) Flowable.just(match) else Flowable.empty()
    }

    override fun savePendingSatisfaction(pendingSatisfaction: PendingSmartProgramSatisfaction) {
        cache.savePendingSmartProgramSatisfaction(pendingSatisfaction)
    }
}
