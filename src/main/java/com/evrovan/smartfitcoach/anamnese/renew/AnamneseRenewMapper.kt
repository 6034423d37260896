/*
 * Turns loaded anamnese data into the renew screen model, passing only the user's name through the
 * injected format and keeping the data whole.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseNameFormat

internal class AnamneseRenewMapper constructor(
    private val format: AnamneseNameFormat
) {
    fun fromDomain(anamneseData: AnamneseData) = AnamneseRenewPresentation(
        name = format.format(anamneseData.user.name),
        anamneseData = anamneseData
    )
}
