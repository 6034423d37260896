/*
 * Declares Rx Flowable operations to load a challenge program by name and to send a weight or an
 * exercise result.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import io.reactivex.Flowable

interface ChallengeProgramRepository {
    fun getChallengeProgram(program: String): Flowable<ChallengeProgramData>
    fun sendCurrentWeight(weight: CurrentWeight): Flowable<Void>
    fun sendExerciseData(program: String, exercise: ExerciseDone): Flowable<Void>

}
