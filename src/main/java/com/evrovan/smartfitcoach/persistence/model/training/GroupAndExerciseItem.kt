/*
 * Pairs one WeightGroupEntity with its WeightExerciseEntity list, and both start null and compare
 * by identity.
 */
package com.evrovan.smartfitcoach.persistence.model.training

class GroupAndExerciseItem {
    var exercises: List<WeightExerciseEntity>? = null

    var group: WeightGroupEntity? = null
}
