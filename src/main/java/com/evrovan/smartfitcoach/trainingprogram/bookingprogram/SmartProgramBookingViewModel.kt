/*
 * Fetches the appointment visualization from the booking repository and composes the stream
 * through the StateMachine transformer, so subscribers receive ViewState<String> items instead of
 * raw results.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram

import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class SmartProgramBookingViewModel(
    private val repository: SmartProgramBookingRepository,
    private val machine: StateMachine<String>,
) {
    fun postAppointmentVisualization(): Flowable<ViewState<String>> =
        repository.postAppointmentVisualization().compose(machine)
}
