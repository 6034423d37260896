/*
 * Holds what the new-training screen shows: the training mode text, optional calendar days, an
 * optional program card, the training divisions, and optional observation and restriction
 * messages, all filled in by the WeightTraining mapper.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import com.evrovan.smartfitcoach.ui.newtraining.components.collapsemessage.CollapseMessagePresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingprogram.NewTrainingProgramPresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar.TrainingCalendarItemPresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions.TrainingDivisionsPresentation

/**
 * Only trainingDivisionsPresentation is never null; the mapper leaves each nullable field null
 * when its source value is missing.
 */
class NewTrainingPresentation(
    val typeTraining: String,
    val calendarItemPresentation: List<TrainingCalendarItemPresentation>?,
    val trainingProgramPresentation: NewTrainingProgramPresentation?,
    val trainingDivisionsPresentation: TrainingDivisionsPresentation,
    val observationPresentation: CollapseMessagePresentation?,
    val restrictionPresentation: CollapseMessagePresentation?,
)
