/*
 * Serves three training requests from one TrainingAPI: the training fetch, the home training fetch
 * and the home trainings post. Each follows the same chain: subscribe on the shared scheduler,
 * pass through the single shared error handler, then map each DataTrainingResponse into
 * DataTraining.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.training.DataTraining
import com.evrovan.smartfitcoach.domain.services.training.TrainingService
import com.evrovan.smartfitcoach.rest.api.TrainingAPI
import com.evrovan.smartfitcoach.rest.mapper.training.MapperDataTraining
import com.evrovan.smartfitcoach.rest.response.training.DataTrainingResponse

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Because one error handler serves all three calls, every endpoint must return
 * DataTrainingResponse; a new endpoint with another response type needs its own handler.
 */
class TrainingInfrastructure(
    private val service: TrainingAPI,
    private val errorHandler: ExecutionErrorHandler<DataTrainingResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : TrainingService {

    override fun fetchTraining(): Flowable<DataTraining> {
        return service.fetchTraining()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { MapperDataTraining().fromResponse(it) }
    }

    override fun fetchHomeTraining(): Flowable<DataTraining> {
        return service.fetchHomeTraining()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { MapperDataTraining().fromResponse(it) }
    }

    override fun postHomeTrainings(): Flowable<DataTraining> {
        return service.postHomeTrainings()
            .subscribeOn(targetScheduler)
            .compose(errorHandler)
            .map { MapperDataTraining().fromResponse(it) }
    }
}
