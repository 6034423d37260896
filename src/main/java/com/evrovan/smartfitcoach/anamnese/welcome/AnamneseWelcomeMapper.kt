/*
 * Turns domain anamnese data into the welcome presentation, keeping the data whole and adding the
 * user's name passed through the formatter.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData

class AnamneseWelcomeMapper constructor(private val format: AnamneseNameFormat) {
  fun fromDomain(anamneseData: AnamneseData) = AnamneseWelcomePresentation(
      name = format.format(anamneseData.user.name),
      anamneseData = anamneseData
  )
}
