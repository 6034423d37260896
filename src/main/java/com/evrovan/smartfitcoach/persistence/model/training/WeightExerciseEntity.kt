/*
 * Holds one weight exercise with its optional media, equipment, intensification method, cardio and
 * isometry parts. Only load and doneAt are vars, so those two can change after creation.
 */
package com.evrovan.smartfitcoach.persistence.model.training

/**
 * The min and max interval and repetition pairs are plain Ints, and nothing here checks that a
 * minimum stays at or below its maximum.
 */
data class WeightExerciseEntity(
    val id: Long,
    val title: String?,
    val observation: String?,
    val coverUrl: String?,
    val videoUrl: String?,
    var load: String?,
    var doneAt: String?,
    val position: Int,
    val series: Int,
    val minInterval: Int,
    val maxInterval: Int,
    val minRepetitions: Int,
    val maxRepetitions: Int,
    val equipment: EquipmentEntity?,
    val intensificationMethod: IntensificationMethodEntity?,
    val cardio: CardioEntity?,
    val isometry: IsometryEntity?,
    val typeTraining: String?,
    val collectiveClass: Boolean
)
