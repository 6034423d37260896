/*
 * Declares data access for leaving a training program: fetching the opt-out content and posting
 * the chosen reason. Both are keyed by a program string and return RxJava Flowables.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import io.reactivex.Flowable

interface TrainingProgramExitRepository {
    fun getSmartProgramOptOut(program: String): Flowable<SmartProgramOptOut>
    fun postSmartProgramOptOut(
        program: String,
        reason: SmartProgramOptOutReasonPost,
    ): Flowable<SmartProgramOptOutExitSuccess>
}
