/*
 * Top-level training record: completion and survey flags, optional teacher and text notes,
 * program, sessions, banners and weight groups. Everything except groups, the flags and
 * automaticGenerated is nullable, so readers must handle absent values; finishDate is a Long while
 * startDate is a String.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class TrainingEntity(
    val done: Boolean,
    val surveyAnswered: Boolean,
    val answerTrainingSurvey: Boolean,
    val teacherName: String?,
    val restriction: String?,
    val observation: String?,
    val description: String?,
    val finishDate: Long?,
    val automaticGenerated: Boolean,
    val trainingProgramEntity: TrainingProgramEntity?,
    val trainingSessions: List<TrainingSessionEntity>?,
    val startDate: String?,
    val banners: List<TrainingBannerEntity>?,
    val groups: List<WeightGroupEntity>
)
