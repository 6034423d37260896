/*
 * Extension functions that copy a training session's date and training groups between
 * TrainingSessionEntity and TrainingSession. The groups collection is passed as it is, with no
 * per-element mapping.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TrainingSession
import com.evrovan.smartfitcoach.persistence.model.training.TrainingSessionEntity

fun TrainingSessionEntity.fromEntity() : TrainingSession {
    return TrainingSession (
        date = this.date,
        trainingGroups = this.trainingGroups
    )
}

fun TrainingSession.fromModel() : TrainingSessionEntity {
    return TrainingSessionEntity(
        date = this.date,
        trainingGroups = this.trainingGroups
    )
}
