/*
 * Repository that hands each call unchanged to a ChallengeProgramService. Mapping, scheduling and
 * error handling all happen in the service, and callers work only with domain types.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone

import io.reactivex.Flowable

class ChallengeProgramRepositoryImpl(private val service: ChallengeProgramService) : ChallengeProgramRepository {
    /**
     * Returns the service's stream as it is; nothing is cached here, so every call goes back to
     * the service.
     */
    override fun getChallengeProgram(program: String): Flowable<ChallengeProgramData> {
        return service.fetchChallengeProgram(program)
    }

    override fun sendExerciseData(program: String, exercise: ExerciseDone): Flowable<Void> {
        return service.requestExerciseDone(program, exercise)

    }

    override fun sendCurrentWeight(weight: CurrentWeight): Flowable<Void> {
        return service.sendWeight(weight)
    }
}
