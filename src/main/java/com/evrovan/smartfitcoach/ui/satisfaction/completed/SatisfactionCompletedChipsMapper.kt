/*
 * Turns domain chip options into presentation items that the chips adapter can toggle, with one
 * output per input in the same order.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedChipsSatisfaction

class SatisfactionCompletedChipsMapper {

    fun fromDomain(score: List<TrainingCompletedChipsSatisfaction>): List<TrainingCompletedChipsSatisfactionPresentation> {
        val listPresentation: MutableList<TrainingCompletedChipsSatisfactionPresentation> =
            mutableListOf()
        // Every chip starts unselected whatever the domain data holds, so selection exists only in
        // the presentation copy; an empty input yields an empty list.
        score.forEachIndexed { _, trainingCompletedChips ->
            listPresentation.add(
                TrainingCompletedChipsSatisfactionPresentation(
                    trainingCompletedChips.caption,
                    false,
                    trainingCompletedChips.value
                )
            )
        }
        return listPresentation
    }
}
