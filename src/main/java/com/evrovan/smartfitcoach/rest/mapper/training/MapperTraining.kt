/*
 * Assembles the domain WeightTraining from a training response, copying plain fields and
 * delegating program, sessions, banners and groups to their mappers. The mode is resolved through
 * TypeTraining.get and used both for the training itself and for each group, which passes it on to
 * its exercises.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.rest.response.training.TrainingResponse

class MapperTraining {
    /**
     * Banners stay null when absent, and TypeTraining.get(response.mode) is resolved again for
     * every group.
     */
    fun fromResponse(response: TrainingResponse) = WeightTraining(
        id = response.id,
        done = response.done,
        surveyAnswered = response.surveyAnswered,
        answerTrainingSurvey = response.answerTrainingSurvey,
        teacherName = response.teacherName,
        restriction = response.restriction,
        observation = response.observation,
        description = response.description,
        finishDate = response.finishDate,
        trainingProgram = MapperTrainingProgram().fromResponse(response.trainingProgram),
        typeTraining = TypeTraining.get(response.mode),
        trainingSessions = response.trainingSessions.map { it.fromResponse() },
        startDate = response.startDate,
        automaticGenerated = response.automaticGenerated,
        programBanners = response.banners?.map { it.fromResponse() },
        groups = response.groups.map { MapperGroup().fromResponse(it, TypeTraining.get(response.mode)) },
    )
}
