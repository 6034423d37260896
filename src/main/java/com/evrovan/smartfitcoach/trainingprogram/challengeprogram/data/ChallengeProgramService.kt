/*
 * Contract between the repository and the network layer. It takes and returns domain types, so
 * callers never touch the Retrofit request or response classes.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone

import io.reactivex.Flowable

interface ChallengeProgramService {
    fun fetchChallengeProgram(program : String): Flowable<ChallengeProgramData>
    /**
     * The program string picks the path that the result is posted to.
     */
    fun requestExerciseDone(program: String, exercise: ExerciseDone): Flowable<Void>

    fun sendWeight(weight : CurrentWeight) : Flowable<Void>
}
