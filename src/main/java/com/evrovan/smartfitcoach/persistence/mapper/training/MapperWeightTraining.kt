/*
 * Converts between a weight training in the domain (reached through DataTraining) and a
 * WeightTrainingEntity that wraps a nested TrainingEntity. Groups go through MapperWeightGroup.
 * The program, sessions and banners use their own fromModel and fromEntity extensions. Private
 * helpers on each side build the nested training or turn its lists into non-null domain lists.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.DataTraining
import com.evrovan.smartfitcoach.domain.model.training.TrainingProgramBanner
import com.evrovan.smartfitcoach.domain.model.training.TrainingSession
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.persistence.model.training.TrainingEntity
import com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity

class MapperWeightTraining {

    /**
     * The timestamp comes from the DataTraining wrapper and everything else from its
     * weightTraining. The training type is stored as its trainingMode value.
     */
    fun fromModel(model: DataTraining): WeightTrainingEntity {
        return WeightTrainingEntity(
            id = model.weightTraining.id,
            ts = model.ts,
            typeTraining = model.weightTraining.typeTraining.trainingMode,
            training = model.weightTraining.trainingOrNull()
        )
    }

    /**
     * Always builds a TrainingEntity. A null program, null sessions or null banners stay null
     * rather than becoming empty lists, while groups are always mapped.
     */
    private fun WeightTraining.trainingOrNull(): TrainingEntity {
        return TrainingEntity(
            done = this.done,
            surveyAnswered = this.surveyAnswered,
            answerTrainingSurvey = this.answerTrainingSurvey,
            teacherName = this.teacherName,
            restriction = this.restriction,
            observation = this.observation,
            description = this.description,
            finishDate = this.finishDate,
            automaticGenerated = this.automaticGenerated,
            trainingProgramEntity = this.trainingProgram?.let { it.fromModel() },
            trainingSessions = this.trainingSessions?.map { it.fromModel() },
            startDate = this.startDate,
            banners = this.programBanners?.let { banners ->
                banners.map { it.fromModel() }
            },
            groups = this.groups.map { MapperWeightGroup().fromModel(it) }
        )
    }

    /**
     * Both the entity and its nested training may be null. Then the id is 0, every flag is false,
     * text and dates are null and every list is empty.
     */
    fun fromEntity(entity: WeightTrainingEntity?): WeightTraining {
        val trainingEntity = entity?.training
        return WeightTraining(
            id = entity?.id ?: 0,
            done = trainingEntity?.done ?: false,
            automaticGenerated = trainingEntity?.automaticGenerated ?: false,
            surveyAnswered = trainingEntity?.surveyAnswered ?: false,
            answerTrainingSurvey = trainingEntity?.answerTrainingSurvey ?: false,
            teacherName = trainingEntity?.teacherName,
            startDate = trainingEntity?.startDate,
            restriction = trainingEntity?.restriction,
            observation = trainingEntity?.observation,
            description = trainingEntity?.description,
            finishDate = trainingEntity?.finishDate,
            trainingProgram = trainingEntity?.trainingProgramEntity?.let { it.fromEntity() },
            typeTraining = TypeTraining[entity?.typeTraining],
            trainingSessions = trainingEntity?.trainingSessionsOrEmpty().orEmpty(),
            programBanners = trainingEntity?.bannersOrEmpty().orEmpty(),
            groups = trainingEntity?.groupsOrEmpty().orEmpty(),
        )
    }

    private fun TrainingEntity.trainingSessionsOrEmpty(): List<TrainingSession> {
        return this.trainingSessions?.map {
            it.fromEntity()
        } ?: emptyList()
    }

    private fun TrainingEntity.bannersOrEmpty(): List<TrainingProgramBanner> {
        return this.banners?.map {
            it.fromEntity()
        } ?: emptyList()
    }

    /**
     * Groups are put in order of letter after mapping, and Kotlin's sortedBy places null letters
     * first. For example, letters B, null, A come out as null, A, B.
     */
    private fun TrainingEntity.groupsOrEmpty(): List<WeightGroup> {
        return if (this.groups.isNullOrEmpty()) {
            emptyList()
        } else {
            this.groups.map {
                MapperWeightGroup().fromEntity(it)
            }.sortedBy { weightGroup -> weightGroup.letter }
        }
    }

}
