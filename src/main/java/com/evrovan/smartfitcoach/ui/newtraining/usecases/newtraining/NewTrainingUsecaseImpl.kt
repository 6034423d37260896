/*
 * Passes each request straight to TrainingRepository, adding no mapping, threading or error
 * handling. The Inject constructor lets the dependency injector supply the repository.
 */
package com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import io.reactivex.Flowable
import javax.inject.Inject

class NewTrainingUsecaseImpl @Inject constructor(
    private val trainingRepository : TrainingRepository
) : NewTrainingUsecase {
    /**
     * Schedulers are left to the caller; NewTrainingViewModel sets them after mapping.
     */
    override fun getTrainingSync(typeTraining: TypeTraining): Flowable<WeightTraining> {
        return trainingRepository.getTrainingSync(typeTraining)
    }
}
