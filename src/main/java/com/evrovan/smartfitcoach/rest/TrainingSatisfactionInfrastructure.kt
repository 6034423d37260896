/*
 * Fetches training satisfaction data from its API and converts each
 * DataTrainingSatisfactionResponse into the domain DataTrainingSatisfaction.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService
import com.evrovan.smartfitcoach.rest.api.TrainingSatisfactionAPI
import com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction.MapperDataTrainingSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.DataTrainingSatisfactionResponse

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The error handler is typed on the raw response, so it runs first on raw responses and only its
 * output reaches the mapper.
 */
class TrainingSatisfactionInfrastructure(
    private val service: TrainingSatisfactionAPI,
    private val errorHandler: ExecutionErrorHandler<DataTrainingSatisfactionResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : TrainingSatisfactionService {

    /**
     * With the default trampoline scheduler, subscription stays on the calling thread.
     */
    override fun fetchTrainingSatisfaction(): Flowable<DataTrainingSatisfaction> {
        return service.fetchTrainingSatisfaction()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { MapperDataTrainingSatisfaction().fromResponse(it) }
    }
}
