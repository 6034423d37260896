/*
 * Update helpers for a WeightTrainingEntity, built with copy: each returns a new entity with one
 * group or exercise swapped in by matching id.
 */
package com.evrovan.smartfitcoach.persistence.model.training

/**
 * Runs the transform only for a non-null receiver; a null receiver yields null without calling it.
 */
inline fun WeightTrainingEntity?.withTraining(training: WeightTrainingEntity.() -> WeightTrainingEntity): WeightTrainingEntity? {
    return this?.let {
        training(it)
    }
}

fun WeightTrainingEntity.updateGroupBy(group: WeightGroupEntity) =
    copy(
        training = training.copy(
            groups = this.training.groups.map {
                // Every group with a matching id is replaced; with no match, the new list holds
                // the same elements.
                if (it.id == group.id) group else it
            }
        )
    )

fun WeightTrainingEntity.updateExerciseBy(exerciseEntity: WeightExerciseEntity): WeightTrainingEntity =
    copy(training = training.copy(
        groups = training.groups.map { group ->
            group.copy(
                exercises = group.exercises?.map {
                    // Searches all groups, so a matching id in several groups is replaced in each;
                    // a null exercises list stays null.
                    if (it.id == exerciseEntity.id) {
                        exerciseEntity
                    } else it
                }
            )
        }
    ))
