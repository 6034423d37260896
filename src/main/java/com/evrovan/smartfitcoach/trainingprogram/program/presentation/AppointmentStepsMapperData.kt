/*
 * Maps a nullable AppointmentStepsResponse to AppointmentSteps, keeping the title and dropping
 * null entries from the steps list; a null response gives null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.AppointmentStepsResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.AppointmentSteps

class AppointmentStepsMapperData {
    fun fromResponse(response: AppointmentStepsResponse?): AppointmentSteps? {
        return response?.let { AppointmentSteps(it.title, it.steps.filterNotNull()) }
    }
}
