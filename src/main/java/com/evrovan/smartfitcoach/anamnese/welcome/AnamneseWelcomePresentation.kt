/*
 * Holds what the welcome screen shows: the formatted user name and the full anamnese data.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData

data class AnamneseWelcomePresentation(
    val name: String,
    val anamneseData: AnamneseData
)
