package com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService
import io.reactivex.Flowable

/**
 * Delegates each call straight to the training program service, with no caching, mapping or error
 * handling.
 */
class TrainingProgramExitRepositoryImpl(private val service: TrainingProgramService) :
    TrainingProgramExitRepository {
    override fun getSmartProgramOptOut(program: String): Flowable<SmartProgramOptOut> {
        // The service's Flowable is returned unchanged, so its errors and scheduling reach callers
        // as is.
        return service.fetchTrainingProgramOptOut(program)
    }

    override fun postSmartProgramOptOut(
        program: String,
        reason: SmartProgramOptOutReasonPost,
    ): Flowable<SmartProgramOptOutExitSuccess> {
        // Program and reason are forwarded in the same order they arrive.
        return service.postTrainingProgramOptOut(
            program, reason
        )
    }
}
