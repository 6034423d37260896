/*
 * Pairs the formatted display name with the unchanged anamnese data it came from.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData

data class AnamneseRenewPresentation(
    val name: String,
    val anamneseData: AnamneseData
)
