package com.evrovan.smartfitcoach.domain.services.training

import com.evrovan.smartfitcoach.domain.model.training.DataTraining

import io.reactivex.Flowable

/**
 * Remote source of training data; each call returns a Flowable stream rather than a blocking
 * value.
 */
interface TrainingService {

    /**
     * Get a master training of the user
     */
    fun fetchTraining(): Flowable<DataTraining>

    /**
     * Get a home training of the user
     */
    fun fetchHomeTraining(): Flowable<DataTraining>

    /**
     * Post a home training of the user
     */
    fun postHomeTrainings(): Flowable<DataTraining>

}
