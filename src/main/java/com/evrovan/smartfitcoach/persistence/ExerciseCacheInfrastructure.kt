/*
 * Writes an edited weight exercise back into its stored weight training and, when the exercise
 * carries a load, queues a pending load row. The exercise is mapped to an entity and merged into
 * the training loaded by the exercise's training mode. The training is then updated through the
 * DAO before the pending row is inserted.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.model.training.WeightExercise
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService
import com.evrovan.smartfitcoach.persistence.mapper.training.MapperWeightExercise
import com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity
import com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity
import com.evrovan.smartfitcoach.persistence.model.training.updateExerciseBy
import com.evrovan.smartfitcoach.persistence.model.training.withTraining
import com.evrovan.smartfitcoach.persistence.room.pending.PendingLoadDao
import com.evrovan.smartfitcoach.persistence.room.training.WeightTrainingDao

class ExerciseCacheInfrastructure(
    private val weightTrainingDao: WeightTrainingDao,
    private val pendingLoadDao: PendingLoadDao
) : ExerciseCacheService {

    override fun save(exercise: WeightExercise) {
        val mapper = MapperWeightExercise()
        val entity = mapper.fromModel(exercise)
        val weightTraining = exercise.run {
            weightTrainingDao.loadWeightTraining(typeTraining.trainingMode)
        }.withTraining {
            updateExerciseBy(entity)
        }

        // When no training comes back for that mode, nothing is written, and no pending load is
        // queued either.
        weightTraining?.let {
            weightTrainingDao.update(it)
            // A missing completion time is stored as an empty string, so the pending row can still
            // be built.
            val doneAt = exercise.doneAt ?: ""
            exercise.load?.let { setPendingLoadEntity(exercise, it, doneAt, weightTraining) }
        }
    }

    private fun setPendingLoadEntity(
        exercise: WeightExercise,
        load: String,
        doneAt: String,
        weightTraining: WeightTrainingEntity
    ) {
        val pendingLoadEntity = PendingLoadEntity(
            weightTraining.id, exercise.id, load, doneAt
        )
        pendingLoadDao.insert(pendingLoadEntity)
    }

}
