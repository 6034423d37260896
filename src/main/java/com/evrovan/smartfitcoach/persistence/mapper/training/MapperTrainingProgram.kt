/*
 * Extension functions that copy a training program's title, description and action between the
 * stored TrainingProgramEntity and the domain TrainingProgram, unchanged in both directions. They
 * are called as entity.fromEntity() and program.fromModel().
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TrainingProgram
import com.evrovan.smartfitcoach.persistence.model.training.TrainingProgramEntity

fun TrainingProgramEntity.fromEntity() : TrainingProgram {
    return TrainingProgram(
        title = this.title,
        description=this.description,
        action = this.action
    )
}

fun TrainingProgram.fromModel() :TrainingProgramEntity {
    return TrainingProgramEntity(
        title = this.title,
        description=this.description,
        action = this.action
    )
}
