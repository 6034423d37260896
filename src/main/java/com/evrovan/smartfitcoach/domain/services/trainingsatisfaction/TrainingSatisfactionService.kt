package com.evrovan.smartfitcoach.domain.services.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction

import io.reactivex.Flowable

/**
 * Remote source for the latest reviewed workout, exposed as a Flowable stream.
 */
interface TrainingSatisfactionService {

    /**
     * Get the last workout reviewed of the user
     */
    fun fetchTrainingSatisfaction(): Flowable<DataTrainingSatisfaction>
}
