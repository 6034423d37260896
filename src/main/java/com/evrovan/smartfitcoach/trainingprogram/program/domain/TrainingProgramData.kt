/*
 * Holds the pieces of one training program screen. Every field is nullable, so callers must handle
 * any part being absent, including the survey.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

data class TrainingProgramData(val cards: List<Card>?,
                               val navBarTitle: String?,
                               val stepTitle: String?,
                               val progressInPercent: Int?,
                               val progressStepPercent: Int?,
                               val satisfactionSurveyProgram: SatisfactionSurveyProgram?)
{
}
