/*
 * Maps a nullable ButtonResponse to a domain Button holding its action and title, and returns null
 * when there is no response.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.ButtonResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Button

class ButtonMapperData {
    fun fromResponse(response: ButtonResponse?): Button? {
        return response?.let { Button(it.action, it.title) }
    }
}
