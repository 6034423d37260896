/*
 * Converts a SatisfactionSurveyProgramResponse into the domain SatisfactionSurveyProgram across
 * three levels: the survey keeps its title, each score response becomes a
 * SatisfactionScoresProgram, and each chip response inside it becomes a SatisfactionChipsProgram.
 * Order is preserved at every level, and every chip starts unselected, so the chip adapter begins
 * with nothing highlighted.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.SatisfactionChipsProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.program.data.SatisfactionScoresProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.program.data.SatisfactionSurveyProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionChipsProgram
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionScoresProgram
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionSurveyProgram

class SatisfactionSurveyMapper {
    fun fromResponse(response: SatisfactionSurveyProgramResponse): SatisfactionSurveyProgram {
        return SatisfactionSurveyProgram(
            title = response.title,
            scores = scoresFromResponse(response.scores)
        )
    }

    /**
     * Produces one output score per input score in the same order, and an empty input list gives
     * an empty result.
     */
    private fun scoresFromResponse(response: List<SatisfactionScoresProgramResponse>): List<SatisfactionScoresProgram> {
        return mutableListOf<SatisfactionScoresProgram>().apply {
            response.onEach {
                add(
                    SatisfactionScoresProgram(
                        score = it.score,
                        subtitle = it.subtitle,
                        chips = chipsFromResponse(it.chips)
                    )
                )
            }
        }
    }
    /**
     * isSelected is always set to false here rather than read from the response; selection is
     * changed later when the user taps a chip in the adapter.
     */
    private fun chipsFromResponse(response: List<SatisfactionChipsProgramResponse>): List<SatisfactionChipsProgram> {
        return mutableListOf<SatisfactionChipsProgram>().apply {
            response.onEach {
                add(
                    SatisfactionChipsProgram(
                        caption = it.caption,
                        isSelected = false,
                        value = it.value
                    )
                )
            }
        }
    }
}
