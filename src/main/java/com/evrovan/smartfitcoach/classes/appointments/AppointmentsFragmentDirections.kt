/*
 * Supplies the argument-free navigation action from the appointments screen to class reservations,
 * and the private constructor prevents instances.
 */
package com.evrovan.smartfitcoach.classes.appointments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.classes.R

class AppointmentsFragmentDirections private constructor() {
  companion object {
    fun actionAppointmentsToReservationsClasses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointments_to_reservations_classes)
  }
}
