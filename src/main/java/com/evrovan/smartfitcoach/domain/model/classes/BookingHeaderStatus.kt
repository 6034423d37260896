/*
 * Two booking header states, whose names also appear in the footer enum.
 */
package com.evrovan.smartfitcoach.domain.model.classes

enum class BookingHeaderStatus {
  CONFIRM,
  SCHEDULED
}
