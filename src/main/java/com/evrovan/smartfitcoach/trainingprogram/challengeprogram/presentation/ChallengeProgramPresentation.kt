/*
 * Wraps domain program data unchanged in a single-field presentation model.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData

data class ChallengeProgramPresentation(
    val challengeProgramData: ChallengeProgramData
)
