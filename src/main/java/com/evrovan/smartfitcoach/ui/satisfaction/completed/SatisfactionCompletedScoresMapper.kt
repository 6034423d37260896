/*
 * Converts score entries into presentations, handing chips to SatisfactionCompletedChipsMapper and
 * the success message to SatisfactionFinishSatisfactionMapper. fromDomain converts a whole list
 * for the screen, while fromDomainFiltered converts the single entry the view model fetches by
 * value.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedScoresSatisfaction

class SatisfactionCompletedScoresMapper {

    fun fromDomain(scores: List<TrainingCompletedScoresSatisfaction>): List<TrainingCompletedScoresSatisfactionPresentation> {
        val listPresentation: MutableList<TrainingCompletedScoresSatisfactionPresentation> =
            mutableListOf()
        scores.forEachIndexed { _, trainingCompletedScores ->
            listPresentation.add(
                TrainingCompletedScoresSatisfactionPresentation(
                    trainingCompletedScores.score,
                    trainingCompletedScores.subtitle,
                    SatisfactionCompletedChipsMapper().fromDomain(trainingCompletedScores.chips),
                    SatisfactionFinishSatisfactionMapper().fromDomain(trainingCompletedScores.sucessMessage)
                )
            )
        }
        return listPresentation
    }

    /**
     * Fills the same fields as one fromDomain element, so both paths give identical output for the
     * same entry.
     */
    fun fromDomainFiltered(score: TrainingCompletedScoresSatisfaction): TrainingCompletedScoresSatisfactionPresentation {
        return TrainingCompletedScoresSatisfactionPresentation(
            score.score,
            score.subtitle,
            SatisfactionCompletedChipsMapper().fromDomain(score.chips),
            SatisfactionFinishSatisfactionMapper().fromDomain(score.sucessMessage)
        )
    }
}
