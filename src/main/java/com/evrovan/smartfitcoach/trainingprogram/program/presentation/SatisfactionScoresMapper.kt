/*
 * Copies a SatisfactionScoresProgram and rebuilds its chip list so that every chip comes back
 * unselected. The result is a new score object with new chip objects, so clearing the selection
 * leaves the chips that were passed in untouched.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionChipsProgram
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionScoresProgram

class SatisfactionScoresMapper {
    fun fromDomainFiltered(score: SatisfactionScoresProgram): SatisfactionScoresProgram{
        return SatisfactionScoresProgram(
            score = score.score,
            subtitle = score.subtitle,
            chips = chipsfromDomain(score.chips)
        )
    }
    /**
     * Keeps the caption, value and order of each chip but forces isSelected to false; for example,
     * chips [A selected, B] become [A, B] with neither selected.
     */
    fun chipsfromDomain(score: List<SatisfactionChipsProgram>): List<SatisfactionChipsProgram>{
        return mutableListOf<SatisfactionChipsProgram>().apply {
            score.onEach {
                add(
                    SatisfactionChipsProgram(
                        caption = it.caption,
                        value = it.value,
                        isSelected = false
                    )
                )
            }
        }
    }
}
