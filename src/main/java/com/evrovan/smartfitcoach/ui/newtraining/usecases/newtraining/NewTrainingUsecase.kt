/*
 * Contract for getting the WeightTraining of a given TypeTraining as an RxJava Flowable stream.
 */
package com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import io.reactivex.Flowable

interface NewTrainingUsecase {
    fun getTrainingSync(typeTraining : TypeTraining): Flowable<WeightTraining>
}
