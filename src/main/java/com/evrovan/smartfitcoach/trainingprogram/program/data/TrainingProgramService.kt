/*
 * Declares the program operations in terms of domain models instead of response DTOs: program
 * info, the timeline as TrainingProgramData, opt-out reasons, and posting an opt-out reason.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgram
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramData

import io.reactivex.Flowable

interface TrainingProgramService {
    /**
     * Unlike the API's withoutAction query, isWithoutAction has no default here, so every caller
     * must pass it.
     */
    fun fetchTrainingProgramInfo(program: String, isWithoutAction: Boolean): Flowable<SmartProgram>
    fun fetchTrainingProgram(program: String): Flowable<TrainingProgramData>

    fun fetchTrainingProgramOptOut(program: String): Flowable<SmartProgramOptOut>
    fun postTrainingProgramOptOut(
        program: String,
        reason: SmartProgramOptOutReasonPost
    ): Flowable<SmartProgramOptOutExitSuccess>
}
