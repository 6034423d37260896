/*
 * Wraps the four training-program calls of TrainingProgramAPI as Flowables that turn REST
 * responses into domain or presentation models. Every method builds the same chain: the API call
 * is subscribed on the injected scheduler, composed with the error handler typed for its response,
 * then mapped through a new mapper instance. The opt-out post first maps its domain reason into a
 * request body. No state is kept between calls beyond the injected collaborators.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgram
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.rest.mapper.smartprogram.MapperSmartProgram
import com.evrovan.smartfitcoach.rest.mapper.smartprogram.MapperSmartProgramOptOut
import com.evrovan.smartfitcoach.rest.mapper.smartprogram.MapperSmartProgramOptOutExit
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutExitSuccessPostResponse
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutResponse
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramData
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramMapperData

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler defaults to trampoline, which runs the subscription on the calling thread, so
 * callers who want background work must pass another scheduler.
 */
class TrainingProgramServiceImpl(
        private val service: TrainingProgramAPI,
        private val errorHandler: ExecutionErrorHandler<TrainingProgramResponse>,
        private val infoErrorHandler: ExecutionErrorHandler<SmartProgramResponse>,
        private val optoutErrorHandler: ExecutionErrorHandler<SmartProgramOptOutResponse>,
        private val optoutExitSuccessHandler: ExecutionErrorHandler<SmartProgramOptOutExitSuccessPostResponse>,
        private val targetScheduler: Scheduler = Schedulers.trampoline()
) : TrainingProgramService {

    /**
     * The map step sees only items the error handler emits, and each item gets its own
     * TrainingProgramMapperData.
     */
    override fun fetchTrainingProgram(program: String): Flowable<TrainingProgramData> {
        return service.fetchTrainingProgram(program)
                .subscribeOn(targetScheduler)
                .compose(errorHandler)
                .map { TrainingProgramMapperData().fromResponse(it) }
    }

    /**
     * isWithoutAction is passed to the API unchanged and is not read here.
     */
    override fun fetchTrainingProgramInfo(program: String, isWithoutAction: Boolean): Flowable<SmartProgram> {
        return service.fetchTrainingProgramInfo(program, isWithoutAction)
            .subscribeOn(targetScheduler)
            .compose(infoErrorHandler)
            .map { MapperSmartProgram().fromResponse(it) }
    }

    /**
     * This follows the same chain as the info fetch, but it is typed for opt-out responses and
     * goes through optoutErrorHandler.
     */
    override fun fetchTrainingProgramOptOut(program: String): Flowable<SmartProgramOptOut> {
        return service.fetchSmartProgramOptOut(program)
            .subscribeOn(targetScheduler)
            .compose(optoutErrorHandler)
            .map { MapperSmartProgramOptOut().fromResponse(it) }
    }

    override fun postTrainingProgramOptOut(program: String, reason: SmartProgramOptOutReasonPost): Flowable<SmartProgramOptOutExitSuccess> {
        // fromDomain builds the request body as soon as this method is called, before any
        // subscription, and a second MapperSmartProgramOptOutExit maps the response.
        return service.postSmartProgramOptOut(program, MapperSmartProgramOptOutExit().fromDomain(reason))
            .subscribeOn(targetScheduler)
            .compose(optoutExitSuccessHandler)
            .map { MapperSmartProgramOptOutExit().fromResponse(it) }
    }
}
