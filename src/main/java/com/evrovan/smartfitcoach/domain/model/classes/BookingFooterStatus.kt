/*
 * Five booking footer states, from CONFIRM through SCHEDULED_ACTIVE, FULL and ABOUT_TO_START.
 */
package com.evrovan.smartfitcoach.domain.model.classes

enum class BookingFooterStatus {
  CONFIRM,
  SCHEDULED,
  SCHEDULED_ACTIVE,
  FULL,
  ABOUT_TO_START,
}
