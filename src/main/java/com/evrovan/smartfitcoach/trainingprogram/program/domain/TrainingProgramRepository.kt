/*
 * Declares the data operations for a training program. Callers fetch the program and its
 * components as RxJava Flowables, pick a satisfaction score by value, and store a pending
 * satisfaction answer.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgram
import io.reactivex.Flowable

interface TrainingProgramRepository {
    fun getSmartProgram(program: String): Flowable<TrainingProgramData>

    fun getComponentsFrom(program: String,
                          withoutAction: Boolean): Flowable<SmartProgram>

    fun getScoreFromSatisfaction(scores: List<SatisfactionScoresProgram>,
                                 value: Int): Flowable<SatisfactionScoresProgram?>

    fun savePendingSatisfaction(
        pendingSatisfaction: PendingSmartProgramSatisfaction)
}
